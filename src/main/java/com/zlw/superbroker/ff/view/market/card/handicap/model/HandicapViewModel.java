/*
 * Carries one set of quote figures for a handicap card in two forms: ready-made strings for
 * display and doubles for numeric use. Every value comes in through the single constructor.
 * Afterwards only the newest, highest and lowest doubles can be replaced through setters, while
 * the strings and the buy and sell doubles keep their constructed values.
 */
package com.zlw.superbroker.ff.view.market.card.handicap.model;

public class HandicapViewModel {
    /**
     * 买价
     */
    private String buyPrice;
    /**
     * 卖价
     */
    private String sellPrice;
    /**
     * 涨跌(下跌数值为负数)
     */
    private String changeAmount;
    /**
     * 开盘价
     */
    private String opening;
    /**
     * 最高价
     */
    private String highest;
    /**
     * 最低价
     */
    private String lowest;
    /**
     * 成交量
     */
    private String transactionVolume;
    /**
     * 持仓量
     */
    private String positionVolume;
    /**
     * 涨跌幅度
     */
    private String changeAmountRate;

    /**
     * Numeric highest price, stored separately from the highest string. The constructor takes both
     * as given, so setHighestPrice changes only this double and leaves getHighest as it was.
     */
    private double highestPrice;

    private double lowestPrice;

    private double newPrice;

    private double buyPriceDouble;

    private double sellPriceDouble;

    /**
     * Stores all fourteen arguments as passed, with no parsing, rounding or null check, so a null
     * string is kept and later prints as null in toString. Callers must keep the parameter order:
     * nine strings, then the highest, lowest, newest, buy and sell doubles.
     */
    public HandicapViewModel(String buyPrice,
                             String sellPrice,
                             String changeAmount,
                             String opening,
                             String highest,
                             String lowest,
                             String transactionVolume,
                             String positionVolume,
                             String changeAmountRate,
                             double highestPrice,
                             double lowestPrice,
                             double newPrice,
                             double buyPriceDouble,
                             double sellPriceDouble) {
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.changeAmount = changeAmount;
        this.opening = opening;
        this.highest = highest;
        this.lowest = lowest;
        this.transactionVolume = transactionVolume;
        this.positionVolume = positionVolume;
        this.changeAmountRate = changeAmountRate;
        this.highestPrice = highestPrice;
        this.lowestPrice = lowestPrice;
        this.newPrice = newPrice;
        this.buyPriceDouble = buyPriceDouble;
        this.sellPriceDouble = sellPriceDouble;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public String getOpening() {
        return opening;
    }

    public String getHighest() {
        return highest;
    }

    public String getLowest() {
        return lowest;
    }

    public String getTransactionVolume() {
        return transactionVolume;
    }

    public String getPositionVolume() {
        return positionVolume;
    }

    public String getChangeAmountRate() {
        return changeAmountRate;
    }

    /**
     * The newest price has no string counterpart here; it exists only as this double and can be
     * overwritten through setNewPrice.
     */
    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public double getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(double highestPrice) {
        this.highestPrice = highestPrice;
    }

    /**
     * The buy and sell doubles have getters but no setters, so they stay at their constructed
     * values while the other three doubles may change.
     */
    public double getBuyPriceDouble() {
        return buyPriceDouble;
    }

    public double getSellPriceDouble() {
        return sellPriceDouble;
    }

    /**
     * Lists only the nine string fields and leaves out the five doubles, so two objects with
     * different numbers can print identically.
     */
    @Override
    public String toString() {
        return "HandicapViewModel{" +
            "buyPrice='" + buyPrice + '\'' +
            ", sellPrice='" + sellPrice + '\'' +
            ", changeAmount='" + changeAmount + '\'' +
            ", opening='" + opening + '\'' +
            ", highest='" + highest + '\'' +
            ", lowest='" + lowest + '\'' +
            ", transactionVolume='" + transactionVolume + '\'' +
            ", positionVolume='" + positionVolume + '\'' +
            ", changeAmountRate='" + changeAmountRate + '\'' +
            '}';
    }
}
