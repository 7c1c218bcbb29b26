/*
 * Mutable chart marker holding an x, y position and the price shown there, set and read through
 * plain accessors.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * K 线上标出最高价、最低价的箭头
 */
public class Arrow {
    private float x;
    private float y;
    private float price;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getPrice() {
        return price;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
