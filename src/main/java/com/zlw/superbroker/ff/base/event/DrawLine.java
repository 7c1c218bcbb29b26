/*
 * Event with one mutable draw flag, which stays false until setDraw is called.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 手动重新画线事件
 */

public class DrawLine {
    private boolean draw;

    public boolean isDraw() {
        return draw;
    }

    public void setDraw(boolean draw) {
        this.draw = draw;
    }
}
