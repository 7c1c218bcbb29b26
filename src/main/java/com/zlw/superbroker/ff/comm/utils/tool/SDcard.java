package com.zlw.superbroker.ff.comm.utils.tool;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's folders on external storage.
 */
public class SDcard {

    /** Name of the app's folder at the top of external storage. */
    private static final String APP_DIR_NAME = "SuperBroker";

    public static boolean hasSDCard() {
        // Only "mounted" counts, so storage mounted read-only reports false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Creates the app's folder on external storage when the storage is there.
     */
    @SuppressWarnings("deprecation")
    public static void makeDir() {
        if (!hasSDCard()) {
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), APP_DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * The app's cache folder: on external storage when it is there, else in the app's own space.
     */
    public static String getAppCachePath(Context context) {
        // getExternalCacheDir can return null even while storage is mounted. In that case the
        // internal cache folder is used.
        File dir = hasSDCard() ? context.getExternalCacheDir() : null;
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
