package com.zlw.superbroker.ff.comm.utils.tool;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.zlw.superbroker.ff.comm.sys.PhoneState;

import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Device facts, sizes and small checks used across the app.
 */
public class Utils {

    /** A mainland mobile number: 11 digits starting with 1 and 3 to 9. */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1[3-9]\\d{9}$");

    /** What Android answers for the wifi MAC address when it hides it. */
    private static final String UNKNOWN_MAC = "02:00:00:00:00:00";

    /**
     * One instance is shared by all calls, so it is seeded once instead of on every code.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel for positive values: 10 dp at density 1.5 gives
        // 15, and 3.3 dp gives 4.95 + 0.5, cut down to 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The code that the app texts to the user and then compares with what the user types: six
     * random digits.
     */
    public static String generateVerificationCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Each digit is drawn separately, so a leading zero is possible, e.g. "012345". Keep
            // the code as text, not a number.
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    public static boolean validatePhoneNumber(String phoneNumber) {
        // The whole text must match: "+8613812345678" or a number with spaces fails.
        return phoneNumber != null && PHONE_NUMBER.matcher(phoneNumber).matches();
    }

    /**
     * The device id (IMEI) from the telephony service, or null when it cannot be read (no
     * permission, no telephony).
     */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Either the service or the id itself may be null, and both cases reach the caller as
            // null.
            return tm == null ? null : tm.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The hardware address of the wifi interface (wlan0) as "aa:bb:cc:dd:ee:ff", or
     * "02:00:00:00:00:00" when the device does not show it.
     */
    public static String getMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                // Only the wifi interface counts; mobile and loopback interfaces are skipped.
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    // With no address shown, the loop is left and UNKNOWN_MAC is returned.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x prints a negative byte as its unsigned value, so -1 gives "ff" rather
                    // than "-1".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // Any failure, including a device that reports no interfaces at all, ends in
            // UNKNOWN_MAC.
            e.printStackTrace();
        }
        return UNKNOWN_MAC;
    }

    /** The phone model sent with the login requests. */
    public static String getPtype() {
        return Build.MODEL;
    }

    public static int getSDK_Version() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Stores the screen size in pixels in PhoneState.ScreenState.
     */
    public static void setPhoneWidthAndHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The size follows the current orientation, so the stored width and height swap after a
        // rotation only if this is called again.
        PhoneState.ScreenState.setScreenWidth(metrics.widthPixels);
        PhoneState.ScreenState.setScreenHeight(metrics.heightPixels);
    }

    /**
     * Colours of the five moving-average lines (MA1 to MA5) of the K-line chart, in that order.
     */
    public static int[] getLineIndexColorArray() {
        // A new array is made on each call, so a caller may change it without affecting other
        // callers.
        return new int[]{
                Color.rgb(255, 176, 6),
                Color.rgb(78, 108, 239),
                Color.rgb(255, 112, 150),
                Color.rgb(0, 186, 120),
                Color.rgb(160, 100, 230)};
    }
}
