/*
 * Holds one open-position record and lets Android pass it between components as a Parcelable. The
 * record has three strings, eight doubles and one long. Callers either use the no-argument
 * constructor and then the setters, or the framework rebuilds an instance through CREATOR, which
 * calls the Parcel constructor. writeToParcel and that constructor share one fixed field order,
 * and the two must stay in step because a Parcel carries bare values with no field names.
 */
package com.zlw.superbroker.ff.data.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForeignPositionModel implements Parcelable {
    private String ord;
    private String iid;
    private String side;
    private double vol_d;
    private double pr;
    private double prot;
    private double prov;
    private double stopv;
    private double curPrice;
    private double holdCost;
    private double poundage;
    private long deputeTime;

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public double getVol_d() {
        return vol_d;
    }

    public void setVol_d(double vol_d) {
        this.vol_d = vol_d;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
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

    public double getCurPrice() {
        return curPrice;
    }

    public void setCurPrice(double curPrice) {
        this.curPrice = curPrice;
    }

    public double getHoldCost() {
        return holdCost;
    }

    public void setHoldCost(double holdCost) {
        this.holdCost = holdCost;
    }

    public double getPoundage() {
        return poundage;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }

    public long getDeputeTime() {
        return deputeTime;
    }

    public void setDeputeTime(long deputeTime) {
        this.deputeTime = deputeTime;
    }

    @Override
    public String toString() {
        // Joins all twelve fields in declaration order for logging. String concatenation turns a
        // null field into the text null, so an unset ord prints as ord='null' instead of throwing.
        return "ForeignPositionModel{" +
                "ord='" + ord + '\'' +
                ", iid='" + iid + '\'' +
                ", side='" + side + '\'' +
                ", vol_d=" + vol_d +
                ", pr=" + pr +
                ", prot=" + prot +
                ", prov=" + prov +
                ", stopv=" + stopv +
                ", curPrice=" + curPrice +
                ", holdCost=" + holdCost +
                ", poundage=" + poundage +
                ", deputeTime=" + deputeTime +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, and the file-descriptor flag is the
        // only content flag Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three strings, then eight doubles, then one long. The Parcel constructor reads
        // back the same sequence, so adding, removing or reordering a write here without the
        // matching read moves every later value into the wrong field.
        dest.writeString(this.ord);
        dest.writeString(this.iid);
        dest.writeString(this.side);
        dest.writeDouble(this.vol_d);
        dest.writeDouble(this.pr);
        dest.writeDouble(this.prot);
        dest.writeDouble(this.prov);
        dest.writeDouble(this.stopv);
        dest.writeDouble(this.curPrice);
        dest.writeDouble(this.holdCost);
        dest.writeDouble(this.poundage);
        dest.writeLong(this.deputeTime);
    }

    /**
     * Strings start as null and numbers as 0 until the setters fill them.
     */
    public ForeignPositionModel() {
    }

    protected ForeignPositionModel(Parcel in) {
        // Each read mirrors writeToParcel step by step. For example, reading deputeTime before
        // poundage would take the stored double's data as a long, and every later read would be
        // misaligned too.
        this.ord = in.readString();
        this.iid = in.readString();
        this.side = in.readString();
        this.vol_d = in.readDouble();
        this.pr = in.readDouble();
        this.prot = in.readDouble();
        this.prov = in.readDouble();
        this.stopv = in.readDouble();
        this.curPrice = in.readDouble();
        this.holdCost = in.readDouble();
        this.poundage = in.readDouble();
        this.deputeTime = in.readLong();
    }

    /**
     * Android finds this public static field named CREATOR to rebuild instances from a Parcel.
     * newArray returns a typed array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<ForeignPositionModel> CREATOR = new Parcelable.Creator<ForeignPositionModel>() {
        @Override
        public ForeignPositionModel createFromParcel(Parcel source) {
            return new ForeignPositionModel(source);
        }

        @Override
        public ForeignPositionModel[] newArray(int size) {
            return new ForeignPositionModel[size];
        }
    };
}
