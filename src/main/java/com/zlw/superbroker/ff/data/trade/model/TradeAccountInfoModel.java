/*
 * Groups account data under a bc value and a uid: one FfAccountInfoBean and a list of
 * FeAccountInfosBean entries. Each bean carries its own bc, aid and money figures. The outer class
 * only stores references; it computes nothing and does not relate the single bean to the list
 * entries.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

public class TradeAccountInfoModel {

    /**
     * bc : the string from client
     * uid : id of fe server
     * ffAccountInfo : future info object
     * feAccountInfos : future eva info list
     */

    private String bc;
    private int uid;
    /**
     * Null until setFfAccountInfo runs, so code reading its balances must check for null first.
     */
    private FfAccountInfoBean ffAccountInfo;
    /**
     * Stored and returned as the same list reference with no copy, so anyone holding the list can
     * change what this object reports.
     */
    private List<FeAccountInfosBean> feAccountInfos;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public FfAccountInfoBean getFfAccountInfo() {
        return ffAccountInfo;
    }

    public void setFfAccountInfo(FfAccountInfoBean ffAccountInfo) {
        this.ffAccountInfo = ffAccountInfo;
    }

    public List<FeAccountInfosBean> getFeAccountInfos() {
        return feAccountInfos;
    }

    public void setFeAccountInfos(List<FeAccountInfosBean> feAccountInfos) {
        this.feAccountInfos = feAccountInfos;
    }

    /**
     * Because it is static, it can be created without an outer TradeAccountInfoModel instance. It
     * can be filled through setters and then handed to setFfAccountInfo.
     */
    public static class FfAccountInfoBean {
        /**
         * bc : the string from client
         * aid : id of account
         * bal : balance
         * fbal : free balance
         * prot : protected deposit
         */

        private String bc;
        private int aid;
        private double bal;
        private double fbal;
        private double prot;
        /**
         * risk is not covered by the field notes above. It is a plain double that defaults to 0,
         * and nothing here relates it to bal, fbal or prot.
         */
        private double risk;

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

        public double getBal() {
            return bal;
        }

        public void setBal(double bal) {
            this.bal = bal;
        }

        public double getFbal() {
            return fbal;
        }

        public void setFbal(double fbal) {
            this.fbal = fbal;
        }

        public double getProt() {
            return prot;
        }

        public void setProt(double prot) {
            this.prot = prot;
        }

        public double getRisk() {
            return risk;
        }

        public void setRisk(double risk) {
            this.risk = risk;
        }
    }

    /**
     * Static like FfAccountInfoBean, with the same bc, aid, bal, fbal and prot names plus pid,
     * lever and ratio. lever is an int, so it holds only whole-number values.
     */
    public static class FeAccountInfosBean {
        /**
         * bc : the string from client
         * pid : id of product
         * aid : id of account
         * lever : the level of margin
         * bal : balance
         * prot : protected deposit
         * fbal : free balance
         */

        private String bc;
        private int pid;
        private int aid;
        private int lever;
        private double bal;
        private double prot;
        private double fbal;
        /**
         * ratio, like risk, is an undocumented double that this class only stores and returns.
         */
        private double ratio;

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

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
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

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }
}
