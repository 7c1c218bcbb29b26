/*
 * Carries one position's identifiers (pid, name, iid, side), its volume and average price, and a
 * set of int and double values (prosign, stopsign, cvol, protp, stoptp, prov, stopv, everyProfit,
 * lprov, lstopv) as a plain mutable holder with a getter and setter per field. It implements
 * Parcelable so it can travel in a Bundle or Intent. writeToParcel flattens the fields in a fixed
 * order, and CREATOR rebuilds an instance through the protected Parcel constructor, which reads
 * them back in that same order.
 */
package com.zlw.superbroker.ff.view.trade.view.stop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StopModel implements Parcelable {

    /**
     * These values are stored exactly as given; nothing in this class checks their range or how
     * they relate to volume or price.
     */
    private int prosign , stopsign , cvol , protp , stoptp;
    private double prov , stopv , everyProfit , lprov , lstopv;
    private String pid, name, iid, side;
    private int volume;
    private double positionAvgPrice;


    /**
     * Assigns every field from its argument. Its parameter order is not the parcel order, so a new
     * field must be added to this signature and to both parcel methods separately.
     */
    public StopModel(String pid, String name, String iid, String side, int volume, double positionAvgPrice,double everyProfit,int prosign, int stopsign, double prov, double stopv, int cvol, int protp, int stoptp, double lprov, double lstopv) {
        this.pid = pid;
        this.name = name;
        this.iid = iid;
        this.side = side;
        this.volume = volume;
        this.positionAvgPrice = positionAvgPrice;
        this.everyProfit = everyProfit;
        this.prosign = prosign;
        this.stopsign = stopsign;
        this.prov = prov;
        this.stopv = stopv;
        this.cvol = cvol;
        this.protp = protp;
        this.stoptp = stoptp;
        this.lprov = lprov;
        this.lstopv = lstopv;
    }

    public int getProsign() {
        return prosign;
    }

    public void setProsign(int prosign) {
        this.prosign = prosign;
    }

    public int getStopsign() {
        return stopsign;
    }

    public void setStopsign(int stopsign) {
        this.stopsign = stopsign;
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

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public double getPositionAvgPrice() {
        return positionAvgPrice;
    }

    public void setPositionAvgPrice(double positionAvgPrice) {
        this.positionAvgPrice = positionAvgPrice;
    }

    public int getCvol() {
        return cvol;
    }

    public void setCvol(int cvol) {
        this.cvol = cvol;
    }

    public double getEveryProfit() {
        return everyProfit;
    }

    public void setEveryProfit(double everyProfit) {
        this.everyProfit = everyProfit;
    }

    public int getProtp() {
        return protp;
    }

    public void setProtp(int protp) {
        this.protp = protp;
    }

    public int getStoptp() {
        return stoptp;
    }

    public void setStoptp(int stoptp) {
        this.stoptp = stoptp;
    }

    public double getLprov() {
        return lprov;
    }

    public void setLprov(double lprov) {
        this.lprov = lprov;
    }

    public double getLstopv() {
        return lstopv;
    }

    public void setLstopv(double lstopv) {
        this.lstopv = lstopv;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pid);
        dest.writeString(this.name);
        dest.writeString(this.iid);
        dest.writeString(this.side);
        dest.writeInt(this.volume);
        dest.writeDouble(this.positionAvgPrice);
        dest.writeDouble(this.everyProfit);
        dest.writeInt(this.cvol);
        dest.writeInt(this.prosign);
        dest.writeInt(this.stopsign);
        dest.writeDouble(this.prov);
        dest.writeDouble(this.stopv);
        dest.writeInt(this.protp);
        dest.writeInt(this.stoptp);
        dest.writeDouble(this.lprov);
        dest.writeDouble(this.lstopv);
    }

    /**
     * Mirrors writeToParcel step by step. For example, reading cvol after prosign instead of
     * before would silently swap those two values.
     */
    protected StopModel(Parcel in) {
        this.pid = in.readString();
        this.name = in.readString();
        this.iid = in.readString();
        this.side = in.readString();
        this.volume = in.readInt();
        this.positionAvgPrice = in.readDouble();
        this.everyProfit = in.readDouble();
        this.cvol = in.readInt();
        this.prosign = in.readInt();
        this.stopsign = in.readInt();
        this.prov = in.readDouble();
        this.stopv = in.readDouble();
        this.protp = in.readInt();
        this.stoptp = in.readInt();
        this.lprov = in.readDouble();
        this.lstopv = in.readDouble();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel. newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<StopModel> CREATOR = new Creator<StopModel>() {
        @Override
        public StopModel createFromParcel(Parcel source) {
            return new StopModel(source);
        }

        @Override
        public StopModel[] newArray(int size) {
            return new StopModel[size];
        }
    };
}
