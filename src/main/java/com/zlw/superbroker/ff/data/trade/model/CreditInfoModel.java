/*
 * Holds the answer to a query for how many lots can still be ordered: a bc string and four double
 * amounts with plain accessors.
 */
package com.zlw.superbroker.ff.data.trade.model;

/**
 * 查询可下单手数
 * 用于查询在特定的密仓下还可下单手数是多少的接口
 */

public class CreditInfoModel {

    /**
     * cval : 512.5
     * maxc : 1000
     * maxsap : 6
     * maxaap : 12
     * t : 1519021627
     * bc : 0
     */

    private String bc;
    /**
     * All four amounts are doubles, even though the sample gives whole numbers for three of them;
     * the sample's t value has no field here.
     */
    private double cval;
    private double maxc;
    private double maxsap;
    private double maxaap;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public double getCval() {
        return cval;
    }

    public void setCval(double cval) {
        this.cval = cval;
    }

    public double getMaxc() {
        return maxc;
    }

    public void setMaxc(double maxc) {
        this.maxc = maxc;
    }

    public double getMaxsap() {
        return maxsap;
    }

    public void setMaxsap(double maxsap) {
        this.maxsap = maxsap;
    }

    public double getMaxaap() {
        return maxaap;
    }

    public void setMaxaap(double maxaap) {
        this.maxaap = maxaap;
    }
}
