/*
 * Holds FF settings: a text code bc, a double hand, an int has_open and an int uid, plus a
 * toString that prints all four for logs.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class FfFTResult {

    /**
     * bc : 55555555
     * uid : 777
     * hand : 9.999999e+07
     * has_open : 888
     */

    private String bc;
    /**
     * The sample 9.999999e+07 equals 99,999,990, which a double holds exactly.
     */
    private double hand;
    private int has_open;
    private int uid;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public double getHand() {
        return hand;
    }

    public void setHand(double hand) {
        this.hand = hand;
    }

    public int getHas_open() {
        return has_open;
    }

    public void setHas_open(int has_open) {
        this.has_open = has_open;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }


    @Override
    public String toString() {
        // Strings appear in single quotes and numbers bare, e.g. FfFTResult{bc='x', hand=1.5,
        // has_open=0, uid=7}.
        return "FfFTResult{" +
                "bc='" + bc + '\'' +
                ", hand=" + hand +
                ", has_open=" + has_open +
                ", uid=" + uid +
                '}';
    }
}
