/*
 * Mutable holder for one message: callers fill fields through the setters and read them back
 * through the getters, and toString gives a one-line text for logs. Nothing is checked or derived,
 * so an unset number stays 0 or 0.0 and an unset op stays null.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class ForeignBalanceMqModel {
    private double avai;
    private String op;
    private double prot;
    private double fbal;
    private double deposit;
    /**
     * lever and aid are int, so they take whole numbers only, while every other number here is a
     * double.
     */
    private int lever;
    private double bal;
    private int aid;
    private double ratio;
    private double gift;

    public double getAvai() {
        return avai;
    }

    public void setAvai(double avai) {
        this.avai = avai;
    }

    public double getGift() {
        return gift;
    }

    public void setGift(double gift) {
        this.gift = gift;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    public double getFbal() {
        return fbal;
    }

    public void setFbal(double fbal) {
        this.fbal = fbal;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public int getLever() {
        return lever;
    }

    public void setLever(int lever) {
        this.lever = lever;
    }

    public double getBal() {
        return bal;
    }

    public void setBal(double bal) {
        this.bal = bal;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public String toString() {
        // Doubles print through Double.toString, so 250 shows as 250.0 and 12345678 as
        // 1.2345678E7; op sits in single quotes, and a null op shows as 'null'.
        return "ForeignBalanceModel{" +
                "avai=" + avai +
                ", op='" + op + '\'' +
                ", prot=" + prot +
                ", fbal=" + fbal +
                ", deposit=" + deposit +
                ", lever=" + lever +
                ", bal=" + bal +
                ", aid=" + aid +
                ", ratio=" + ratio +
                '}';
    }
}
