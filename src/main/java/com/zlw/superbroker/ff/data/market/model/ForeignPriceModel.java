/*
 * Forex quote holding code, double buyPrice and sellPrice, and a String time.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 外汇报价
 */
public class ForeignPriceModel {
    private String code;
    private double buyPrice;
    private double sellPrice;
    private String time;
}
