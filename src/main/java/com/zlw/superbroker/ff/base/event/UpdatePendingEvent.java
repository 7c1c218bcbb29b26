/*
 * Event pairing a bc value with an aid that selects which ladder order to update. Both are set in
 * the constructor and can be replaced.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 外盘阶梯单修改,根据aid选择哪个阶梯数据
 */

public class UpdatePendingEvent {
    private String bc;
    private int aid;

    public UpdatePendingEvent(String bc, int aid) {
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
