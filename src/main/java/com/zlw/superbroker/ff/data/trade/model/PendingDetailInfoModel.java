/*
 * Describes one pending order with identifier, type and state strings, int volumes, a price and
 * three long times, and is Parcelable so it can move between Android components. writeToParcel and
 * the Parcel constructor walk the fields in declaration order. A new field therefore needs a write
 * and a read at the same position in both. CREATOR rebuilds instances through that constructor;
 * the no-argument constructor plus setters is the other way to build one.
 */
package com.zlw.superbroker.ff.data.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PendingDetailInfoModel implements Parcelable {
    private String orderId;     //委托单号
    private String productId;   //产品号
    private String productName; //产品中文名
    private String instrumentId;
    private String direct;      //买卖方向
    private String orderType;  //委托类型
    private String orderState; //委托状态
    private int volume;        //委托量
    private double price;       //委托价
    private long deadLine;     //委托单有效时间
    private int canCancelVolume; //剩余可撤委托量
    private long deputeTime;   //委托时间
    private long cancelTime;   //撤单时间
    /**
     * tradeVolume is declared last and is also written and read last, after cancelTime, which
     * keeps the Parcel order matching the declaration order.
     */
    private int tradeVolume;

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

    /**
     * Strings start as null and numeric fields as 0 until the setters are called.
     */
    public PendingDetailInfoModel() {
    }

    public int getTradeVolume() {
        return tradeVolume;
    }

    public void setTradeVolume(int tradeVolume) {
        this.tradeVolume = tradeVolume;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven strings, then int, double, long, int, long, long, int. Because the widths
        // are mixed, reading one value with the wrong type, such as price as an int, leaves every
        // later read misaligned.
        dest.writeString(this.orderId);
        dest.writeString(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.instrumentId);
        dest.writeString(this.direct);
        dest.writeString(this.orderType);
        dest.writeString(this.orderState);
        dest.writeInt(this.volume);
        dest.writeDouble(this.price);
        dest.writeLong(this.deadLine);
        dest.writeInt(this.canCancelVolume);
        dest.writeLong(this.deputeTime);
        dest.writeLong(this.cancelTime);
        dest.writeInt(this.tradeVolume);
    }

    protected PendingDetailInfoModel(Parcel in) {
        // Repeats the exact type sequence of writeToParcel, ending with tradeVolume.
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
        this.tradeVolume = in.readInt();
    }

    /**
     * The framework looks up this public static CREATOR field to rebuild instances. newArray
     * returns a typed array whose slots are all null.
     */
    public static final Parcelable.Creator<PendingDetailInfoModel> CREATOR = new Parcelable.Creator<PendingDetailInfoModel>() {
        @Override
        public PendingDetailInfoModel createFromParcel(Parcel source) {
            return new PendingDetailInfoModel(source);
        }

        @Override
        public PendingDetailInfoModel[] newArray(int size) {
            return new PendingDetailInfoModel[size];
        }
    };

    @Override
    public String toString() {
        // Prints deadLine, deputeTime and cancelTime as raw long numbers, not as formatted dates.
        // A null string field appears as 'null' in quotes.
        return "PendingDetailInfoModel{" +
                "orderId='" + orderId + '\'' +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", instrumentId='" + instrumentId + '\'' +
                ", direct='" + direct + '\'' +
                ", orderType='" + orderType + '\'' +
                ", orderState='" + orderState + '\'' +
                ", volume=" + volume +
                ", price=" + price +
                ", deadLine=" + deadLine +
                ", canCancelVolume=" + canCancelVolume +
                ", deputeTime=" + deputeTime +
                ", cancelTime=" + cancelTime +
                ", tradeVolume=" + tradeVolume +
                '}';
    }
}
