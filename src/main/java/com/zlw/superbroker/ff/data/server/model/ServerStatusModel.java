/*
 * Holds a server status value that can travel between Android components as a Parcelable, with a
 * parcel layout of one int followed by two longs.
 */
package com.zlw.superbroker.ff.data.server.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务器状态：status 1 服务器提示，3 维护中，其他正常；startTime/endTime 为维护时段(毫秒)。
 */
public class ServerStatusModel implements Parcelable {

    private int status;
    private long startTime;
    private long endTime;

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Reads in exactly the order writeToParcel writes (status, startTime, endTime); a field added
     * to one method must go at the same position in the other, or later values shift.
     */
    protected ServerStatusModel(Parcel in) {
        status = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }

    @Override
    public int describeContents() {
        // Returns zero because no field is a file descriptor.
        return 0;
    }

    /**
     * Required by Parcelable for unparceling; createFromParcel delegates to the protected Parcel
     * constructor, which is the only constructor declared.
     */
    public static final Creator<ServerStatusModel> CREATOR = new Creator<ServerStatusModel>() {
        @Override
        public ServerStatusModel createFromParcel(Parcel in) {
            return new ServerStatusModel(in);
        }

        @Override
        public ServerStatusModel[] newArray(int size) {
            return new ServerStatusModel[size];
        }
    };
}
