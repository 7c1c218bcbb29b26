/*
 * Holds sixteen mutable fields that are set and read through accessors, and toString renders every
 * field in declaration order for logs. No field is validated or derived from another, so pr and
 * apr, or any other related values, agree only if the caller sets each one that way.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

//mq协议
//        op 接口名
//        ord 改变的订单编号
//        lim 止盈
//        stop 止损
//        pr/apr 价格
//        prot 锁定
//        pord 关联止盈止损仓单(若有)
//        (变化) deposit 金额
public class ForeignUpdPositionModel {
    private String op;
    private String ord;
    private double lim;
    private double stop;
    private double pr;
    private double padg;
    private double scost;
    private double prot;
    /**
     * If pord is never set, toString prints pord='null', which is the same text a literal "null"
     * string would give.
     */
    private String pord;
    private String cip;
    private String mac;
    /**
     * man is a primitive boolean read through isMan, so it defaults to false, and an unset value
     * looks the same as an explicit false.
     */
    private boolean man;
    private double apr;
    private double deposit;
    private String imei;
    /**
     * aid is a primitive int, so a message that never sets it reports 0 rather than an absent
     * value.
     */
    private int aid;

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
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

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getPadg() {
        return padg;
    }

    public void setPadg(double padg) {
        this.padg = padg;
    }

    public double getScost() {
        return scost;
    }

    public void setScost(double scost) {
        this.scost = scost;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    public String getPord() {
        return pord;
    }

    public void setPord(String pord) {
        this.pord = pord;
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

    public boolean isMan() {
        return man;
    }

    public void setMan(boolean man) {
        this.man = man;
    }

    public double getApr() {
        return apr;
    }

    public void setApr(double apr) {
        this.apr = apr;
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

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    @Override
    public String toString() {
        // Doubles go through Double.toString, so a lim of 0.001 prints as 0.001 but 0.0001 prints
        // as 1.0E-4; string fields are wrapped in single quotes, and man prints as true or false.
        return "ForeignUpdPositionModel{" +
                "op='" + op + '\'' +
                ", ord='" + ord + '\'' +
                ", lim=" + lim +
                ", stop=" + stop +
                ", pr=" + pr +
                ", padg=" + padg +
                ", scost=" + scost +
                ", prot=" + prot +
                ", pord='" + pord + '\'' +
                ", cip='" + cip + '\'' +
                ", mac='" + mac + '\'' +
                ", man=" + man +
                ", apr=" + apr +
                ", deposit=" + deposit +
                ", imei='" + imei + '\'' +
                ", aid=" + aid +
                '}';
    }
}
