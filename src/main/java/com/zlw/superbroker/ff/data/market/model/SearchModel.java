/*
 * Pairs a string bc with a list of SearchEntity results. Each result describes one contract: its
 * instrument id, product and Chinese names, the latest, buy and sell prices, and two separate
 * selection markers. A boolean isSelect and an int isMast are stored independently, and nothing
 * here keeps them in step. Every field is set through setters, and toString prints the whole
 * nested list.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

public class SearchModel {
    private String bc;
    /**
     * Null until setData runs. toString then prints "data=null", and otherwise prints each entry's
     * own toString.
     */
    private List<SearchEntity> data;

    public List<SearchEntity> getData() {
        return data;
    }

    public void setData(List<SearchEntity> data) {
        this.data = data;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    @Override
    public String toString() {
        return "SearchModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * All fields start at their Java defaults: null strings, false, 0.0 and 0.
     */
    public static class SearchEntity {
        private String bc;
        private String instrumentId;
        private String productName;
        private String cn;
        /**
         * Because the field is named isSelect, its bean property is exposed as isSelect() and
         * setSelect(boolean) rather than getIsSelect.
         */
        private boolean isSelect;
        private double newPrice;
        private double buyPrice;
        private double sellPrice;
        /**
         * An int flag kept alongside the boolean isSelect. Setting one does not change the other.
         */
        private int isMast;


        public String getBc() {
            return bc;
        }

        public void setBc(String bc) {
            this.bc = bc;
        }

        public String getInstrumentId() {
            return instrumentId;
        }

        public void setInstrumentId(String instrumentId) {
            this.instrumentId = instrumentId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCn() {
            return cn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }


        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Assigns the field without "this.", which works only because the parameter is named
         * select and does not shadow isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public double getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(double newPrice) {
            this.newPrice = newPrice;
        }

        public double getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(double buyPrice) {
            this.buyPrice = buyPrice;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public int getIsMast() {
            return isMast;
        }

        public void setIsMast(int isMast) {
            this.isMast = isMast;
        }

        @Override
        public String toString() {
            return "SearchEntity{" +
                    "bc='" + bc + '\'' +
                    ", instrumentId='" + instrumentId + '\'' +
                    ", productName='" + productName + '\'' +
                    ", cn='" + cn + '\'' +
                    ", isSelect=" + isSelect +
                    ", newPrice=" + newPrice +
                    ", buyPrice=" + buyPrice +
                    ", sellPrice=" + sellPrice +
                    ", isMast=" + isMast +
                    '}';
        }
    }
}
