/*
 * Holds the values for placing one foreign order: identifiers, side, order type, a double volume,
 * price, prov, stopv, zone and exp, plus imei and mac from Constants.PhoneInfo. The constructor
 * sets all twelve argument fields. Each of those except zone has a plain getter and setter, while
 * zone, imei and mac have none.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ForeignOrderBodyModel extends BasePostModel {

    /**
     * A long here but an int in the sibling models. int values widen to it automatically, while a
     * long from getUid needs a cast to go back into an int field.
     */
    private long uid;
    private int aid;
    private String lc;
    private String iid;
    private String side;
    private String ordtp;
    private double vol_d;
    private double pr;
    private double prov;
    private double stopv;
    private int zone;
    private long exp;
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();

    /**
     * vol_d, pr, prov and stopv are four adjacent doubles, so any two can be swapped without a
     * compile error. zone (int) and exp (long) come next, and an int passed for exp widens
     * silently.
     */
    public ForeignOrderBodyModel(long uid, int aid, String lc, String iid, String side,
                                 String ordtp, double vol_d, double pr, double prov, double stopv, int zone, long exp) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.iid = iid;
        this.side = side;
        this.ordtp = ordtp;
        this.vol_d = vol_d;
        this.pr = pr;
        this.prov = prov;
        this.stopv = stopv;
        this.zone = zone;
        this.exp = exp;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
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

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getOrdtp() {
        return ordtp;
    }

    public void setOrdtp(String ordtp) {
        this.ordtp = ordtp;
    }

    public double getVol_d() {
        return vol_d;
    }

    public void setVol_d(double vol_d) {
        this.vol_d = vol_d;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getProv() {
        return prov;
    }

    public void setProv(double prov) {
        this.prov = prov;
    }

    public double getStopv() {
        return stopv;
    }

    public void setStopv(double stopv) {
        this.stopv = stopv;
    }

    public long getExp() {
        return exp;
    }

    public void setExp(long exp) {
        this.exp = exp;
    }
}
