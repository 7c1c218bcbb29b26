/*
 * Plain message sent over RxBus when a lightning-order setting changes, carrying the bc type
 * string and whether it is now open.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.event;

public class LightChangeEvent {
    private String bc;//类型
    private boolean isOpen;//是不是开启

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
