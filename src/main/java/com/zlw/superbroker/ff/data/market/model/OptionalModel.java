/*
 * Holds one watchlist row for a contract: the latest price, change amount and change percentage,
 * its code and names, a flag for whether it is in the watchlist, a sort key, and the previous
 * close. The constructor fills the prices, names, order and previous close. netChg and isMast are
 * filled later through their setters.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 自选
 */
public class OptionalModel {
    //最新价
    private double newPrice = 0.00;

    //涨跌
    private double markup;
    //    合约代码
    private String code;
    //涨跌幅
    private double netChg;
    //    合约名称（中文）
    private String cn;
    //    商品名称（产品名称）
    private String productName;
    //    是否添加自选（1已添，0未）
    private int isMast;
    /**
     * Sort key supplied by the caller, stored as a long and changed only through the constructor
     * or setOrder.
     */
    private long order;
    //    昨收价
    private double ySettle;

    /**
     * newPrice and markup arrive as float and widen to double, so they carry only float precision
     * (about seven significant digits). netChg and isMast are not touched here and stay 0 until
     * their setters run.
     */
    public OptionalModel(float newPrice, float markup, String code, String cn, String productName, long order, double ySettle) {
        this.newPrice = newPrice;
        this.markup = markup;
        this.code = code;
        this.cn = cn;
        this.productName = productName;
        this.order = order;
        this.ySettle = ySettle;
    }

    public double getNetChg() {
        return netChg;
    }

    public void setNetChg(double netChg) {
        this.netChg = netChg;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public double getySettle() {
        return ySettle;
    }

    public void setySettle(double ySettle) {
        this.ySettle = ySettle;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;


    }

    public double getMarkup() {
        return markup;
    }

    public void setMarkup(double markup) {
        this.markup = markup;
    }


    public int getIsMast() {
        return isMast;
    }

    /**
     * The existing field comment gives 1 for added and 0 for not added, but any int is stored
     * without a check.
     */
    public void setIsMast(int isMast) {
        this.isMast = isMast;
    }

    @Override
    public String toString() {
        return "OptionalModel{" +
                ", code='" + code + '\'' +
                ", newPrice=" + newPrice +
                ", markup=" + markup +
                ", netChg=" + netChg +
                ", cn='" + cn + '\'' +
                ", productName='" + productName + '\'' +
                ", order=" + order +
                ", ySettle=" + ySettle +
                '}';
    }
}
