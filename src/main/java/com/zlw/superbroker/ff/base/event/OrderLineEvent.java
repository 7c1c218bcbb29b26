/*
 * Event with one isEdit flag, false by default, telling subscribers whether the order line it
 * announces is being edited.
 */
package com.zlw.superbroker.ff.base.event;

/***
 * 1.下单界面显示线条之后，可以进行修改的，为anccount的orderLineInfo中的数据，
 * 可左右滑动上一个-下一个获取当前线条对应的合约,或点击图字合约进入交易界面进行的修改，
 *
 * 2.在图表界面点击线条进行修改的，是deal的orderLineInfo中的数据，
 * 点击修改后线条消失返回需要2.1.重新画线，2.2.重置数据
 */

public class OrderLineEvent {
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean b) {
        this.isEdit = b;
    }
}
