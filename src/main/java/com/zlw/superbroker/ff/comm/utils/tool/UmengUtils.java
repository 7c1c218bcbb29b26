package com.zlw.superbroker.ff.comm.utils.tool;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Values for the analytics and update calls.
 */
public class UmengUtils {

    /** Manifest meta-data that names the channel the app was published on. */
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";

    /**
     * The publishing channel from the manifest's UMENG_CHANNEL meta-data, or "" when the
     * manifest names none.
     */
    public static String getChannelID(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A channel written as a number in the manifest comes back as an Integer, so
            // String.valueOf is used instead of a cast to String.
            if (metaData != null && metaData.get(CHANNEL_KEY) != null) {
                return String.valueOf(metaData.get(CHANNEL_KEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app is looking up its own package. If that lookup fails, the channel becomes "".
            e.printStackTrace();
        }
        return "";
    }
}
