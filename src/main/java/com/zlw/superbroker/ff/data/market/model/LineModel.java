/*
 * Holds a start and end price as a float pair. Both are 0 until set, and the class has no other
 * logic.
 */
package com.zlw.superbroker.ff.data.market.model;

public class LineModel {
    /**
     * A float keeps about seven significant digits. For example, 1234567.89 is stored as
     * 1234567.875, so large prices lose their fractional part.
     */
    private float startPrice;
    private float endPrice;

    @Override
    public String toString() {
        return "LineModel{" +
                "startPrice=" + startPrice +
                ", endPrice=" + endPrice +
                '}';
    }

    public float getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(float endPrice) {
        this.endPrice = endPrice;
    }

    public float getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(float startPrice) {
        this.startPrice = startPrice;
    }
}
