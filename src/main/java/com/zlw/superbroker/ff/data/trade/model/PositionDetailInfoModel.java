/*
 * Carries one position as plain fields: identifiers, side, volumes, prices, margin and fee
 * amounts, user-set amounts and take-profit/stop-loss settings. Callers read and change them
 * through getters and setters, and the object can be packed into an Android Parcel. writeToParcel
 * and the protected Parcel constructor work as a pair: the constructor reads values back in the
 * same order and with the same types that writeToParcel wrote them. CREATOR is the entry point the
 * Android runtime calls to run that constructor. PositionInfoModel holds a list of these under a
 * bc value.
 */
package com.zlw.superbroker.ff.data.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PositionDetailInfoModel implements Parcelable {
    private String pid;     //头寸编号
    private String pname;   //产品名
    private String iid;     //交易商品编号
    private String side;    //买卖持仓方向
    private int vol;        //持有数量
    private int avai;       //可平数量
    private double pr;      //开仓价格
    private double spr;     //结算价
    private double prot;    //保证金
    private double sprot;   //结算保证金
    private double deposit; //托管费用
    private double balance; //持有金额
    private String currency;    //货币
    private double uprot;       //用户设置保证金
    private double usprot;      //用户设置结算保证金
    private double udeposit;    //用户设置托管金额
    private double ubalance;    //用户设置持有金额
    /**
     * prov/prosign, stopv/stopsign and cvol have the same names and types as the fields in
     * StopLossAndStopProfitModel, so values can be copied between the two without conversion.
     */
    private double prov;    //止盈值
    private double stopv;   //止损值
    private int prosign;    //止盈符号
    private int stopsign;   //止损符号
    private int cvol;       //在途平仓量
    private int protp;      //止盈类型 0 偏移 1 绝对值
    private double lprov;   //浮动止盈值
    private int stoptp;     //止损类型 0 偏移 1 绝对值
    private double lstopv; //浮动止损值
    private int aid;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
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

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public int getAvai() {
        return avai;
    }

    public void setAvai(int avai) {
        this.avai = avai;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getSpr() {
        return spr;
    }

    public void setSpr(double spr) {
        this.spr = spr;
    }

    public double getProt() {
        return prot;
    }

    public void setProt(double prot) {
        this.prot = prot;
    }

    public double getSprot() {
        return sprot;
    }

    public void setSprot(double sprot) {
        this.sprot = sprot;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getUprot() {
        return uprot;
    }

    public void setUprot(double uprot) {
        this.uprot = uprot;
    }

    public double getUsprot() {
        return usprot;
    }

    public void setUsprot(double usprot) {
        this.usprot = usprot;
    }

    public double getUdeposit() {
        return udeposit;
    }

    public void setUdeposit(double udeposit) {
        this.udeposit = udeposit;
    }

    public double getUbalance() {
        return ubalance;
    }

    public void setUbalance(double ubalance) {
        this.ubalance = ubalance;
    }

    /**
     * Leaves the String fields null and the numeric fields 0 until setters fill them. Declaring
     * the Parcel constructor removes Java's implicit no-argument constructor, so this explicit one
     * is what lets other code create an empty instance.
     */
    public PositionDetailInfoModel() {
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

    public int getCvol() {
        return cvol;
    }

    public void setCvol(int cvol) {
        this.cvol = cvol;
    }

    public int getProtp() {
        return protp;
    }

    public void setProtp(int protp) {
        this.protp = protp;
    }

    public double getLprov() {
        return lprov;
    }

    public void setLprov(double lprov) {
        this.lprov = lprov;
    }

    public int getStoptp() {
        return stoptp;
    }

    public void setStoptp(int stoptp) {
        this.stoptp = stoptp;
    }

    public double getLstopv() {
        return lstopv;
    }

    public void setLstopv(double lstopv) {
        this.lstopv = lstopv;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the special content this bit mask
     * reports under the Parcelable contract.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes values in a fixed sequence: four Strings, two ints, six doubles, currency, then the
     * user-set amounts and profit/stop values; flags is ignored. A Parcel stores no field names,
     * so any field added, removed or reordered here must be changed at the same position in the
     * Parcel constructor. Otherwise every later read is shifted. A null String survives the round
     * trip because writeString and readString both carry null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pid);
        dest.writeString(this.pname);
        dest.writeString(this.iid);
        dest.writeString(this.side);
        dest.writeInt(this.vol);
        dest.writeInt(this.avai);
        dest.writeDouble(this.pr);
        dest.writeDouble(this.spr);
        dest.writeDouble(this.prot);
        dest.writeDouble(this.sprot);
        dest.writeDouble(this.deposit);
        dest.writeDouble(this.balance);
        dest.writeString(this.currency);
        dest.writeDouble(this.uprot);
        dest.writeDouble(this.usprot);
        dest.writeDouble(this.udeposit);
        dest.writeDouble(this.ubalance);
        dest.writeDouble(this.prov);
        dest.writeDouble(this.stopv);
        dest.writeInt(this.prosign);
        dest.writeInt(this.stopsign);
        dest.writeInt(this.cvol);
        dest.writeInt(this.protp);
        dest.writeDouble(this.lprov);
        dest.writeInt(this.stoptp);
        dest.writeDouble(this.lstopv);
    }

    /**
     * Reads in writeToParcel's order. For example, pid, pname, iid and side are the first four
     * readString calls, so swapping two of the writes alone would put a product name into pid. It
     * is protected so outside code rebuilds instances through CREATOR.
     */
    protected PositionDetailInfoModel(Parcel in) {
        this.pid = in.readString();
        this.pname = in.readString();
        this.iid = in.readString();
        this.side = in.readString();
        this.vol = in.readInt();
        this.avai = in.readInt();
        this.pr = in.readDouble();
        this.spr = in.readDouble();
        this.prot = in.readDouble();
        this.sprot = in.readDouble();
        this.deposit = in.readDouble();
        this.balance = in.readDouble();
        this.currency = in.readString();
        this.uprot = in.readDouble();
        this.usprot = in.readDouble();
        this.udeposit = in.readDouble();
        this.ubalance = in.readDouble();
        this.prov = in.readDouble();
        this.stopv = in.readDouble();
        this.prosign = in.readInt();
        this.stopsign = in.readInt();
        this.cvol = in.readInt();
        this.protp = in.readInt();
        this.lprov = in.readDouble();
        this.stoptp = in.readInt();
        this.lstopv = in.readDouble();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when it unparcels the
     * object, and reading fails at runtime if the field is missing or renamed.
     */
    public static final Parcelable.Creator<PositionDetailInfoModel> CREATOR = new Parcelable.Creator<PositionDetailInfoModel>() {
        @Override
        public PositionDetailInfoModel createFromParcel(Parcel source) {
            return new PositionDetailInfoModel(source);
        }

        // Returns an array of the requested size with every slot null, as the Creator contract
        // expects for typed-array reads.
        @Override
        public PositionDetailInfoModel[] newArray(int size) {
            return new PositionDetailInfoModel[size];
        }
    };
}
