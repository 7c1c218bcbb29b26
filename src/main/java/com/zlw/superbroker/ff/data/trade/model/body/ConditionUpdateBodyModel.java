/*
 * Carries the same request values as ConditionOrderBodyModel plus a cord string, which the
 * constructor takes between lc and iid. Only cord has a getter and setter; every other field is
 * set once by the constructor or, for imei and mac, by their initializers.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ConditionUpdateBodyModel extends BasePostModel {

    private int uid;
    private int aid;
    private String lc;
    private String cord;
    private String iid;
    private String side;
    private String pid;
    private int con;
    private double cpr;
    private int ordtp;
    private double pr;
    private int vol;
    private int valid;
    private String imei = Constants.PhoneInfo.getImei();
    private String mac = Constants.PhoneInfo.getWifi();

    /**
     * cord is assigned first, but the assignments are independent of each other, so their order
     * has no effect.
     */
    public ConditionUpdateBodyModel( int uid, int aid, String lc, String cord, String iid, String pid, int con, double cpr, int ordtp, double pr, String side, int vol, int valid) {
        this.cord = cord;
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

    public String getCord() {
        return cord;
    }

    public void setCord(String cord) {
        this.cord = cord;
    }
}
