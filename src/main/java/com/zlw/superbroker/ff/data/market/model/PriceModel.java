/*
 * Mutable price bar with open, high, low and close as float, volume as int, amount as float, and
 * date and interval as long. Its protected fields let subclasses such as
 * PriceTsLineModel.DataEntity reuse them.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 一根 K 线或一个分时点：date 为时间(毫秒)，interval 为周期的秒数
 */
public class PriceModel {
    protected String code;
    protected float open;
    protected float high;
    protected float low;
    protected float close;
    protected int volume;
    protected float amount;
    /**
     * Read by getHeadTime and getTailTime of PriceWrappedModel to give the times of the first and
     * last bars.
     */
    protected long date;
    protected long interval;

    public String getCode() {
        return code;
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

    public float getClose() {
        return close;
    }

    public int getVolume() {
        return volume;
    }

    public float getAmount() {
        return amount;
    }

    public long getDate() {
        return date;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * The setters let code build a bar field by field; PriceTsLineModel.DataEntity inherits them.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setOpen(float open) {
        this.open = open;
    }

    public void setHigh(float high) {
        this.high = high;
    }

    public void setLow(float low) {
        this.low = low;
    }

    public void setClose(float close) {
        this.close = close;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * Returns date unchanged, like getLocalTradingDay of KLineModel.
     */
    public long getLocalDate() {
        // No shift is applied to the value, so code that switches between getDate and getLocalDate
        // sees no difference.
        return date;
    }
}
