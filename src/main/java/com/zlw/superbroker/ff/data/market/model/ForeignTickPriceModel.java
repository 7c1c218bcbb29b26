/*
 * Forex tick quote whose only accessor is getyClose; code, prices and time cannot be read.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 外汇分笔报价：yClose 为昨收
 */
public class ForeignTickPriceModel {
    private String code;
    private double yClose;
    private double buyPrice;
    private double sellPrice;
    private String time;

    public double getyClose() {
        return yClose;
    }
}
