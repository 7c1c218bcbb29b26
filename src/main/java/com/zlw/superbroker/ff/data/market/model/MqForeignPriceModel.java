/*
 * Maps one foreign quote message to Java fields through Gson. Each annotated field is read from
 * the JSON key named in its SerializedName. Prices are doubles, and the time is kept as a raw
 * string with no parsing, unlike MqPriceModel, which converts its update time.
 */
package com.zlw.superbroker.ff.data.market.model;

import com.google.gson.annotations.SerializedName;

public class MqForeignPriceModel {

    @SerializedName("s")
    private String code;

    /**
     * Only the SerializedName value decides the JSON key, so renaming the field or its getter
     * leaves the key unchanged. A missing key leaves the double at 0.0, which cannot be told apart
     * from a real zero price.
     */
    @SerializedName("b")
    private double sellPrice;

    /**
     * The four low and high fields come from keys lb, hb, la and ha and are stored independently.
     * No check ensures low is at most high.
     */
    @SerializedName("lb")
    private double lowSellPrice;

    @SerializedName("hb")
    private double highSellPrice;

    @SerializedName("la")
    private double lowBuyPrice;

    @SerializedName("ha")
    private double highBuyPrice;

    /**
     * bs and as carry no SerializedName, so under Gson's default naming they are matched by their
     * own field names.
     */
    private int bs;

    /**
     * Key a maps to buyPrice here but to Amount in MqPriceModel. Each class therefore needs
     * messages in its own key layout.
     */
    @SerializedName("a")
    private double buyPrice;

    private int as;

    /**
     * Stored exactly as received and stays null if the key is absent. Callers parse it themselves.
     */
    @SerializedName("d")
    private String time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getBs() {
        return bs;
    }

    public void setBs(int bs) {
        this.bs = bs;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public int getAs() {
        return as;
    }

    public void setAs(int as) {
        this.as = as;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getLowSellPrice() {
        return lowSellPrice;
    }

    public void setLowSellPrice(double lowSellPrice) {
        this.lowSellPrice = lowSellPrice;
    }

    public double getHighSellPrice() {
        return highSellPrice;
    }

    public void setHighSellPrice(double highSellPrice) {
        this.highSellPrice = highSellPrice;
    }

    public double getLowBuyPrice() {
        return lowBuyPrice;
    }

    public void setLowBuyPrice(double lowBuyPrice) {
        this.lowBuyPrice = lowBuyPrice;
    }

    public double getHighBuyPrice() {
        return highBuyPrice;
    }

    public void setHighBuyPrice(double highBuyPrice) {
        this.highBuyPrice = highBuyPrice;
    }

    /**
     * Prints every field, including the unannotated bs and as.
     */
    @Override
    public String toString() {
        return "MqForeignPriceModel{" +
                "code='" + code + '\'' +
                ", sellPrice=" + sellPrice +
                ", lowSellPrice=" + lowSellPrice +
                ", highSellPrice=" + highSellPrice +
                ", lowBuyPrice=" + lowBuyPrice +
                ", highBuyPrice=" + highBuyPrice +
                ", bs=" + bs +
                ", buyPrice=" + buyPrice +
                ", as=" + as +
                ", time='" + time + '\'' +
                '}';
    }
}
