/*
 * Holds a record of 21 private fields. Each field is read and overwritten only through its own
 * public getter and setter pair, with no checks, conversion or side effects. Because no setter
 * touches another field, setters may be called in any order and any number of times, and the last
 * call wins. The implicit no-argument constructor leaves every String field null and every numeric
 * field 0 or 0.0 until it is set. No equals, hashCode or toString is declared, so two instances
 * with the same field values still compare unequal and print in Object's default form.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class AddDeputeModel {
    private String ord;
    private String op;
    private String side;
    private double pr;
    private String iid;
    private String pname;
    private String ordstat;
    private String pid;
    /**
     * tradevol, avai, vol, zone and aid are primitive ints, so an unset value reads back as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int tradevol;
    private String ordtp;
    private String mode;
    private int avai;
    private String dt;
    private int vol;
    private int zone;
    private String of;
    /**
     * avgpr and pr are doubles here, so fractional values are kept as set; the same-named avgpr in
     * AddOrdModel is an int.
     */
    private double avgpr;
    private String currency;
    /**
     * The field starts with a capital letter while its accessors are getOrderSource and
     * setOrderSource. Under the JavaBeans naming rule the accessors imply a property called
     * orderSource, so anything that maps by field name sees a different key from anything that
     * maps by accessors.
     */
    private String OrderSource;
    private int aid;
    /**
     * exp is the one field this class has that AddOrdModel lacks; apart from exp and the type of
     * avgpr, the two classes declare the same fields.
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

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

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

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getOrdstat() {
        return ordstat;
    }

    public void setOrdstat(String ordstat) {
        this.ordstat = ordstat;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getTradevol() {
        return tradevol;
    }

    public void setTradevol(int tradevol) {
        this.tradevol = tradevol;
    }

    public String getOrdtp() {
        return ordtp;
    }

    public void setOrdtp(String ordtp) {
        this.ordtp = ordtp;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getAvai() {
        return avai;
    }

    public void setAvai(int avai) {
        this.avai = avai;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public String getOf() {
        return of;
    }

    public void setOf(String of) {
        this.of = of;
    }

    public double getAvgpr() {
        return avgpr;
    }

    public void setAvgpr(double avgpr) {
        this.avgpr = avgpr;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOrderSource() {
        return OrderSource;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field; without it the parameter would only be assigned to itself.
     */
    public void setOrderSource(String OrderSource) {
        this.OrderSource = OrderSource;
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
