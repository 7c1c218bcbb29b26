/*
 * Mutable event holding the trade direction as an int, which is 0 until setOrderType is called.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 用于在手机时候，交易页面的买卖方向事件：1 买，2 卖
 */
public class OrderType {
    int orderType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
