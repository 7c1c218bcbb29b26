/*
 * Holds one message as eighteen independent mutable fields that are set and read through
 * accessors. Nothing validates these fields or ties one to another, so an unset double is 0.0, an
 * unset int is 0, man is false and each string is null. No toString is defined, so logging an
 * instance prints the class name and hash code rather than its values.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class ForeignUpdPendingModel {
    private String ord;
    private String op;
    private double pr;
    private double apr;
    /**
     * offset, zone and tp are int, so a fractional value must be cast before it is set, and (int)
     * 1.9 gives 1.
     */
    private int offset;
    private String cip;
    private String mac;
    private double opr;
    private double lim;
    private double stop;
    private int zone;
    private double deposit;
    private String imei;
    /**
     * time and exp are kept as raw strings with no parsing, so their format is whatever the caller
     * passes in.
     */
    private String time;
    /**
     * man has a boolean getter named isMan, so JavaBeans-style tools see the property as man; its
     * default of false cannot be told apart from an explicit false.
     */
    private boolean man;
    private int tp;
    private String exp;
    private int aid;

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getApr() {
        return apr;
    }

    public void setApr(double apr) {
        this.apr = apr;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getCip() {
        return cip;
    }

    public void setCip(String cip) {
        this.cip = cip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public double getOpr() {
        return opr;
    }

    public void setOpr(double opr) {
        this.opr = opr;
    }

    public double getLim() {
        return lim;
    }

    public void setLim(double lim) {
        this.lim = lim;
    }

    public double getStop() {
        return stop;
    }

    public void setStop(double stop) {
        this.stop = stop;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isMan() {
        return man;
    }

    public void setMan(boolean man) {
        this.man = man;
    }

    public int getTp() {
        return tp;
    }

    public void setTp(int tp) {
        this.tp = tp;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }
}
