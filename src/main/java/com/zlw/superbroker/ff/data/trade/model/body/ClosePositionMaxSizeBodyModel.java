/*
 * Holds the values for one close-position request: identifiers, side, maxsize, volume and price,
 * plus imei and mac strings taken from Constants.PhoneInfo when the object is built. The
 * constructor fills nine fields, while ordtp and zone stay at their defaults until their setters
 * run. Every field has a plain getter and setter with no range or null checks.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ClosePositionMaxSizeBodyModel extends BasePostModel {

    private int aid;
    private String lc;
    private int uid;
    private String pid;
    private String iid;
    private int maxsize;
    /**
     * Not a constructor argument, so it is null until setOrdtp is called.
     */
    private String ordtp;
    private int vol;
    private double pr;
    /**
     * Left at 0 unless setZone is called; nothing in this class derives it from the device time
     * zone.
     */
    private int zone;
    /**
     * Both device strings are read once per instance, before the constructor body runs; later
     * setImei or setMac calls replace them.
     */
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();
    private String side;

    /**
     * Argument order differs from field order, because side comes before maxsize. maxsize and vol
     * are adjacent ints, so a call that swaps them still compiles.
     */
    public ClosePositionMaxSizeBodyModel(int aid, String lc, int uid, String pid, String iid, String side,
                                         int maxsize, int vol, double pr) {
        this.aid = aid;
        this.lc = lc;
        this.uid = uid;
        this.pid = pid;
        this.iid = iid;
        this.side = side;
        this.maxsize = maxsize;
        this.vol = vol;
        this.pr = pr;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public int getMaxsize() {
        return maxsize;
    }

    public void setMaxsize(int maxsize) {
        this.maxsize = maxsize;
    }

    public String getOrdtp() {
        return ordtp;
    }

    public void setOrdtp(String ordtp) {
        this.ordtp = ordtp;
    }

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }
}
