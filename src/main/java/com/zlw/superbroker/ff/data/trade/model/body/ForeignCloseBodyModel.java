/*
 * Holds the values for closing a foreign order identified by ord: volume, price, time zone, trade
 * time and an optional rmk, plus imei and mac from Constants.PhoneInfo. The constructor sets eight
 * fields, and rmk is set only through its setter. zone, imei and mac have no accessors here.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ForeignCloseBodyModel extends BasePostModel {

    private int uid;
    private int aid;
    private String lc;
    private String ord;
    /**
     * A double, so fractional volumes such as 0.5 fit, unlike the int vol of OrderBodyModel.
     */
    private double vol_d; // 平仓手数
    private double price; // 平仓价格
    private int zone; // 传用户当前时区
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();
    /**
     * Not a constructor argument, so it stays null unless setRmk is called.
     */
    private String rmk; // 备注
    private long tradeTime; //交易时间

    /**
     * price is taken before vol_d although the fields are declared the other way round; both are
     * doubles, so a swapped call still compiles.
     */
    public ForeignCloseBodyModel( int uid, int aid, String lc, String ord, double price, double vol_d, int zone, long tradeTime) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.ord = ord;
        this.price = price;
        this.vol_d = vol_d;
        this.zone = zone;
        this.tradeTime = tradeTime;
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

    public double getVol_d() {
        return vol_d;
    }

    public void setVol_d(double vol_d) {
        this.vol_d = vol_d;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }
}
