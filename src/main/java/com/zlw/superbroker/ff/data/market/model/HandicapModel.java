/*
 * Read-only market snapshot with prices as float, counts as int and date as a long, all exposed
 * through getters.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 盘口：newPrice 最新价，ySettle 昨结价，amount 持仓量，lastVolume 现手
 */
public class HandicapModel {
    private String code;
    private long date;
    private float newPrice;
    private float ySettle;
    private float bid;
    private float ask;
    private float open;
    private float high;
    private float low;
    private int volume;
    private int amount;
    /**
     * volume, amount and lastVolume are int, so each is bounded by Integer.MAX_VALUE.
     */
    private int lastVolume;

    public String getCode() {
        return code;
    }

    public long getDate() {
        return date;
    }

    public float getNewPrice() {
        return newPrice;
    }

    public float getBid() {
        return bid;
    }

    public float getAsk() {
        return ask;
    }

    public float getOpen() {
        return open;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public int getVolume() {
        return volume;
    }

    public int getAmount() {
        return amount;
    }

    public int getLastVolume() {
        return lastVolume;
    }

    /**
     * getySettle and getYSettle both return the same ySettle field, so either spelling reads one
     * value.
     */
    public float getySettle() {
        return ySettle;
    }

    public float getYSettle() {
        return ySettle;
    }
}
