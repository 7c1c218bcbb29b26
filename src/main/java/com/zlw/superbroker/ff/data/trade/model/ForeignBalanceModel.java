/*
 * Holds a forex account's margin query result: an outer bc string and a nested BalanceEntity
 * carrying the figures. The nested class has its own bc field, so a reply sets the code at both
 * levels. Callers reach the figures through getData(), which is null until setData runs.
 */
package com.zlw.superbroker.ff.data.trade.model;

/**
 * 国际外汇版查询账户保证金信息
 */

public class ForeignBalanceModel {

    /**
     * bc : 0
     * data : {"bc":"0","lever":1,"bal":405.52,"prot":0,"fbal":409017.92,"deposit":16,"avai":393.52,"ratio":0}
     */

    private String bc;
    /**
     * The single nested entity rather than a list, matching the object form of data in the sample
     * above.
     */
    private BalanceEntity data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public BalanceEntity getData() {
        return data;
    }

    public void setData(BalanceEntity data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing ForeignBalanceModel instance.
     */
    public static class BalanceEntity {
        /**
         * bc : 0
         * lever : 1
         * bal : 405.52
         * prot : 0
         * fbal : 409017.92
         * deposit : 16
         * avai : 393.52
         * ratio : 0
         */

        private String bc;
        /**
         * lever is the only int field here; every amount beside it is a double.
         */
        private int lever;
        private double bal;
        private double prot;
        private double fbal;
        private double deposit;
        private double avai;
        private double ratio;

        public String getBc() {
            return bc;
        }

        public void setBc(String bc) {
            this.bc = bc;
        }

        public int getLever() {
            return lever;
        }

        public void setLever(int lever) {
            this.lever = lever;
        }

        public double getBal() {
            return bal;
        }

        public void setBal(double bal) {
            this.bal = bal;
        }

        public double getProt() {
            return prot;
        }

        public void setProt(double prot) {
            this.prot = prot;
        }

        public double getFbal() {
            return fbal;
        }

        public void setFbal(double fbal) {
            this.fbal = fbal;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getAvai() {
            return avai;
        }

        public void setAvai(double avai) {
            this.avai = avai;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }
}
