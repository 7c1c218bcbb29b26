/*
 * Holds a record of 24 fields, each reached through a getter and setter pair that stores or
 * returns the value unchanged. The accessors are declared in a different order from the fields,
 * starting with padg. No field is computed from another, so callers must set every value they
 * need. No toString, equals or hashCode is declared, so instances print and compare in Object's
 * default form.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class ForeignAddPositionModel {
    private String ord;                 //委托编号
    private String op;                  //操作类型
    /**
     * side is an int in this class, while the same-named field is a String in AddDeputeModel,
     * AddOrdModel, AddPositionModel, AddTradeModel and DelconModel. Moving values between these
     * classes therefore needs an explicit conversion.
     */
    private int side;                   //交易方向0买1卖
    private double apr;                 //平台最新报价
    private double opr;                 //平台委托价
    private String sym;                 //品种
    private String cip;                 //机器ip
    private String mac;                 //物理地址
    private String dt;
    private double lim;                 //止盈
    private double stop;                //止损
    /**
     * vol is a double, so fractional amounts are stored exactly as passed to setVol.
     */
    private double vol;                 //实际手数（double）
    private double prot;                //保护线
    private String pord;                //开单父id
    private double scost;               //价差
    private double val;                 //价值
    private double padg;                //平台保证金
    private String cstm;                //用户id
    private int aid;
    private boolean man;                //手动平仓
    /**
     * pr, imei, deposit and ratio are declared after the fields with inline comments. They are
     * plain stored values like the rest, and no code here validates or derives them.
     */
    private double pr;

    private String imei;
    private double deposit;
    private double ratio;
    public double getPadg() {
        return padg;
    }

    public void setPadg(double padg) {
        this.padg = padg;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getScost() {
        return scost;
    }

    public void setScost(double scost) {
        this.scost = scost;
    }

    public String getPord() {
        return pord;
    }

    public void setPord(String pord) {
        this.pord = pord;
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

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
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

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    /**
     * The boolean getter is named isMan, as JavaBeans expects, and it returns false until
     * setMan(true) is called.
     */
    public boolean isMan() {
        return man;
    }

    public void setMan(boolean man) {
        this.man = man;
    }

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

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public double getApr() {
        return apr;
    }

    public void setApr(double apr) {
        this.apr = apr;
    }

    public double getOpr() {
        return opr;
    }

    public void setOpr(double opr) {
        this.opr = opr;
    }

    public double getStop() {
        return stop;
    }

    public void setStop(double stop) {
        this.stop = stop;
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

    public String getCstm() {
        return cstm;
    }

    public void setCstm(String cstm) {
        this.cstm = cstm;
    }

    public double getVal() {
        return val;
    }

    public void setVal(double val) {
        this.val = val;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
