/*
 * Describes one automatic close order (stop-loss or take-profit) as thirteen plain fields that can
 * pass between Android components as a Parcelable. writeToParcel flattens the fields in a fixed
 * order, and the protected Parcel constructor reads them back in that same order. CREATOR is the
 * hook Android uses to call that constructor. Apart from the parcel code, the class only stores
 * and returns values.
 */
package com.zlw.superbroker.ff.data.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 自动平仓：包含止损和止盈
 */

public class ConditionDetailModel implements Parcelable {

    /**
     * cord : 27361
     * type : 1
     * status : -1
     * con : 0
     * cpr : 155.395
     * iid : 2
     * pid : 2012017
     * side : CD
     * pr : 120.0
     * vol : 7
     * ctime : 1517046780
     * valid : 90
     * ordtp : 0
     */

    private String cord;
    private int type;
    private int status;
    private int con;
    private double cpr;
    /**
     * iid and pid are strings even though the sample shows numeric-looking values, so comparisons
     * on them are text comparisons.
     */
    private String iid;
    private String pid;
    private String side;
    private double pr;
    private int vol;
    /**
     * Held as a long; the sample value fits an int, but the field allows larger values.
     */
    private long ctime;
    private int valid;
    private int ordtp;

    public String getCord() {
        return cord;
    }

    public void setCord(String cord) {
        this.cord = cord;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCon() {
        return con;
    }

    public void setCon(int con) {
        this.con = con;
    }

    public double getCpr() {
        return cpr;
    }

    public void setCpr(double cpr) {
        this.cpr = cpr;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getOrdtp() {
        return ordtp;
    }

    public void setOrdtp(int ordtp) {
        this.ordtp = ordtp;
    }

    @Override
    public int describeContents() {
        // Returns 0, which tells Android that no file descriptors are carried in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is a contract with the Parcel constructor below: adding, removing
        // or moving a field means changing both places the same way, or every later value is read
        // into the wrong field.
        dest.writeString(this.cord);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeInt(this.con);
        dest.writeDouble(this.cpr);
        dest.writeString(this.iid);
        dest.writeString(this.pid);
        dest.writeString(this.side);
        dest.writeDouble(this.pr);
        dest.writeInt(this.vol);
        dest.writeLong(this.ctime);
        dest.writeInt(this.valid);
        dest.writeInt(this.ordtp);
    }

    /**
     * Leaves all strings null and all numbers zero; the setters fill the object afterwards.
     */
    public ConditionDetailModel() {
    }

    /**
     * Reads the values strictly in the order writeToParcel wrote them; a null string written there
     * comes back as null here.
     */
    protected ConditionDetailModel(Parcel in) {
        this.cord = in.readString();
        this.type = in.readInt();
        this.status = in.readInt();
        this.con = in.readInt();
        this.cpr = in.readDouble();
        this.iid = in.readString();
        this.pid = in.readString();
        this.side = in.readString();
        this.pr = in.readDouble();
        this.vol = in.readInt();
        this.ctime = in.readLong();
        this.valid = in.readInt();
        this.ordtp = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ConditionDetailModel> CREATOR = new Parcelable.Creator<ConditionDetailModel>() {
        @Override
        public ConditionDetailModel createFromParcel(Parcel source) {
            return new ConditionDetailModel(source);
        }

        @Override
        public ConditionDetailModel[] newArray(int size) {
            return new ConditionDetailModel[size];
        }
    };

    @Override
    public String toString() {
        // Quotes the five string fields and leaves the numbers bare; a null string prints as
        // 'null' inside the quotes.
        return "ConditionDetailModel{" +
                "cord='" + cord + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", con=" + con +
                ", cpr=" + cpr +
                ", iid='" + iid + '\'' +
                ", pid='" + pid + '\'' +
                ", side='" + side + '\'' +
                ", pr=" + pr +
                ", vol=" + vol +
                ", ctime=" + ctime +
                ", valid=" + valid +
                ", ordtp=" + ordtp +
                '}';
    }
}
