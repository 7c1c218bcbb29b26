package com.zlw.superbroker.ff.comm.utils.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests, as the request signatures and the MQTT message fingerprints use them.
 */
public final class MD5 {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private MD5() {
    }

    /**
     * The MD5 digest of the text's UTF-8 bytes as 32 lower-case hex digits, e.g. "" gives
     * "d41d8cd98f00b204e9800998ecf8427e".
     */
    public static String getMessageDigest(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Using UTF-8 explicitly gives the same digest on every device, whatever its default
            // charset.
            byte[] md = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[md.length * 2];
            for (int i = 0; i < md.length; i++) {
                // The byte widens to a signed int, and the mask keeps the high nibble in 0 to 15:
                // byte 0xd4 (-44) yields 'd' here and '4' below.
                out[i * 2] = HEX_DIGITS[(md[i] >>> 4) & 0x0f];
                out[i * 2 + 1] = HEX_DIGITS[md[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
