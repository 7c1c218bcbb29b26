/*
 * Holds one transaction record on an instrument, with prices, volume, two epoch-millisecond times
 * and fees, and is Parcelable so it can move between Android components. writeToParcel and the
 * Parcel constructor share one field order that must stay aligned, and CREATOR calls that
 * constructor. A per-instance SimpleDateFormat is used only by toString to show the two times as
 * readable dates, and it is never written to the Parcel.
 */
package com.zlw.superbroker.ff.data.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;

public class ForeignTransitionModel implements Parcelable {
    private String instrumentId;    //操作的合约
    private String orderId;        //操作的委托单ID
    private double prot;           //止盈点位

    private double stopv;

    private double prov;

    private double vol_d;          //交易量

    private String direct;          //买卖方向

    private double price;           //成交价

    private double orderPrice;     //委托单价格

    private long tradeTime;        //成交时间

    private long openTime;         //开仓时间

    private double holdcost;       //持仓费

    private double commission;    //交易手续费

    /**
     * Strings stay null and numbers stay 0 until the setters are called.
     */
    public ForeignTransitionModel() {
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    public double getHoldcost() {
        return holdcost;
    }

    public void setHoldcost(double holdcost) {
        this.holdcost = holdcost;
    }

    public double getStopv() {
        return stopv;
    }

    public void setStopv(double stopv) {
        this.stopv = stopv;
    }

    public double getProv() {
        return prov;
    }

    public void setProv(double prov) {
        this.prov = prov;
    }

    public double getVol_d() {
        return vol_d;
    }

    public void setVol_d(double vol_d) {
        this.vol_d = vol_d;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Instance field initializers run in every constructor, including the Parcel one, so instances
     * rebuilt through CREATOR also get a formatter. It is left out of the Parcel because it holds
     * no record data.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public String toString() {
        // SimpleDateFormat.format(Object) accepts a Number as milliseconds since the epoch, so the
        // boxed long times are shown in the device time zone with the pattern above. A time of 0
        // prints as the first moment of 1970 UTC, shifted to local time.
        return "ForeignTransitionModel{" +
                "instrumentId='" + instrumentId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", prot=" + prot +
                ", stopv=" + stopv +
                ", prov=" + prov +
                ", vol_d=" + vol_d +
                ", direct='" + direct + '\'' +
                ", price=" + price +
                ", orderPrice=" + orderPrice +
                ", tradeTime=" + format.format(tradeTime) +
                ", openTime=" + format.format(openTime) +
                ", holdcost=" + holdcost +
                ", commission=" + commission +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two strings, four doubles, the direct string, two doubles, two longs and two
        // doubles. Because direct sits in the middle of the numbers, its read in the Parcel
        // constructor must stay at exactly the same position.
        dest.writeString(this.instrumentId);
        dest.writeString(this.orderId);
        dest.writeDouble(this.prot);
        dest.writeDouble(this.stopv);
        dest.writeDouble(this.prov);
        dest.writeDouble(this.vol_d);
        dest.writeString(this.direct);
        dest.writeDouble(this.price);
        dest.writeDouble(this.orderPrice);
        dest.writeLong(this.tradeTime);
        dest.writeLong(this.openTime);
        dest.writeDouble(this.holdcost);
        dest.writeDouble(this.commission);
    }

    protected ForeignTransitionModel(Parcel in) {
        // Reads in the same order and with the same types as writeToParcel. A single mismatch
        // misreads every value after it.
        this.instrumentId = in.readString();
        this.orderId = in.readString();
        this.prot = in.readDouble();
        this.stopv = in.readDouble();
        this.prov = in.readDouble();
        this.vol_d = in.readDouble();
        this.direct = in.readString();
        this.price = in.readDouble();
        this.orderPrice = in.readDouble();
        this.tradeTime = in.readLong();
        this.openTime = in.readLong();
        this.holdcost = in.readDouble();
        this.commission = in.readDouble();
    }

    /**
     * The framework finds this public static CREATOR field to rebuild instances. newArray gives a
     * typed array whose slots are all null.
     */
    public static final Parcelable.Creator<ForeignTransitionModel> CREATOR = new Parcelable.Creator<ForeignTransitionModel>() {
        @Override
        public ForeignTransitionModel createFromParcel(Parcel source) {
            return new ForeignTransitionModel(source);
        }

        @Override
        public ForeignTransitionModel[] newArray(int size) {
            return new ForeignTransitionModel[size];
        }
    };
}
