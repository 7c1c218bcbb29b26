/*
 * Reads the app's own PackageInfo and returns its version code or version name, falling back to 0
 * or an empty string when the package lookup fails.
 */
package com.zlw.superbroker.ff.comm.utils.tool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, as the manifest declares it.
 */
public class VersionUtils {

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionCode is deprecated on newer API levels, so the annotation above silences that
        // warning; a null PackageInfo gives 0.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed; the method returns null, and each getter turns that
            // into its own default.
            e.printStackTrace();
            return null;
        }
    }
}
