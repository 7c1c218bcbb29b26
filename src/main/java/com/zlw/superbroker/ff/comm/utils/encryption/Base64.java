package com.zlw.superbroker.ff.comm.utils.encryption;

/**
 * Base64 text of bytes (standard alphabet, with padding, on one line), as the share link carries
 * its data.
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        // NO_WRAP leaves out the line breaks that encodeToString would otherwise add every 76
        // characters.
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
