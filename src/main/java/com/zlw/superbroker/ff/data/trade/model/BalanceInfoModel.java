/*
 * Holds one account's balance and risk snapshot as 29 plain fields, each with a getter and setter
 * and no logic between them. Nothing is computed, checked or clamped here: every value is stored
 * and returned exactly as set. The ratio-style fields are kept as raw fractions, and the code
 * using them applies any scaling. toString dumps every field for logging.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class BalanceInfoModel {
    /**
     * There is no explicit constructor, so a new instance starts with every double at 0.0 and
     * every int at 0 until the setters run.
     */
    private double credit;

    private double bal;

    private double prot;

    private double sprot;

    private double cprot;

    private double scprot;

    private double comm;

    private double fbal;

    private double deposit;

    private double frozen;

    /**
     * Worked example of the scaling rule: a stored 0.35 is shown as 35, and a stored 1.2 as 120;
     * the getter returns 0.35 or 1.2 unchanged.
     */
    private double risk;//占比，实际值需乘以100（浮点数）

    /**
     * Held as an int code with no range check, so any integer set here is kept as is.
     */
    private int color;

    private double warning;//实际值需乘以100（浮点数）

    private double limit;//实际值需乘以100（浮点数）

    private double force;//实际值需乘以100（浮点数）

    private double mycash;

    private double take;

    private double myrisk; //（浮点数，*100）
    private int mycolor;

    private double mywarning; //（浮点数，*100）

    private double mylimit;//（浮点数，*100）

    private double myforce;//（浮点数，*100）

    private double avai;//可用保证金

    private double nextrisk;//冻结保证金变化后的风险度（*100）

    private int nextcolor;//同现用色

    private double nextlimit;//冻结保证金变化后的平仓线（*100）

    /**
     * Unlike the double ratio fields above, this and the two fields below are ints, so no
     * fractional part survives a set.
     */
    private int nextmultiple;//冻结保证金变化后的可潜望资金倍数

    private int nextforce;//冻结保证金变化后的强平警戒度

    private int nextwarn;//冻结保证金变化后的警戒度

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public double getBal() {
        return bal;
    }

    public void setBal(double bal) {
        this.bal = bal;
    }

    public double getProt() {
        return prot;
    }

    /**
     * Overload taking int: the value is widened to double on store, and a call with an int
     * argument binds here rather than to setProt(double) further down; both end in the same field.
     */
    public void setProt(int prot) {
        this.prot = prot;
    }

    public double getSprot() {
        return sprot;
    }

    public double getCprot() {
        return cprot;
    }

    public double getScprot() {
        return scprot;
    }

    public double getComm() {
        return comm;
    }

    /**
     * Int overload paired with setComm(double) below; either one writes the same double field,
     * with the int widened.
     */
    public void setComm(int comm) {
        this.comm = comm;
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

    public double getFrozen() {
        return frozen;
    }

    /**
     * Returns the raw fraction; no multiplication by 100 happens in this class.
     */
    public double getRisk() {
        return risk;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public double getWarning() {
        return warning;
    }

    public void setWarning(double warning) {
        this.warning = warning;
    }

    public double getLimit() {
        return limit;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public double getForce() {
        return force;
    }

    public void setForce(double force) {
        this.force = force;
    }

    public double getMycash() {
        return mycash;
    }

    public void setMycash(double mycash) {
        this.mycash = mycash;
    }

    public double getTake() {
        return take;
    }

    public void setTake(double take) {
        this.take = take;
    }

    public double getMyrisk() {
        return myrisk;
    }

    public void setMyrisk(double myrisk) {
        this.myrisk = myrisk;
    }

    public int getMycolor() {
        return mycolor;
    }

    public void setMycolor(int mycolor) {
        this.mycolor = mycolor;
    }

    public double getMywarning() {
        return mywarning;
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

    public double getAvai() {
        return avai;
    }

    public void setAvai(double avai) {
        this.avai = avai;
    }

    public double getNextrisk() {
        return nextrisk;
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
     * Double overload of setProt; an argument of type double or float binds here.
     */
    public void setProt(double prot) {
        this.prot = prot;
    }

    public void setSprot(double sprot) {
        this.sprot = sprot;
    }

    public void setCprot(double cprot) {
        this.cprot = cprot;
    }

    public void setScprot(double scprot) {
        this.scprot = scprot;
    }

    /**
     * Double overload of setComm; writes the same field as the int version.
     */
    public void setComm(double comm) {
        this.comm = comm;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setFrozen(double frozen) {
        this.frozen = frozen;
    }

    public void setRisk(double risk) {
        this.risk = risk;
    }

    public void setMywarning(double mywarning) {
        this.mywarning = mywarning;
    }

    public void setMyforce(double myforce) {
        this.myforce = myforce;
    }

    public void setNextrisk(double nextrisk) {
        this.nextrisk = nextrisk;
    }

    public void setNextlimit(double nextlimit) {
        this.nextlimit = nextlimit;
    }

    public int getNextmultiple() {
        return nextmultiple;
    }

    public void setNextmultiple(int nextmultiple) {
        this.nextmultiple = nextmultiple;
    }

    public int getNextforce() {
        return nextforce;
    }

    public void setNextforce(int nextforce) {
        this.nextforce = nextforce;
    }

    public int getNextwarn() {
        return nextwarn;
    }

    public void setNextwarn(int nextwarn) {
        this.nextwarn = nextwarn;
    }

    @Override
    public String toString() {
        return "BalanceInfoModel{" +
                ", credit=" + credit +
                ", bal=" + bal +
                ", prot=" + prot +
                ", sprot=" + sprot +
                ", cprot=" + cprot +
                ", scprot=" + scprot +
                ", comm=" + comm +
                ", fbal=" + fbal +
                ", deposit=" + deposit +
                ", frozen=" + frozen +
                ", risk=" + risk +
                ", color=" + color +
                ", warning=" + warning +
                ", limit=" + limit +
                ", force=" + force +
                ", mycash=" + mycash +
                ", take=" + take +
                ", myrisk=" + myrisk +
                ", mycolor=" + mycolor +
                ", mywarning=" + mywarning +
                ", mylimit=" + mylimit +
                ", myforce=" + myforce +
                ", avai=" + avai +
                ", nextrisk=" + nextrisk +
                ", nextcolor=" + nextcolor +
                ", nextlimit=" + nextlimit +
                ", nextmultiple=" + nextmultiple +
                ", nextforce=" + nextforce +
                ", nextwarn=" + nextwarn +
                '}';
    }
}
