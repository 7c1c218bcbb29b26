/*
 * Carries one trade account's figures for a list row as TradeAccRecycleAdapter reads them. bal,
 * prot and fbal are strings the adapter puts straight into text views. bc and pid pick the row's
 * icon and title, and risk, or ratio plus lever, fill the risk column. Fields are public and also
 * have getters and setters, so both paths reach the same state.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

public class BalanceModel {

    public int aid;
    public String bc;
    public int pid;
    public String bal;
    public String prot;
    public String fbal;
    public String risk;
    public String ratio;
    public int lever;

    public BalanceModel() {
    }

    /**
     * Fills risk but not ratio or lever, which suits rows whose bc is "ff", since the adapter
     * shows getRisk for those.
     */
    public BalanceModel(int aid, String bc, String bal, String prot, String fbal,String risk) {
        this.aid = aid;
        this.bc = bc;
        this.pid = pid;
        this.bal = bal;
        this.prot = prot;
        this.fbal = fbal;
        this.risk=risk;
    }

    /**
     * Fills ratio and lever but not risk; the adapter shows these for rows whose bc is not "ff".
     */
    public BalanceModel(int aid, String bc,int pid, String bal, String prot, String fbal, String ratio, int lever) {
        this.aid = aid;
        this.bc = bc;
        this.pid=pid;
        this.bal = bal;
        this.prot = prot;
        this.fbal = fbal;
        this.ratio = ratio;
        this.lever = lever;
    }




    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getBal() {
        return bal;
    }

    public void setBal(String bal) {
        this.bal = bal;
    }

    public String getProt() {
        return prot;
    }

    public void setProt(String prot) {
        this.prot = prot;
    }

    public String getFbal() {
        return fbal;
    }

    public void setFbal(String fbal) {
        this.fbal = fbal;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public int getLever() {
        return lever;
    }

    public void setLever(int lever) {
        this.lever = lever;
    }


    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

}
