/*
 * Holds the values for one condition-order request: identifiers, con and cpr, order type, price,
 * side, volume and valid, plus imei and mac taken from Constants.PhoneInfo when the object is
 * built. The constructor sets every field except the two device strings, and each of those other
 * fields has a plain getter and setter. imei and mac have no accessors in this class.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ConditionOrderBodyModel extends BasePostModel {

    private int uid;
    private int aid;
    private String lc;
    private String iid;
    private String side;
    private String pid;
    private int con;
    private double cpr;
    /**
     * An int here, while OrderBodyModel and ForeignOrderBodyModel carry ordtp as a String, so a
     * value cannot move between them without conversion.
     */
    private int ordtp;
    private double pr;
    private int vol;
    private int valid;
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();

    /**
     * side is taken after pr rather than in field order. con, ordtp, vol and valid are all ints,
     * and cpr and pr are both doubles, so a call that passes two of them in swapped positions
     * still compiles.
     */
    public ConditionOrderBodyModel(int uid, int aid, String lc, String iid, String pid,
                                   int con, double cpr, int ordtp, double pr, String side, int vol, int valid) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.iid = iid;
        this.pid = pid;
        this.con = con;
        this.cpr = cpr;
        this.ordtp = ordtp;
        this.pr = pr;
        this.side = side;
        this.vol = vol;
        this.valid = valid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    public int getCon() {
        return con;
    }

    public void setCon(int con) {
        this.con = con;
    }

    public double getCpr() {
        return cpr;
    }

    public void setCpr(double cpr) {
        this.cpr = cpr;
    }

    public int getOrdtp() {
        return ordtp;
    }

    public void setOrdtp(int ordtp) {
        this.ordtp = ordtp;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

}
