/*
 * Event pairing a bc value with an aid that selects which pending order to update. Both are set in
 * the constructor and can be replaced.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 外盘挂单修改,根据aid选择哪个挂单数据
 */

public class UpdateDeputeEvent {
    private String bc;
    private int aid;

    public UpdateDeputeEvent(String bc, int aid) {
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
