/*
 * Describes one entrusted order and its fill state, and lets it cross Android component boundaries
 * as a Parcelable. writeToParcel writes the sixteen fields in declaration order, and the protected
 * Parcel constructor reads them back in exactly that order. CREATOR calls that constructor and
 * creates typed arrays. The remaining methods only store and return values.
 */
package com.zlw.superbroker.ff.data.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 委托明细单
 */

public class EntrustDetailInfoModel implements Parcelable {
    private String orderId;//委托订单号
    private String productId;//客户的产品编号
    private String productName;//客户的产品名称
    private String instrumentId;//合约编号 EURUSD或 EURUSD_I
    private String direct;//买卖方向  B，S代表买，卖
    private String orderType;//委托类型
    private String orderState;//订单状态
    private int volume;//委托手数
    /**
     * A sentinel of -1 only works while no real price is negative; code reading this must check
     * for it before using the value as a price.
     */
    private double price;//委托价格 若为市价单则该处为－1
    /**
     * deadLine, deputeTime and cancelTime are longs, and each is 0 until a setter or the parcel
     * provides a value.
     */
    private long deadLine; //委托有效约期
    private int canCancelVolume;//可撤手数
    private long deputeTime;//委托提交日期时间
    private long cancelTime;//撤单日期时间
    /**
     * Stored as one double, so code reading it cannot tell a partial-fill average from a full-fill
     * one without also checking orderState.
     */
    private double tradeAvgPrice;//成交均价  当订单状态为部分成交状态时则为部分成交及未成交撤单的均价
    private int tradeVolume;//成交手数
    private String rmk;// 若为拒绝原因，在订单状态为拒绝时显示。


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(long deadLine) {
        this.deadLine = deadLine;
    }

    public int getCanCancelVolume() {
        return canCancelVolume;
    }

    public void setCanCancelVolume(int canCancelVolume) {
        this.canCancelVolume = canCancelVolume;
    }

    public long getDeputeTime() {
        return deputeTime;
    }

    public void setDeputeTime(long deputeTime) {
        this.deputeTime = deputeTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public double getTradeAvgPrice() {
        return tradeAvgPrice;
    }

    public void setTradeAvgPrice(double tradeAvgPrice) {
        this.tradeAvgPrice = tradeAvgPrice;
    }

    public int getTradeVolume() {
        return tradeVolume;
    }

    public void setTradeVolume(int tradeVolume) {
        this.tradeVolume = tradeVolume;
    }

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }

    /**
     * Android finds this factory by its exact name, so it must stay public, static and named
     * CREATOR; its declaration before the constructors has no effect on order.
     */
    public static final Parcelable.Creator<EntrustDetailInfoModel> CREATOR = new Parcelable.Creator<EntrustDetailInfoModel>() {
        @Override
        public EntrustDetailInfoModel createFromParcel(Parcel source) {
            return new EntrustDetailInfoModel(source);
        }

        @Override
        public EntrustDetailInfoModel[] newArray(int size) {
            return new EntrustDetailInfoModel[size];
        }
    };

    /**
     * Leaves all strings null and all numbers zero for setters to fill.
     */
    public EntrustDetailInfoModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence must match the read sequence in the Parcel constructor field for
        // field; moving one write shifts every later value into the wrong field.
        dest.writeString(orderId);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(instrumentId);
        dest.writeString(direct);
        dest.writeString(orderType);
        dest.writeString(orderState);
        dest.writeInt(volume);
        dest.writeDouble(price);
        dest.writeLong(deadLine);
        dest.writeInt(canCancelVolume);
        dest.writeLong(deputeTime);
        dest.writeLong(cancelTime);
        dest.writeDouble(tradeAvgPrice);
        dest.writeInt(tradeVolume);
        dest.writeString(rmk);
    }

    /**
     * Reads back in the same sixteen-step order used by writeToParcel; the protected constructor
     * is reached through CREATOR.
     */
    protected EntrustDetailInfoModel(Parcel in) {
        this.orderId = in.readString();
        this.productId = in.readString();
        this.productName = in.readString();
        this.instrumentId = in.readString();
        this.direct = in.readString();
        this.orderType = in.readString();
        this.orderState = in.readString();
        this.volume = in.readInt();
        this.price = in.readDouble();
        this.deadLine = in.readLong();
        this.canCancelVolume = in.readInt();
        this.deputeTime = in.readLong();
        this.cancelTime = in.readLong();
        this.tradeAvgPrice = in.readDouble();
        this.tradeVolume = in.readInt();
        this.rmk = in.readString();
    }

}
