/*
 * Holds twenty-five mutable fields that are set and read through accessors, and toString lists
 * every one in declaration order. It has every field of UpdPositionModel under the same name and
 * type, plus op, prov, stopsign, aid, stopv, cvol and prosign. Nothing is validated or derived, so
 * related values such as vol and cvol, or prot and uprot, agree only if the caller sets them so.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class UpdposibalModel {
    /**
     * No field is volatile and no method is synchronized, so if one thread fills an instance and
     * another reads it, a lock or a concurrent queue between them is needed for the reader to see
     * the writes.
     */
    private double pr;
    private String iid;
    private String pid;
    /**
     * vol is an int, as are avai, cvol, stopsign, prosign and aid; a double copied in must be
     * cast, and the cast truncates toward zero, so -2.5 becomes -2.
     */
    private int vol;
    private double prot;
    private double sprot;
    private double balance;
    private double udeposit;
    /**
     * currency, like the other strings, is stored exactly as given, and a null reaches toString as
     * 'null'.
     */
    private String currency;
    private double prov;
    private String op;
    private String side;
    private String pname;
    private int avai;
    private double npr;
    private double spr;
    private double usprot;
    private double ubalance;
    private double deposit;
    private double uprot;
    /**
     * stopsign and prosign accept any int, negative ones included, and the class gives no meaning
     * to any particular value.
     */
    private int stopsign;
    private int aid;
    /**
     * stopv defaults to 0.0, which looks the same as a stored zero, so a reader cannot tell
     * whether it was ever set.
     */
    private double stopv;
    private int cvol;
    private int prosign;

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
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

    public double getSprot() {
        return sprot;
    }

    public void setSprot(double sprot) {
        this.sprot = sprot;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getUdeposit() {
        return udeposit;
    }

    public void setUdeposit(double udeposit) {
        this.udeposit = udeposit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getProv() {
        return prov;
    }

    public void setProv(double prov) {
        this.prov = prov;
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

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getAvai() {
        return avai;
    }

    public void setAvai(int avai) {
        this.avai = avai;
    }

    public double getNpr() {
        return npr;
    }

    public void setNpr(double npr) {
        this.npr = npr;
    }

    public double getSpr() {
        return spr;
    }

    public void setSpr(double spr) {
        this.spr = spr;
    }

    public double getUsprot() {
        return usprot;
    }

    public void setUsprot(double usprot) {
        this.usprot = usprot;
    }

    public double getUbalance() {
        return ubalance;
    }

    public void setUbalance(double ubalance) {
        this.ubalance = ubalance;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getUprot() {
        return uprot;
    }

    public void setUprot(double uprot) {
        this.uprot = uprot;
    }

    public int getStopsign() {
        return stopsign;
    }

    public void setStopsign(int stopsign) {
        this.stopsign = stopsign;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public double getStopv() {
        return stopv;
    }

    public void setStopv(double stopv) {
        this.stopv = stopv;
    }

    public int getCvol() {
        return cvol;
    }

    public void setCvol(int cvol) {
        this.cvol = cvol;
    }

    public int getProsign() {
        return prosign;
    }

    public void setProsign(int prosign) {
        this.prosign = prosign;
    }

    @Override
    public String toString() {
        // Doubles use Double.toString, so a udeposit of 0.0005 prints as 5.0E-4 and 20000000
        // prints as 2.0E7; string fields sit in single quotes.
        return "UpdposibalModel{" +
                "pr=" + pr +
                ", iid='" + iid + '\'' +
                ", pid='" + pid + '\'' +
                ", vol=" + vol +
                ", prot=" + prot +
                ", sprot=" + sprot +
                ", balance=" + balance +
                ", udeposit=" + udeposit +
                ", currency='" + currency + '\'' +
                ", prov=" + prov +
                ", op='" + op + '\'' +
                ", side='" + side + '\'' +
                ", pname='" + pname + '\'' +
                ", avai=" + avai +
                ", npr=" + npr +
                ", spr=" + spr +
                ", usprot=" + usprot +
                ", ubalance=" + ubalance +
                ", deposit=" + deposit +
                ", uprot=" + uprot +
                ", stopsign=" + stopsign +
                ", aid=" + aid +
                ", stopv=" + stopv +
                ", cvol=" + cvol +
                ", prosign=" + prosign +
                '}';
    }
}
