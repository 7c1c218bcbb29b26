/*
 * Event pairing a bc value with an aid that selects which limit order to update. Both are set in
 * the constructor and stay changeable.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 外盘限价单修改,根据aid选择哪个限价单数据
 */

public class UpdateTransitionEvent {
    private String bc;
    private int aid;

    public UpdateTransitionEvent(String bc, int aid) {
        this.bc = bc;
        this.aid = aid;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }
}
