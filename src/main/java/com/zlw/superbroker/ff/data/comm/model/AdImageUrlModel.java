/*
 * Ad entry with title, url and imgurl that Android components can pass to each other as a Parcel.
 * writeToParcel and the protected constructor form a pair, and CREATOR lets the framework rebuild
 * instances.
 */
package com.zlw.superbroker.ff.data.comm.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告：imgurl 为图片路径，url 为点击后打开的页面
 */
public class AdImageUrlModel implements Parcelable {
    private String title;
    private String url;
    private String imgurl;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImgurl() {
        return imgurl;
    }

    /**
     * Reads must follow the write order of writeToParcel exactly (title, url, imgurl); reordering
     * either side swaps values without any error.
     */
    protected AdImageUrlModel(Parcel in) {
        title = in.readString();
        url = in.readString();
        imgurl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(imgurl);
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are flattened into the Parcel.
        return 0;
    }

    public static final Creator<AdImageUrlModel> CREATOR = new Creator<AdImageUrlModel>() {
        @Override
        public AdImageUrlModel createFromParcel(Parcel in) {
            return new AdImageUrlModel(in);
        }

        @Override
        public AdImageUrlModel[] newArray(int size) {
            return new AdImageUrlModel[size];
        }
    };
}
