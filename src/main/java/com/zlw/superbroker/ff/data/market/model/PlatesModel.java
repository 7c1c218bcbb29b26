/*
 * Market plate with id, name, path and param that Android can carry in a Parcel. writeToParcel and
 * the protected constructor mirror each other, and CREATOR rebuilds instances.
 */
package com.zlw.superbroker.ff.data.market.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 行情板块：path 和 param 决定板块内商品的查询
 */
public class PlatesModel implements Parcelable {
    /**
     * Travels through the Parcel but has no getter.
     */
    private int id;
    private String name;
    private String path;
    private String param;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getParam() {
        return param;
    }

    /**
     * Reads id as an int first, then the three Strings, exactly as writeToParcel writes them; any
     * mismatch shifts every later value.
     */
    protected PlatesModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        path = in.readString();
        param = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(param);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlatesModel> CREATOR = new Creator<PlatesModel>() {
        @Override
        public PlatesModel createFromParcel(Parcel in) {
            return new PlatesModel(in);
        }

        @Override
        public PlatesModel[] newArray(int size) {
            return new PlatesModel[size];
        }
    };
}
