/*
 * Describes one entry of the accparam list held by FEKlineSettingModel. Each entry combines an
 * account id, a product id and name, three risk values, two further doubles, and leverage data. It
 * is a passive holder: setters store their arguments unchanged, and no field is worked out from
 * another.
 */
package com.zlw.superbroker.ff.data.setting.model;

public class OffsetBean {

    private int offset; // 点差

    private int aid; // 账号ID
    private int pid; // 品种ID
    private String pnm; // 品种名称

    // 风控参数
    private double warnv; // 风险警告
    /**
     * A double that is never set reads as 0.0, which cannot be told apart from an explicit zero
     * value.
     */
    private double limitv; // 限价失效
    private double forcev; // 强制平仓

    /**
     * Neither of these two doubles is used in any calculation here; each is stored and returned
     * exactly as set.
     */
    private double forcesafe;
    private double forcetp;

    private String bc; // 币种
    private int lever; // 杠杆
    /**
     * Held as a single String; this class does not split or parse it into separate leverage
     * values.
     */
    private String list; // 杠杆列表

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public double getWarnv() {
        return warnv;
    }

    public void setWarnv(double warnv) {
        this.warnv = warnv;
    }

    public double getLimitv() {
        return limitv;
    }

    public void setLimitv(double limitv) {
        this.limitv = limitv;
    }

    public double getForcev() {
        return forcev;
    }

    public void setForcev(double forcev) {
        this.forcev = forcev;
    }

    public double getForcesafe() {
        return forcesafe;
    }

    public void setForcesafe(double forcesafe) {
        this.forcesafe = forcesafe;
    }

    public double getForcetp() {
        return forcetp;
    }

    public void setForcetp(double forcetp) {
        this.forcetp = forcetp;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getLever() {
        return lever;
    }

    public void setLever(int lever) {
        this.lever = lever;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

}
