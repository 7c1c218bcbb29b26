package com.zlw.superbroker.ff.comm.utils.tool;

import android.os.SystemClock;

/**
 * The trade password lock. While locked, the order screens ask for the trade password before an
 * order goes out. lock() locks (at start-up and on login); unLock() (the password was right)
 * opens it for Constants.LockTime minutes, after which isLock() reports locked again. A LockTime
 * of -1 keeps it open until the next lock().
 */
public class ScreenAlarmUtils {

    private static boolean locked = true;
    /**
     * elapsedRealtime ignores changes to the device clock and keeps counting during sleep, so the
     * unlock period cannot be stretched or cut by setting the time.
     */
    private static long unlockedAt;

    public static void lock() {
        locked = true;
    }

    public static void unLock() {
        locked = false;
        unlockedAt = SystemClock.elapsedRealtime();
    }

    public static boolean isLock() {
        if (!locked && Constants.LockTime >= 0
                && SystemClock.elapsedRealtime() - unlockedAt >= Constants.LockTime * 60L * 1000L) {
            locked = true;
        }
        return locked;
    }
}
