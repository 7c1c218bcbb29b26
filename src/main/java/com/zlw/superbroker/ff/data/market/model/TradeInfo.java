/*
 * Carries one trade record: ids, side, volumes, price, timestamp, commission, currency, a prot
 * value and a list of open-position id maps. It is filled either all at once through the full
 * constructor or field by field through setters. toString renders dt as a readable date through an
 * instance-level SimpleDateFormat.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * 成交查询 model
 */
public class TradeInfo {
    private String iid;
    private String pid;
    private double cvol;
    private String side;
    private double vol;
    private double pr;
    /**
     * Treated as epoch milliseconds. DateFormat.format accepts a Number and reads it as
     * milliseconds since 1970-01-01 UTC.
     */
    private long dt;
    private double comm;
    private String currency;
    private String tid;
    private double prot;
    /**
     * Each map's keys and values are untyped Objects. The list is stored by reference, so the
     * caller and this object share it.
     */
    private List<Map<String, Object>> openIds;
    /**
     * The pattern gives output such as "2020-01-02 03:04:05" and uses the JVM's default time zone.
     * For example, dt = 0 prints "1970-01-01 00:00:00" only when that zone is UTC.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * Leaves every field at its default (null, 0.0, 0L) so setters can fill the record one field
     * at a time.
     */
    public TradeInfo() {
    }

    public TradeInfo(String iid, String pid, double cvol, String side, double vol, double pr, long dt, double comm, String currency, String tid, double prot, List<Map<String, Object>> openIds) {
        this.iid = iid;
        this.pid = pid;
        this.cvol = cvol;
        this.side = side;
        this.vol = vol;
        this.pr = pr;
        this.dt = dt;
        this.comm = comm;
        this.currency = currency;
        this.tid = tid;
        this.prot = prot;
        this.openIds = openIds;
    }

    @Override
    public String toString() {
        return "TradeInfo{" +
                "iid='" + iid + '\'' +
                ", pid='" + pid + '\'' +
                ", cvol=" + cvol +
                ", side='" + side + '\'' +
                ", vol=" + vol +
                ", pr=" + pr +
                ", dt=" + format.format(dt) +
                ", comm=" + comm +
                ", currency='" + currency + '\'' +
                ", tid='" + tid + '\'' +
                ", prot=" + prot +
                ", openIds=" + openIds +
                '}';
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public double getCvol() {
        return cvol;
    }

    public void setCvol(double cvol) {
        this.cvol = cvol;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public double getVol() {
        return vol;
    }

    public void setVol(double vol) {
        this.vol = vol;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public long getDt() {
        return dt;
    }


    public void setDt(long dt) {
        this.dt = dt;
    }


    public double getComm() {
        return comm;
    }

    public void setComm(double comm) {
        this.comm = comm;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    public List<Map<String, Object>> getOpenIds() {
        return openIds;
    }

    public void setOpenIds(List<Map<String, Object>> openIds) {
        this.openIds = openIds;
    }
}
