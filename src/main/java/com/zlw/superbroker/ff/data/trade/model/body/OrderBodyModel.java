/*
 * Holds the values for one order: identifiers, side, ordtp, an int volume and a price, plus a zone
 * computed from the device default time zone and imei and mac from Constants.PhoneInfo. The
 * constructor sets nine fields, each with a plain getter and setter. zone, imei and mac are set
 * only by their initializers and have no accessors.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

import java.util.TimeZone;

public class OrderBodyModel extends BasePostModel {

    private int aid;
    private String lc;
    private int uid;
    private String pid;
    private String iid;
    private String side;
    private String ordtp;
    /**
     * An int here, so fractional volumes cannot be stored, unlike vol_d in ForeignOrderBodyModel.
     */
    private int vol;
    private double pr;
    /**
     * Whole hours from the raw UTC offset, which leaves out daylight saving time. Integer division
     * truncates toward zero, so UTC+8 gives 28,800,000 / 3,600,000 = 8, UTC+5:30 gives 5 and
     * UTC-3:30 gives -3. The value is fixed when the object is built.
     */
    private int zone = TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();

    /*
     * 下单买卖主体
     * @param uid   int    账号id
     * @param aid   int    账户id
     * @param lc    String 语言
     * @param pid   String 商品id
     * @param iid   String 标的物id
     * @param side  String 交易方向
     * @param ordtp String 订单类型
     * @param vol   int    手数
     * @param pr    double 价格
     */
    public OrderBodyModel(int uid, int aid, String lc, String pid, String iid, String side, String ordtp, int vol, double pr) {
        this.aid = aid;
        this.lc = lc;
        this.uid = uid;
        this.pid = pid;
        this.iid = iid;
        this.side = side;
        this.ordtp = ordtp;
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

}
