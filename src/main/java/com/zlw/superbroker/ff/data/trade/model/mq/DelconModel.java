/*
 * Holds a record of 15 fields, each with a getter and setter pair that stores or returns the value
 * unchanged, with no validation. A new instance has null Strings and zero numbers until it is
 * filled. The only other behaviour is toString, which prints every field in declaration order.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class DelconModel {
    private String op;
    /**
     * pr and cpr are doubles set independently; nothing here derives one from the other.
     */
    private double pr;
    private String side;
    /**
     * con, type, valid, vol, aid and status are ints, so an unset value reads back as 0, the same
     * as an explicit 0.
     */
    private int con;
    private double cpr;
    private String iid;
    private String pid;
    private int type;
    private String ordtp;
    private String cord;
    private int valid;
    private String ctime;
    private int vol;
    private int aid;
    private int status;

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public int getCon() {
        return con;
    }

    public void setCon(int con) {
        this.con = con;
    }

    public double getCpr() {
        return cpr;
    }

    public void setCpr(double cpr) {
        this.cpr = cpr;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrdtp() {
        return ordtp;
    }

    public void setOrdtp(String ordtp) {
        this.ordtp = ordtp;
    }

    public String getCord() {
        return cord;
    }

    public void setCord(String cord) {
        this.cord = cord;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Quotes String fields and leaves numbers bare, and a null String prints as 'null'. For
     * example, op "x", pr 1.0 and con 2 give DelconModel{op='x', pr=1.0, side=..., con=2, followed
     * by the rest of the fields.
     */
    @Override
    public String toString() {
        return "DelconModel{" +
                "op='" + op + '\'' +
                ", pr=" + pr +
                ", side='" + side + '\'' +
                ", con=" + con +
                ", cpr=" + cpr +
                ", iid='" + iid + '\'' +
                ", pid='" + pid + '\'' +
                ", type=" + type +
                ", ordtp='" + ordtp + '\'' +
                ", cord='" + cord + '\'' +
                ", valid=" + valid +
                ", ctime='" + ctime + '\'' +
                ", vol=" + vol +
                ", aid=" + aid +
                ", status=" + status +
                '}';
    }
}
