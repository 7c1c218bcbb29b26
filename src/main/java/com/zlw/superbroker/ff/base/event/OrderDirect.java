/*
 * Event holding the direction as a String, which stays null until setDirect is called.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 用于在手机时候，交易页面(FE/FF)的方向切换事件
 */

public class OrderDirect {
    String direct;

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

}
