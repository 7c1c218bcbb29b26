/*
 * Event pairing a bc value with an aid, so subscribers can pick which condition order to update.
 * Both are set in the constructor and stay changeable.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 外盘条件单修改
 */

public class UpdateConditionEvent {
    private String bc;
    private int aid;//根据aid选择哪个条件单数据

    public UpdateConditionEvent(String bc, int aid) {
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
