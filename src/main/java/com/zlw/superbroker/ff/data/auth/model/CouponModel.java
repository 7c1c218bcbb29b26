/*
 * Carries one coupon record as plain fields with a getter and setter each; nothing here converts
 * or checks values.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class CouponModel {

    /**
     * seqno : int
     * couponid : long
     * value : int
     * kpi : float
     * exptime : long 秒
     * time : long 秒
     * type : int
     * utime : long，毫秒
     * aid : int
     */

    private int seqno;
    private long couponid;
    private int value;
    /**
     * Stored as double though the note lists float; a float value widens into it without loss.
     */
    private double kpi;
    /**
     * Seconds, while utime is milliseconds: to compare them, multiply exptime by 1000, e.g.
     * exptime 1,500 matches utime 1,500,000.
     */
    private long exptime;
    private long time;
    private int type;
    /**
     * A long, so millisecond counts past the int limit of 2,147,483,647 still fit.
     */
    private long utime;
    private int aid;

    public int getSeqno() {
        return seqno;
    }

    public void setSeqno(int seqno) {
        this.seqno = seqno;
    }

    public long getCouponid() {
        return couponid;
    }

    public void setCouponid(long couponid) {
        this.couponid = couponid;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public double getKpi() {
        return kpi;
    }

    public void setKpi(double kpi) {
        this.kpi = kpi;
    }

    public long getExptime() {
        return exptime;
    }

    public void setExptime(long exptime) {
        this.exptime = exptime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUtime() {
        return utime;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }
}
