/*
 * Holds one bank card record as plain string fields and lets it travel inside Android Parcels,
 * with a single item type for the quick adapter. Writing and reading use the same fixed order of
 * thirteen strings, starting with fast and ending with bank_icon_bg.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BankCardEntry implements MultiItemEntity, Parcelable {

    @Override
    public int getItemType() {
        // Every entry reports type 0, so a multi-type adapter treats all cards as one layout.
        return 0;
    }

    /**
     * The fields are public and also have getters and setters, so both access paths read and write
     * the same values.
     */
    public String mobile;
    public String bankcard;
    public String bankname;
    public String state;
    public String bankcode;
    public String bankcardtype;
    public String branchname;
    public String city;
    public String time;
    public String province;
    public String bank_icon;
    public String bank_icon_bg;
    public String fast;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The bank card screen uses this value as the cardno query parameter in the edit URL and as
     * the argument for deleting a card.
     */
    public String getBankcard() {
        return bankcard;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getBankcardtype() {
        return bankcardtype;
    }

    public void setBankcardtype(String bankcardtype) {
        this.bankcardtype = bankcardtype;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBank_icon() {
        return bank_icon;
    }

    public void setBank_icon(String bank_icon) {
        this.bank_icon = bank_icon;
    }

    public String getBank_icon_bg() {
        return bank_icon_bg;
    }

    public void setBank_icon_bg(String bank_icon_bg) {
        this.bank_icon_bg = bank_icon_bg;
    }

    public String getFast() {
        return fast;
    }

    public void setFast(String fast) {
        this.fast = fast;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor exactly, because
        // Parcel strings are positional; swapping two lines on only one side would, for example,
        // load the city into province.
        dest.writeString(this.fast);
        dest.writeString(this.province);
        dest.writeString(this.bankcardtype);
        dest.writeString(this.city);
        dest.writeString(this.mobile);
        dest.writeString(this.bankcard);
        dest.writeString(this.bankname);
        dest.writeString(this.state);
        dest.writeString(this.bankcode);
        dest.writeString(this.branchname);
        dest.writeString(this.time);
        dest.writeString(this.bank_icon);
        dest.writeString(this.bank_icon_bg);
    }

    /**
     * Leaves every field null until it is set through the setters or directly.
     */
    public BankCardEntry() {
    }

    /**
     * Reads the thirteen strings back in the same order that writeToParcel wrote them.
     */
    protected BankCardEntry(Parcel in) {
        this.fast = in.readString();
        this.province = in.readString();
        this.bankcardtype = in.readString();
        this.city = in.readString();
        this.mobile = in.readString();
        this.bankcard = in.readString();
        this.bankname = in.readString();
        this.state = in.readString();
        this.bankcode = in.readString();
        this.branchname = in.readString();
        this.time = in.readString();
        this.bank_icon = in.readString();
        this.bank_icon_bg = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR so the framework can rebuild single entries
     * and arrays of them from a Parcel.
     */
    public static final Creator<BankCardEntry> CREATOR = new Creator<BankCardEntry>() {
        @Override
        public BankCardEntry createFromParcel(Parcel source) {
            return new BankCardEntry(source);
        }

        @Override
        public BankCardEntry[] newArray(int size) {
            return new BankCardEntry[size];
        }
    };
}
