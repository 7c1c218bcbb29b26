/*
 * Carries one set of figures as twenty-eight mutable fields: four ints, twenty-three doubles and
 * the string op. Callers fill it field by field through the setters and read it back through the
 * getters, and toString prints all twenty-eight fields in declaration order. The class computes
 * nothing, so any relation among the figures holds only if whoever sets them keeps it.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

/**
 * mq 获取用户资金
 */
public class GetbalanceModel {
    /**
     * No field is volatile and no method is synchronized, so when one thread fills an instance and
     * another reads it, a lock or a concurrent hand-off is needed for the reader to see the
     * writes.
     */
    private int color;
    private double fbal;
    private double mycash;
    private double bal;
    private double scprot;
    private double prot;
    private double sprot;
    /**
     * color, nextcolor and mycolor are int while the fields around them are double, so a value
     * copied from a double source must be cast, and (int) 2.7 gives 2.
     */
    private int nextcolor;
    /**
     * The setter below takes a double, like the field and getter, so a fractional nextlimit such
     * as 2.5 is kept as is.
     */
    private double nextlimit;
    /**
     * limit, risk, warning, force and color each recur with a my prefix, and limit, risk and color
     * also recur with a next prefix; each variant is stored separately, and none is ever filled
     * from another.
     */
    private double limit;
    private double warning;
    private double credit;
    private int mycolor;
    /**
     * op is the only reference-typed field, so it is the only one that can be null; every other
     * field starts at 0 or 0.0.
     */
    private String op;
    private double comm;
    private double myrisk;
    private double mywarning;
    private double frozen;
    private double mylimit;
    private double myforce;
    private double cprot;
    private double avai;
    private double take;
    private double nextrisk;
    private double deposit;
    /**
     * These are doubles, so sums are binary approximations: 0.1 + 0.2 gives 0.30000000000000004,
     * and an equality test against a decimal constant can miss by such a margin.
     */
    private double risk;
    private double force;
    /**
     * aid is an int, so it goes no higher than 2147483647 and reads 0 when never set.
     */
    private int aid;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public double getFbal() {
        return fbal;
    }

    public void setFbal(double fbal) {
        this.fbal = fbal;
    }

    public double getMycash() {
        return mycash;
    }

    public void setMycash(double mycash) {
        this.mycash = mycash;
    }

    public double getBal() {
        return bal;
    }

    public void setBal(double bal) {
        this.bal = bal;
    }

    public double getScprot() {
        return scprot;
    }

    public void setScprot(double scprot) {
        this.scprot = scprot;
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

    public int getNextcolor() {
        return nextcolor;
    }

    public void setNextcolor(int nextcolor) {
        this.nextcolor = nextcolor;
    }

    public double getNextlimit() {
        return nextlimit;
    }

    /**
     * Takes the same type as its field, like every other numeric setter in this class.
     */
    public void setNextlimit(double nextlimit) {
        this.nextlimit = nextlimit;
    }

    public double getLimit() {
        return limit;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public double getWarning() {
        return warning;
    }

    public void setWarning(double warning) {
        this.warning = warning;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public int getMycolor() {
        return mycolor;
    }

    public void setMycolor(int mycolor) {
        this.mycolor = mycolor;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public double getComm() {
        return comm;
    }

    public void setComm(double comm) {
        this.comm = comm;
    }

    public double getMyrisk() {
        return myrisk;
    }

    public void setMyrisk(double myrisk) {
        this.myrisk = myrisk;
    }

    public double getMywarning() {
        return mywarning;
    }

    public void setMywarning(double mywarning) {
        this.mywarning = mywarning;
    }

    public double getFrozen() {
        return frozen;
    }

    public void setFrozen(double frozen) {
        this.frozen = frozen;
    }

    public double getMylimit() {
        return mylimit;
    }

    public void setMylimit(double mylimit) {
        this.mylimit = mylimit;
    }

    public double getMyforce() {
        return myforce;
    }

    public void setMyforce(double myforce) {
        this.myforce = myforce;
    }

    public double getCprot() {
        return cprot;
    }

    public void setCprot(double cprot) {
        this.cprot = cprot;
    }

    public double getAvai() {
        return avai;
    }

    public void setAvai(double avai) {
        this.avai = avai;
    }

    public double getTake() {
        return take;
    }

    public void setTake(double take) {
        this.take = take;
    }

    public double getNextrisk() {
        return nextrisk;
    }

    public void setNextrisk(double nextrisk) {
        this.nextrisk = nextrisk;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getRisk() {
        return risk;
    }

    public void setRisk(double risk) {
        this.risk = risk;
    }

    public double getForce() {
        return force;
    }

    public void setForce(double force) {
        this.force = force;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    @Override
    public String toString() {
        // Each double prints through Double.toString, so a frozen of 0 shows as frozen=0.0 and
        // 10000000 shows as 1.0E7; only op is quoted, and a null op appears as 'null'.
        return "GetbalanceModel{" +
                "color=" + color +
                ", fbal=" + fbal +
                ", mycash=" + mycash +
                ", bal=" + bal +
                ", scprot=" + scprot +
                ", prot=" + prot +
                ", sprot=" + sprot +
                ", nextcolor=" + nextcolor +
                ", nextlimit=" + nextlimit +
                ", limit=" + limit +
                ", warning=" + warning +
                ", credit=" + credit +
                ", mycolor=" + mycolor +
                ", op='" + op + '\'' +
                ", comm=" + comm +
                ", myrisk=" + myrisk +
                ", mywarning=" + mywarning +
                ", frozen=" + frozen +
                ", mylimit=" + mylimit +
                ", myforce=" + myforce +
                ", cprot=" + cprot +
                ", avai=" + avai +
                ", take=" + take +
                ", nextrisk=" + nextrisk +
                ", deposit=" + deposit +
                ", risk=" + risk +
                ", force=" + force +
                ", aid=" + aid +
                '}';
    }
}
