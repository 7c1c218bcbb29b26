/*
 * Holds 19 scalar fields plus a list of OpenIdsEntity items, with a plain getter and setter pair
 * for each. The list can be read in two forms: getOpenIds returns the stored list itself, while
 * getOpenids builds a new list of maps with "tradeid" and "cvol" keys from the same entries. The
 * accessor pairs are declared in a different order from the fields, and the nested entity class
 * sits between them. No equals, hashCode or toString is declared.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddTradeModel {

    private String ord;
    private String tid;
    private String side;
    private double pr;
    private double ordpr;
    private double comm;
    private int vol;
    private double prot;
    private double spr;
    private int aid;
    private String ordtp;
    private String pid;
    private String op;
    private String eid;

    private String dt;
    private String iid;
    /**
     * This cvol is an int, while OpenIdsEntity.cvol is a double; no code here sums or otherwise
     * links the per-entry values to this one.
     */
    private int cvol;
    private double ucomm;
    private String currency;



    /**
     * openIds starts null. getOpenIds hands back this same reference, which may be null, so
     * changes a caller makes to that list are seen by this object. getOpenids never returns null.
     */
    private List<OpenIdsEntity> openIds;

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getComm() {
        return comm;
    }

    public void setComm(double comm) {
        this.comm = comm;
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

    public String getOrdtp() {
        return ordtp;
    }

    public void setOrdtp(String ordtp) {
        this.ordtp = ordtp;
    }

    /**
     * Declared static, so it can be created without an AddTradeModel instance. It holds one
     * tradeid and cvol pair with no checks; cvol is a double and defaults to 0.0.
     */
    public static class OpenIdsEntity {
        private String tradeid;
        private double cvol;

        public String getTradeid() {
            return tradeid;
        }

        public void setTradeid(String tradeid) {
            this.tradeid = tradeid;
        }

        public double getCvol() {
            return cvol;
        }

        public void setCvol(double cvol) {
            this.cvol = cvol;
        }
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public double getOrdpr() {
        return ordpr;
    }

    public void setOrdpr(double ordpr) {
        this.ordpr = ordpr;
    }

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    public double getSpr() {
        return spr;
    }

    public void setSpr(double spr) {
        this.spr = spr;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getCvol() {
        return cvol;
    }

    public void setCvol(int cvol) {
        this.cvol = cvol;
    }

    public double getUcomm() {
        return ucomm;
    }

    public void setUcomm(double ucomm) {
        this.ucomm = ucomm;
    }

    public List<OpenIdsEntity> getOpenIds() {
        return openIds;
    }

    public void setOpenIds(List<OpenIdsEntity> openIds) {
        this.openIds = openIds;
    }

    /**
     * Builds a fresh ArrayList on every call, and returns it empty when openIds is null or has no
     * elements. Otherwise it adds one new HashMap per entry, in list order, keyed "tradeid" and
     * "cvol", with cvol boxed as a Double. For example, entries (t1, 2.0) and (t2, 0.5) give
     * [{tradeid=t1, cvol=2.0}, {tradeid=t2, cvol=0.5}]. Editing the returned maps does not change
     * the entities. Its name differs from getOpenIds only in case, so JavaBeans treats openids and
     * openIds as two separate properties.
     */
    public List<Map<String, Object>> getOpenids() {
        List<Map<String, Object>> list = new ArrayList<>();
        if (openIds == null || openIds.size() == 0){
            return list;
        }
        // The earlier check guards only against a null or empty list. A null element inside
        // openIds makes ent.getTradeid() throw a NullPointerException.
        for (OpenIdsEntity ent : openIds){
            Map<String, Object> map = new HashMap<>();
            map.put("tradeid", ent.getTradeid());
            map.put("cvol", ent.getCvol());
            list.add(map);
        }
        return list;
    }
}
