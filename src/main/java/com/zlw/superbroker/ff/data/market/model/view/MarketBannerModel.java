/*
 * Plain holder for one quote row: a code, a display name, the latest price, the previous
 * settlement, the current and previous ask and bid, two change figures and an int flag. Each field
 * has a getter and a setter that do no checking or arithmetic.
 */
package com.zlw.superbroker.ff.data.market.model.view;

/**
 * 头部动态盘口滚动model
 */

public class MarketBannerModel {

    /**
     * code : JD_CNH_CEG
     * newPrice : 6.6598
     * markup : -0.0047
     * netChg : -0.07
     * cn : 离岸人民币(现汇)-人民币/美元
     * ySettle : 6.6645
     * oldSellPrice : 6.6575
     * sellPrice : 6.6595
     * oldBuyPrice : 6.6568
     * buyPrice : 6.659
     * isMast : 0
     */
    private String code;
    private double newPrice;
    /**
     * In the sample values above, markup equals newPrice minus ySettle (6.6598 − 6.6645 =
     * −0.0047), and netChg −0.07 matches that change as a percentage of ySettle (−0.0047 / 6.6645
     * × 100 ≈ −0.07). Nothing here computes either value; both are stored as received.
     */
    private double markup;
    private double netChg;
    private String cn;
    private double ySettle;
    /**
     * The old and current ask are separate fields. setSellPrice does not move the prior value into
     * oldSellPrice, and the same holds for the bid pair.
     */
    private double oldSellPrice;
    private double sellPrice;
    private double oldBuyPrice;
    private double buyPrice;
    /**
     * Kept as an int rather than a boolean, as in the sample value 0, so callers compare it as a
     * number.
     */
    private int isMast;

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

    /**
     * The accessor keeps the field's lowercase y, so the pair is getySettle and setySettle, not
     * getYSettle.
     */
    public double getySettle() {
        return ySettle;
    }

    public void setySettle(double ySettle) {
        this.ySettle = ySettle;
    }

    public double getOldSellPrice() {
        return oldSellPrice;
    }

    public void setOldSellPrice(double oldSellPrice) {
        this.oldSellPrice = oldSellPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public double getOldBuyPrice() {
        return oldBuyPrice;
    }

    public void setOldBuyPrice(double oldBuyPrice) {
        this.oldBuyPrice = oldBuyPrice;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public int getIsMast() {
        return isMast;
    }

    public void setIsMast(int isMast) {
        this.isMast = isMast;
    }
}
