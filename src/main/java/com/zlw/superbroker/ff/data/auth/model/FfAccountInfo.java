/*
 * Pairs a text code bc with one int account id aid, which reads 0 until set.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class FfAccountInfo {

    /**
     * bc : 111111111111
     * aid : 333
     */

    private String bc;
    private int aid;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }
}
