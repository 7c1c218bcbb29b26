/*
 * Holds a record of 15 fields, each with a getter and setter pair that stores or returns the value
 * with no checks. side is an int and vol is a double, and every other numeric field except aid is
 * also a double. The only behaviour beyond the accessors is toString, which prints all 15 fields
 * in declaration order.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class ForeignAddTradeModel {
    private String op;
    private String ord;
    private String sym;
    /**
     * side and aid default to 0 when unset, and the double fields default to 0.0.
     */
    private int side;
    private double vol;
    private String dt;
    private double opr;
    private double lim;
    private double stop;
    private double cpr;
    private String cdt;
    private double padg;
    private double scost;
    private double prot;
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

    public String getSym() {
        return sym;
    }

    public void setSym(String sym) {
        this.sym = sym;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public double getVol() {
        return vol;
    }

    public void setVol(double vol) {
        this.vol = vol;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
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

    public double getCpr() {
        return cpr;
    }

    public void setCpr(double cpr) {
        this.cpr = cpr;
    }

    public String getCdt() {
        return cdt;
    }

    public void setCdt(String cdt) {
        this.cdt = cdt;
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

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    /**
     * Quotes op, ord, sym, dt and cdt, leaves numbers bare, and prints a null String as 'null'.
     * For example, op "a", ord "b", side 1 and vol 2 give ForeignAddTradeModel{op='a', ord='b',
     * sym=..., side=1, vol=2.0, followed by the rest of the fields.
     */
    @Override
    public String toString() {
        return "ForeignAddTradeModel{" +
                "op='" + op + '\'' +
                ", ord='" + ord + '\'' +
                ", sym='" + sym + '\'' +
                ", side=" + side +
                ", vol=" + vol +
                ", dt='" + dt + '\'' +
                ", opr=" + opr +
                ", lim=" + lim +
                ", stop=" + stop +
                ", cpr=" + cpr +
                ", cdt='" + cdt + '\'' +
                ", padg=" + padg +
                ", scost=" + scost +
                ", prot=" + prot +
                ", aid=" + aid +
                '}';
    }
}
