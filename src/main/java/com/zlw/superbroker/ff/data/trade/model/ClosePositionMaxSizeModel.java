/*
 * Holds the result of a close-position request as a bc string plus the success and failure
 * volumes, set and read through plain accessors.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class ClosePositionMaxSizeModel {

    /**
     * smp : 1.17717
     * sucVol : 7
     * failVol : 1
     * tq : 1517557192
     * bc : 0
     */

    private String bc;
    /**
     * Int counts; the sample's smp and tq values have no field in this class, so they are not
     * held.
     */
    private int sucVol;
    private int failVol;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getSucVol() {
        return sucVol;
    }

    public void setSucVol(int sucVol) {
        this.sucVol = sucVol;
    }

    public int getFailVol() {
        return failVol;
    }

    public void setFailVol(int failVol) {
        this.failVol = failVol;
    }
}
