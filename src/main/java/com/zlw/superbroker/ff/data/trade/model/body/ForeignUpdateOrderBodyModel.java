/*
 * Holds the values for changing one order identified by ord: price, prov, stopv, exp and zone,
 * plus imei and mac from Constants.PhoneInfo and an optional rmk. The constructor sets nine
 * fields. Each of them, plus rmk, has a plain getter and setter, while imei and mac have none.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ForeignUpdateOrderBodyModel extends BasePostModel {

    private int uid;
    private int aid;
    private String lc;
    private String ord;
    private double price; // 价格
    private double prov; // 止盈
    private double stopv; // 止损
    private long exp; // 过期时间戳
    private int zone; // 传用户当前时区
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();
    /**
     * Not taken by the constructor, so it is null until setRmk is called.
     */
    private String rmk; // 备注

    /**
     * price, prov and stopv are adjacent doubles, so swapping any two still compiles. Swapping exp
     * and zone fails to compile when a long is passed for zone, but a small int passed for exp,
     * such as 8, is widened to 8L without error.
     */
    public ForeignUpdateOrderBodyModel(int uid, int aid, String lc, String ord, double price, double prov, double stopv, long exp, int zone) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.ord = ord;
        this.price = price;
        this.prov = prov;
        this.stopv = stopv;
        this.exp = exp;
        this.zone = zone;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }
}
