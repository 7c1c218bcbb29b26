/*
 * Holds the values for setting prov and stopv with their prosign and stopsign flags on one
 * instrument. It also carries cvol, the four extra fields protp, lprov, stoptp and lstopv, and
 * imei and mac from Constants.PhoneInfo. The constructor takes thirteen values; every field has a
 * getter and setter, and toString prints all fifteen. prov and stopv each have two setters, one
 * for double and one for Double, and their getters return Double.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class StopLossAndStopProfitBodyModel extends BasePostModel {

    private int aid;
    private String lc;
    private int uid;
    private String iid;
    private int prosign;
    private double prov;
    private int stopsign;
    private double stopv;
    private int cvol;
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();

    /**
     * These four are the last constructor arguments and, unlike the others, have no entry in the
     * constructor's doc comment.
     */
    private int protp;
    private double lprov;
    private int stoptp;
    private double lstopv;

    /**
     * 止损止盈：
     *
     * @param aid      账户id
     * @param lc       语言
     * @param uid      用户id
     * @param iid      标的id
     * @param prosign  止盈标识
     * @param prov     止盈价位
     * @param stopsign 止损标识
     * @param stopv    止损价位
     * @param cvol     手数
     */
    public StopLossAndStopProfitBodyModel(int aid, String lc, int uid, String iid,
                                          int prosign, double prov, int stopsign, double stopv, int cvol,
                                          int protp, double lprov, int stoptp, double lstopv) {
        // Parameters alternate between int and double, so an int placed in a double slot widens
        // silently. A prosign of 1 passed where prov belongs becomes 1.0, while the reverse swap
        // fails to compile.
        this.aid = aid;
        this.lc = lc;
        this.uid = uid;
        this.iid = iid;
        this.prosign = prosign;
        this.prov = prov;
        this.stopsign = stopsign;
        this.stopv = stopv;
        this.cvol = cvol;
        this.protp = protp;
        this.lprov = lprov;
        this.stoptp = stoptp;
        this.lstopv = lstopv;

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

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public int getProsign() {
        return prosign;
    }

    public void setProsign(int prosign) {
        this.prosign = prosign;
    }

    /**
     * Boxes the primitive field, so the result is never null; a stored 2.5 comes back as a Double
     * holding 2.5.
     */
    public Double getProv() {
        return prov;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException. A plain double argument
     * picks the double overload instead.
     */
    public void setProv(Double prov) {
        this.prov = prov;
    }

    public int getStopsign() {
        return stopsign;
    }

    public void setStopsign(int stopsign) {
        this.stopsign = stopsign;
    }

    public Double getStopv() {
        return stopv;
    }

    public void setStopv(Double stopv) {
        this.stopv = stopv;
    }

    public int getCvol() {
        return cvol;
    }

    public void setCvol(int cvol) {
        this.cvol = cvol;
    }

    /**
     * Same effect as the Double overload but with no unboxing, so no null case arises.
     */
    public void setProv(double prov) {
        this.prov = prov;
    }

    /**
     * Mirrors setStopv(Double) for primitive arguments; both overloads write the same field.
     */
    public void setStopv(double stopv) {
        this.stopv = stopv;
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

    public int getProtp() {
        return protp;
    }

    public void setProtp(int protp) {
        this.protp = protp;
    }

    public double getLprov() {
        return lprov;
    }

    public void setLprov(double lprov) {
        this.lprov = lprov;
    }

    public int getStoptp() {
        return stoptp;
    }

    public void setStoptp(int stoptp) {
        this.stoptp = stoptp;
    }

    public double getLstopv() {
        return lstopv;
    }

    public void setLstopv(double lstopv) {
        this.lstopv = lstopv;
    }

    /**
     * Lists every field in declaration order and quotes the String ones. Doubles print in Java's
     * default form, so a prov of 0 shows as prov=0.0, and a null lc shows as lc='null'.
     */
    @Override
    public String toString() {
        return "StopLossAndStopProfitBodyModel{" +
                "aid=" + aid +
                ", lc='" + lc + '\'' +
                ", uid=" + uid +
                ", iid='" + iid + '\'' +
                ", prosign=" + prosign +
                ", prov=" + prov +
                ", stopsign=" + stopsign +
                ", stopv=" + stopv +
                ", cvol=" + cvol +
                ", imei='" + imei + '\'' +
                ", mac='" + mac + '\'' +
                ", protp=" + protp +
                ", lprov=" + lprov +
                ", stoptp=" + stoptp +
                ", lstopv=" + lstopv +
                '}';
    }
}
