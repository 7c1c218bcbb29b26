/*
 * Describes one pending forex order as twelve fields with plain accessors, and makes it Parcelable
 * so it can pass between Android components. writeToParcel writes the fields in declaration order,
 * and the protected Parcel constructor reads them back in that same order. CREATOR links Android's
 * unparcelling to that constructor. toString prints every field for logging.
 */
package com.zlw.superbroker.ff.data.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 国际外汇版查询在途挂单
 */

public class ForeignPendingModel implements Parcelable {

    private String orderId;
    /**
     * accountId is an int, while orderId stays a string.
     */
    private int accountId;
    private double price;
    private double curPrice;
    private long exp;
    private double deposit;
    private double prov;
    private double stopv;
    private String instrumentId;
    private String direct;
    private long deputeTime;
    /**
     * Volume is a double here, not an int, so fractional lot sizes are kept.
     */
    private double volume_d;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCurPrice() {
        return curPrice;
    }

    public void setCurPrice(double curPrice) {
        this.curPrice = curPrice;
    }

    public long getExp() {
        return exp;
    }

    public void setExp(long exp) {
        this.exp = exp;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getProv() {
        return prov;
    }

    public void setProv(double prov) {
        this.prov = prov;
    }

    public double getStopv() {
        return stopv;
    }

    public void setStopv(double stopv) {
        this.stopv = stopv;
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

    public long getDeputeTime() {
        return deputeTime;
    }

    public void setDeputeTime(long deputeTime) {
        this.deputeTime = deputeTime;
    }

    public double getVolume_d() {
        return volume_d;
    }

    public void setVolume_d(double volume_d) {
        this.volume_d = volume_d;
    }

    @Override
    public String toString() {
        // Lists all twelve fields, quoting the three string ones; a null string shows as 'null'.
        return "ForeignPendingModel{" +
                "orderId='" + orderId + '\'' +
                ", accountId=" + accountId +
                ", price=" + price +
                ", curPrice=" + curPrice +
                ", exp=" + exp +
                ", deposit=" + deposit +
                ", prov=" + prov +
                ", stopv=" + stopv +
                ", instrumentId='" + instrumentId + '\'' +
                ", direct='" + direct + '\'' +
                ", deputeTime=" + deputeTime +
                ", volume_d=" + volume_d +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0, since no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is what the Parcel constructor relies on; any change here
        // needs the same change there, or the values shift into the wrong fields.
        dest.writeString(this.orderId);
        dest.writeInt(this.accountId);
        dest.writeDouble(this.price);
        dest.writeDouble(this.curPrice);
        dest.writeLong(this.exp);
        dest.writeDouble(this.deposit);
        dest.writeDouble(this.prov);
        dest.writeDouble(this.stopv);
        dest.writeString(this.instrumentId);
        dest.writeString(this.direct);
        dest.writeLong(this.deputeTime);
        dest.writeDouble(this.volume_d);
    }

    /**
     * Leaves strings null and numbers zero; the setters populate it.
     */
    public ForeignPendingModel() {
    }

    /**
     * Mirrors writeToParcel step for step: string, int, two doubles, long, three doubles, two
     * strings, long, double.
     */
    protected ForeignPendingModel(Parcel in) {
        this.orderId = in.readString();
        this.accountId = in.readInt();
        this.price = in.readDouble();
        this.curPrice = in.readDouble();
        this.exp = in.readLong();
        this.deposit = in.readDouble();
        this.prov = in.readDouble();
        this.stopv = in.readDouble();
        this.instrumentId = in.readString();
        this.direct = in.readString();
        this.deputeTime = in.readLong();
        this.volume_d = in.readDouble();
    }

    /**
     * Must keep this exact public static name, since Android locates it by name when rebuilding
     * the object.
     */
    public static final Parcelable.Creator<ForeignPendingModel> CREATOR = new Parcelable.Creator<ForeignPendingModel>() {
        @Override
        public ForeignPendingModel createFromParcel(Parcel source) {
            return new ForeignPendingModel(source);
        }

        @Override
        public ForeignPendingModel[] newArray(int size) {
            return new ForeignPendingModel[size];
        }
    };
}
