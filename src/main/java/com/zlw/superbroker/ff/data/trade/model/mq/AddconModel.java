/*
 * Pushed record of a new condition order with read-only fields. No setter or constructor assigns
 * them, so an instance made with new keeps null and zero values, and op has no getter.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

/**
 * 推送：新增条件单(op "addcon")
 */
public class AddconModel {
    private String op;
    private double pr;
    private String side;
    private int con;
    private double cpr;
    private String iid;
    private String pid;
    private int type;
    private String ordtp;
    private String cord;
    private int valid;
    /**
     * ctime is held as a String, unlike the numeric fields around it, so it must be parsed before
     * any time arithmetic.
     */
    private String ctime;
    private int vol;
    private int aid;
    private int status;

    public double getPr() {
        return pr;
    }

    public String getSide() {
        return side;
    }

    public int getCon() {
        return con;
    }

    public double getCpr() {
        return cpr;
    }

    public String getIid() {
        return iid;
    }

    public String getPid() {
        return pid;
    }

    public int getType() {
        return type;
    }

    public String getOrdtp() {
        return ordtp;
    }

    public String getCord() {
        return cord;
    }

    public int getValid() {
        return valid;
    }

    public String getCtime() {
        return ctime;
    }

    public int getVol() {
        return vol;
    }

    public int getAid() {
        return aid;
    }

    public int getStatus() {
        return status;
    }
}
