/*
 * Holds a bc value, a tradeMqAddr string, an int heart and an int aid. UserTradeInfoModel keeps
 * one of these as its netInfo.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class TradeMqAddress {
    private String bc;
    private String tradeMqAddr;
    private int heart;
    private int aid;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getTradeMqAddr() {
        return tradeMqAddr;
    }

    public void setTradeMqAddr(String tradeMqAddr) {
        this.tradeMqAddr = tradeMqAddr;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    /**
     * The text starts with the label NetInfoModel and lists bc, tradeMqAddr and heart, so
     * UserTradeInfoModel.toString shows its netInfo in this form.
     */
    @Override
    public String toString() {
        return "NetInfoModel{" +
                "bc='" + bc + '\'' +
                ", tradeMqAddr='" + tradeMqAddr + '\'' +
                ", heart=" + heart +
                '}';
    }
}
