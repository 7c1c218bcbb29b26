/*
 * Bundles one instrument's take-profit and stop-loss settings with bc, aid and cvol as plain
 * mutable fields. prosign/prov, stopsign/stopv and cvol match the fields of the same names and
 * types in PositionDetailInfoModel, so values copied between the two need no conversion.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class StopLossAndStopProfitModel {
    private String bc;
    private int aid;
    private String iid;
    private int prosign;
    private double prov;
    private int stopsign;
    private double stopv;
    /**
     * This field is an int, so an unset cvol reads as 0 and cannot be told apart from an explicit
     * zero.
     */
    private int cvol;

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

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public int getProsign() {
        return prosign;
    }

    public void setProsign(int prosign) {
        this.prosign = prosign;
    }

    public double getProv() {
        return prov;
    }

    public void setProv(double prov) {
        this.prov = prov;
    }

    public int getStopsign() {
        return stopsign;
    }

    public void setStopsign(int stopsign) {
        this.stopsign = stopsign;
    }

    public double getStopv() {
        return stopv;
    }

    public void setStopv(double stopv) {
        this.stopv = stopv;
    }

    public int getCvol() {
        return cvol;
    }

    public void setCvol(int cvol) {
        this.cvol = cvol;
    }
}
