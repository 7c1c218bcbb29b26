/*
 * Holds eighteen mutable fields that are set and read through accessors, and toString lists all of
 * them in declaration order. There is no op or aid field. prot, sprot, deposit and balance each
 * have a counterpart with a u prefix; each pair is stored independently, and nothing keeps the two
 * in step.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class UpdPositionModel {
    /**
     * pid and iid are unchecked strings, so a null or empty value passes through to the getters
     * and toString unchanged.
     */
    private String pid;
    private String pname;
    private String iid;
    /**
     * side is a free string, and no fixed set of values is enforced here, so any text, null
     * included, is accepted.
     */
    private String side;
    /**
     * vol and avai are int, so they take whole numbers only; copying from a double needs a cast
     * that drops the fraction, turning 3.8 into 3.
     */
    private int vol;
    private int avai;
    private double pr;
    private double spr;
    private double npr;
    private double prot;
    private double sprot;
    private double deposit;
    private double balance;
    private String currency;
    private double uprot;
    private double usprot;
    private double udeposit;
    private double ubalance;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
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

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public int getAvai() {
        return avai;
    }

    public void setAvai(int avai) {
        this.avai = avai;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getSpr() {
        return spr;
    }

    public void setSpr(double spr) {
        this.spr = spr;
    }

    public double getNpr() {
        return npr;
    }

    public void setNpr(double npr) {
        this.npr = npr;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    public double getSprot() {
        return sprot;
    }

    public void setSprot(double sprot) {
        this.sprot = sprot;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getUprot() {
        return uprot;
    }

    public void setUprot(double uprot) {
        this.uprot = uprot;
    }

    public double getUsprot() {
        return usprot;
    }

    public void setUsprot(double usprot) {
        this.usprot = usprot;
    }

    public double getUdeposit() {
        return udeposit;
    }

    public void setUdeposit(double udeposit) {
        this.udeposit = udeposit;
    }

    public double getUbalance() {
        return ubalance;
    }

    public void setUbalance(double ubalance) {
        this.ubalance = ubalance;
    }

    @Override
    public String toString() {
        // pid, pname, iid, side and currency are wrapped in single quotes, so a null shows as
        // 'null' and an empty string as ''; doubles use Double.toString, so a balance of 15000000
        // prints as 1.5E7.
        return "UpdPositionModel{" +
                "pid='" + pid + '\'' +
                ", pname='" + pname + '\'' +
                ", iid='" + iid + '\'' +
                ", side='" + side + '\'' +
                ", vol=" + vol +
                ", avai=" + avai +
                ", pr=" + pr +
                ", spr=" + spr +
                ", npr=" + npr +
                ", prot=" + prot +
                ", sprot=" + sprot +
                ", deposit=" + deposit +
                ", balance=" + balance +
                ", currency='" + currency + '\'' +
                ", uprot=" + uprot +
                ", usprot=" + usprot +
                ", udeposit=" + udeposit +
                ", ubalance=" + ubalance +
                '}';
    }
}
