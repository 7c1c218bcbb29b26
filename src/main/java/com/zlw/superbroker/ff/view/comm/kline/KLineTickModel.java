package com.zlw.superbroker.ff.view.comm.kline;

/**
 * A quote tick in the form the K-line chart takes it: prices as float, volumes as int and the
 * update time in epoch milliseconds.
 */
public class KLineTickModel {

    private String code;
    private float open;
    private float high;
    private float low;
    private float close;
    private float newPrice;
    /**
     * Epoch milliseconds, per the class comment.
     */
    private long updatetime;
    private int lastVol;
    private int volume;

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

    /**
     * Named setNew because "new" is a Java keyword and cannot be a field or property name; the
     * value is kept in newPrice.
     */
    public void setNew(float newPrice) {
        this.newPrice = newPrice;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setLastVol(int lastVol) {
        this.lastVol = lastVol;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
