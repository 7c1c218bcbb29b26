/*
 * Holds a record of 20 private fields, each with a plain getter and setter pair that does no
 * validation and has no side effects. It declares the same fields as AddDeputeModel except that it
 * has no exp field and it types avgpr as an int. A new instance has null in every String field and
 * 0 or 0.0 in every numeric field. No equals, hashCode or toString is declared, so instances
 * compare by identity and print in Object's default form.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class AddOrdModel {
    private String ord;
    private String op;
    private String side;
    /**
     * pr is a double while avgpr is an int, so the two can hold values of different precision even
     * though both are set independently.
     */
    private double pr;
    private String iid;
    private String pname;
    private String ordstat;
    private String pid;
    private int tradevol;
    private String ordtp;
    private String mode;
    private int avai;
    private String dt;
    private int vol;
    private int zone;
    private String of;
    /**
     * As an int, avgpr can store only whole numbers. A caller holding 12.7 as a double must cast
     * it to call setAvgpr, and (int) 12.7 stores 12. Copying avgpr from AddDeputeModel into this
     * class therefore drops any fraction.
     */
    private int avgpr;
    private String currency;
    /**
     * The capitalised field name differs from the property name orderSource that the JavaBeans
     * naming rule derives from getOrderSource and setOrderSource.
     */
    private String OrderSource;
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

    public int getAvgpr() {
        return avgpr;
    }

    public void setAvgpr(int avgpr) {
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
     * The this. prefix is required because the parameter shadows the field of the same name.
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
}
