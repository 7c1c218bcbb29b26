/*
 * Holds one live channel's fields as public values with getters. It flattens them into a Parcel
 * and back so the entry can travel as an intent extra or a fragment argument. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order. CREATOR is the hook
 * Android uses to rebuild entries from a Parcel.
 */
package com.zlw.superbroker.ff.live.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One live channel as the list and the live room show it, made from a ChannelsModel by LiveMapper.
 * Parcelable, so it travels to the live room and its introduction fragment.
 */
public class LiveEntry implements Parcelable {

    public String name;
    /**
     * Channel id; the live room passes it to the presenter to fetch the stream.
     */
    public int uid;
    /**
     * 0 not live, 1 live, 2 banned.
     */
    public int status;
    public String brief;
    public String sharing;
    public String publish;
    public int free;
    public String screenShotUrl;
    public String headPortraitUrl;
    public String nickName;
    public int pid;

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }

    public String getBrief() {
        return brief;
    }

    public String getScreenShotUrl() {
        return screenShotUrl;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPid() {
        return pid;
    }

    /**
     * The empty constructor lets a mapper create the entry and then set the public fields one by
     * one.
     */
    public LiveEntry() {
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: eleven fields with strings and ints mixed. If a field
        // is added in the middle of this list but at the end of the reader's list, every value
        // after it shifts and ints get read as strings.
        dest.writeString(this.name);
        dest.writeInt(this.uid);
        dest.writeInt(this.status);
        dest.writeString(this.brief);
        dest.writeString(this.sharing);
        dest.writeString(this.publish);
        dest.writeInt(this.free);
        dest.writeString(this.screenShotUrl);
        dest.writeString(this.headPortraitUrl);
        dest.writeString(this.nickName);
        dest.writeInt(this.pid);
    }

    /**
     * CREATOR uses this to read the fields back in exactly the order writeToParcel wrote them.
     */
    protected LiveEntry(Parcel in) {
        this.name = in.readString();
        this.uid = in.readInt();
        this.status = in.readInt();
        this.brief = in.readString();
        this.sharing = in.readString();
        this.publish = in.readString();
        this.free = in.readInt();
        this.screenShotUrl = in.readString();
        this.headPortraitUrl = in.readString();
        this.nickName = in.readString();
        this.pid = in.readInt();
    }

    public static final Creator<LiveEntry> CREATOR = new Creator<LiveEntry>() {
        @Override
        public LiveEntry createFromParcel(Parcel source) {
            return new LiveEntry(source);
        }

        @Override
        public LiveEntry[] newArray(int size) {
            return new LiveEntry[size];
        }
    };
}
