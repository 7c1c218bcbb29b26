/*
 * Holds one account entry: a text code bc, int ids pid and aid, a name pnm, a double balance bal
 * and an int weight, each read and written through its own getter and setter.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class AidResult {

    /**
     * bc : 111111111111
     * pid : 18552988
     * pnm : dffswdw
     * aid : 888
     * bal : 1.508264e+08
     * weight : 1
     */

    private String bc;
    private int pid;
    private String pnm;
    private int aid;
    /**
     * Kept as double; the sample 1.508264e+08 is 150,826,400 written in exponent form.
     */
    private double bal;
    private int weight;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public double getBal() {
        return bal;
    }

    public void setBal(double bal) {
        this.bal = bal;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
