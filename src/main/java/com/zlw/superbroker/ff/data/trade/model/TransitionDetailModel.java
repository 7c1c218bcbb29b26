/*
 * Holds one executed trade and can be flattened into an Android Parcel and rebuilt from it, so it
 * can travel in an Intent or Bundle. The Parcel constructor reads the thirteen fields in exactly
 * the order writeToParcel writes them. The Parcel stores no field names, so the two lists must
 * change together.
 */
package com.zlw.superbroker.ff.data.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一笔成交：direct "B" 买入，orderType "1" 为市价，tradeTime 为成交时间(毫秒)
 */
public class TransitionDetailModel implements Parcelable {
    /**
     * With the no-argument constructor, the fields start as null, 0 or 0.0; the setters or the
     * Parcel constructor fill them.
     */
    private String tradeId;
    private String orderId;
    private String productId;
    private String instrumentId;
    private String direct;
    private int volume;
    private double price;
    /**
     * tradeTime is a long so that millisecond timestamps fit, and it is written and read with
     * writeLong and readLong.
     */
    private long tradeTime;
    private String currency;
    private String orderType;
    private double orderPrice;
    private double commission;
    private String exchangeMatchNo;

    public String getTradeId() {
        return tradeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public String getDirect() {
        return direct;
    }

    public int getVolume() {
        return volume;
    }

    public double getPrice() {
        return price;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderType() {
        return orderType;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public double getCommission() {
        return commission;
    }

    public String getExchangeMatchNo() {
        return exchangeMatchNo;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setExchangeMatchNo(String exchangeMatchNo) {
        this.exchangeMatchNo = exchangeMatchNo;
    }

    /**
     * This constructor is needed alongside the Parcel constructor, because declaring that one
     * removes the implicit no-argument constructor.
     */
    public TransitionDetailModel() {
    }

    protected TransitionDetailModel(Parcel in) {
        // Parcel.writeString accepts null, so a string field written as null comes back as null
        // here.
        tradeId = in.readString();
        orderId = in.readString();
        productId = in.readString();
        instrumentId = in.readString();
        direct = in.readString();
        // Each primitive must be read at the width it was written with: volume is an int, price a
        // double and tradeTime a long. Reading any of them with the wrong type shifts every later
        // field.
        volume = in.readInt();
        price = in.readDouble();
        tradeTime = in.readLong();
        currency = in.readString();
        orderType = in.readString();
        orderPrice = in.readDouble();
        commission = in.readDouble();
        exchangeMatchNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tradeId);
        dest.writeString(orderId);
        dest.writeString(productId);
        dest.writeString(instrumentId);
        dest.writeString(direct);
        dest.writeInt(volume);
        dest.writeDouble(price);
        dest.writeLong(tradeTime);
        dest.writeString(currency);
        dest.writeString(orderType);
        dest.writeDouble(orderPrice);
        dest.writeDouble(commission);
        dest.writeString(exchangeMatchNo);
    }

    @Override
    public int describeContents() {
        // Zero means that the parcel contains no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object. createFromParcel
     * delegates to the protected Parcel constructor, and newArray builds an empty array of the
     * requested size.
     */
    public static final Creator<TransitionDetailModel> CREATOR = new Creator<TransitionDetailModel>() {
        @Override
        public TransitionDetailModel createFromParcel(Parcel in) {
            return new TransitionDetailModel(in);
        }

        @Override
        public TransitionDetailModel[] newArray(int size) {
            return new TransitionDetailModel[size];
        }
    };
}
