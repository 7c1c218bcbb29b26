/*
 * Holds a record of 20 fields, each with a getter and setter pair that does no conversion or
 * checking. The boolean field man uses isMan rather than a get accessor. Nothing ties the fields
 * together, so every value must be set on its own. toString renders 19 of the fields but leaves
 * out exp.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class ForeignAddPendingModel {

    private String op;
    private double pr;
    private double apr;
    private String ord;
    /**
     * offset, zone, tp and aid are ints that default to 0 when never set.
     */
    private int offset;
    private String sym;
    private String cip;
    private String mac;
    private double opr;
    private double lim;
    /**
     * vol is a double here, unlike the int vol in AddOrdModel, so fractional amounts such as 0.5
     * are kept as given.
     */
    private double vol;
    private double stop;
    private int zone;
    private double deposit;
    private String imei;
    private String time;
    /**
     * man is a primitive boolean, so an instance that never had it set reports false. Its getter
     * is isMan, following the JavaBeans convention for boolean properties.
     */
    private boolean man;
    private int tp;
    private int aid;

    /**
     * exp can be set and read, but toString omits it, so two objects that differ only in exp print
     * the same string.
     */
    private String exp;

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

    public String getSym() {
        return sym;
    }

    public void setSym(String sym) {
        this.sym = sym;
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

    public double getVol() {
        return vol;
    }

    public void setVol(double vol) {
        this.vol = vol;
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

    /**
     * Fields appear in a different order from their declarations, starting with ord and then op.
     * Strings are wrapped in single quotes, a null prints as 'null', and man prints as true or
     * false.
     */
    @Override
    public String toString() {
        return "ForeignAddPendingModel{" +
                "ord='" + ord + '\'' +
                ", op='" + op + '\'' +
                ", pr=" + pr +
                ", apr=" + apr +
                ", offset=" + offset +
                ", sym='" + sym + '\'' +
                ", cip='" + cip + '\'' +
                ", mac='" + mac + '\'' +
                ", opr=" + opr +
                ", lim=" + lim +
                ", vol=" + vol +
                ", stop=" + stop +
                ", zone=" + zone +
                ", deposit=" + deposit +
                ", imei='" + imei + '\'' +
                ", time='" + time + '\'' +
                ", man=" + man +
                ", tp=" + tp +
                ", aid=" + aid +
                '}';
    }
}
