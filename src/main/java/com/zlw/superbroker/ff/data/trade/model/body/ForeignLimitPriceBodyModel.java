/*
 * Holds the values for setting prov and stopv on one order identified by ord, plus imei and mac
 * from Constants.PhoneInfo and an optional rmk. The constructor sets six fields. rmk is set only
 * through its setter, and imei and mac have no accessors.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ForeignLimitPriceBodyModel extends BasePostModel {

    private int uid;
    private int aid;
    private String lc;
    private String ord;
    private double prov; // 止盈
    private double stopv; // 止损
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();
    /**
     * Null unless setRmk is called, since the constructor does not take it.
     */
    private String rmk; // 备注

    /**
     * prov and stopv are both doubles, so passing them in swapped order compiles and stores each
     * in the other field.
     */
    public ForeignLimitPriceBodyModel(int uid, int aid, String lc, String ord, double prov, double stopv) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.ord = ord;
        this.prov = prov;
        this.stopv = stopv;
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

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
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

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }
}
