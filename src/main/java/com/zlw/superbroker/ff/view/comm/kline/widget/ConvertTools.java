/*
 * Converts between Java numbers or strings and big-endian byte arrays, most significant byte
 * first. Strings are framed as a length prefix followed by UTF-8 bytes: a 4-byte int prefix for
 * the "long string" methods and a 2-byte short prefix for the "short string" methods. The byteTo
 * and bytes2 readers let index errors propagate. The from and to readers catch exceptions and
 * return a partial value, 0 or null instead. save2Decimal rounds a float to two decimal places.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

/**
 * 字节转换工具类
 */
public class ConvertTools {
    /**
     * 字节数组转换成int
     *
     * @param b 字节数组
     * @return int
     */
    public static int byteToInt(byte[] b) {
        // Each byte is masked after shifting because Java sign-extends bytes; without & 0xff, a
        // byte 0xFF (-1) would set every higher bit. Example: {0x01,0x02,0x03,0x04} gives
        // 0x01020304 = 16909060. Fewer than four bytes throws ArrayIndexOutOfBoundsException.
        return (b[0] << 24) & 0xff000000 | (b[1] << 16) & 0xff0000
                | (b[2] << 8) & 0xff00 | b[3] & 0xff;
    }

    /**
     * 字节数组转换成int
     *
     * @param b      字节数组
     * @param offest 偏移量
     * @return
     */
    public static int byteToInt(byte[] b, int offest) {
        return (b[offest + 0] << 24) & 0xff000000 | (b[offest + 1] << 16) & 0xff0000
                | (b[offest + 2] << 8) & 0xff00 | b[offest + 3] & 0xff;
    }

    /**
     * 字节数组转换成short
     *
     * @param b 字节数组
     * @return
     */
    public static short byteToShort(byte[] b) {
        // The result is signed: {0xFF,0xFF} gives -1 and {0x80,0x00} gives -32768, whereas
        // fromShort returns 65535 and 32768 for the same bytes.
        return (short) ((b[0] << 8) & 0xff00 | b[1] & 0xff);
    }

    /**
     * 字节数组转换成short
     *
     * @param b      字节数组
     * @param offest 偏移量
     * @return
     */
    public static short byteToShort(byte[] b, int offest) {
        return (short) ((b[offest + 0] << 8) & 0xff00 | b[offest + 1] & 0xff);
    }

    /**
     * short转换成字节数组
     *
     * @param s
     * @return
     */
    public static byte[] shortToByte(short s) {
        byte[] targets = new byte[2];
        for (int i = 0; i < targets.length; i++) {
            // Big-endian order: for s = 0x1234, i = 0 shifts by 8 and gives 0x12, then i = 1
            // shifts by 0 and gives 0x34.
            int offset = (targets.length - 1 - i) * 8;
            targets[i] = (byte) ((s >>> offset) & 0xff);
        }
        return targets;
    }

    /**
     * int转换成字节数组
     *
     * @param n 整形
     * @return
     */
    public static byte[] intToByte(int n) {
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) {
            // The (byte) cast keeps only the low 8 bits of each shift, so n = 0x01020304 becomes
            // {1,2,3,4} without any masking.
            b[i] = (byte) (n >> (24 - i * 8));
        }
        return b;
    }

    /**
     * float转换成字节数组
     *
     * @param f
     * @return
     */
    public static byte[] float2byte(float f) {
        // 把float转换为byte[]
        int fbit = Float.floatToIntBits(f);
        // The float's IEEE 754 bit pattern is written big-endian, so byte2float at index 0
        // restores the same value.
        byte[] dest = intToByte(fbit);
        return dest;
    }

    /**
     * 字节数组转换成float
     *
     * @param b
     * @return
     */
    public static float byte2float(byte[] b, int index) {
        byte[] fb = new byte[4];
        // Copying four bytes first lets byteToInt read from index 0. System.arraycopy throws if
        // fewer than four bytes follow index.
        System.arraycopy(b, index, fb, 0, 4);
        int intBits = byteToInt(fb);
        return Float.intBitsToFloat(intBits);
    }

    public static long bytes2Long(byte[] buf) {
        // Masking with 0xFFL widens each byte to long before the shift. An int mask would wrap
        // shifts of 32 or more, because int shift counts are taken mod 32.
        return ((buf[0] & 0xFFL) << 56) |
                ((buf[1] & 0xFFL) << 48) |
                ((buf[2] & 0xFFL) << 40) |
                ((buf[3] & 0xFFL) << 32) |
                ((buf[4] & 0xFFL) << 24) |
                ((buf[5] & 0xFFL) << 16) |
                ((buf[6] & 0xFFL) << 8) |
                ((buf[7] & 0xFFL) << 0);
    }

    public static long bytes2Long(byte[] buf, int off) {
        return ((buf[off + 0] & 0xFFL) << 56) |
                ((buf[off + 1] & 0xFFL) << 48) |
                ((buf[off + 2] & 0xFFL) << 40) |
                ((buf[off + 3] & 0xFFL) << 32) |
                ((buf[off + 4] & 0xFFL) << 24) |
                ((buf[off + 5] & 0xFFL) << 16) |
                ((buf[off + 6] & 0xFFL) << 8) |
                ((buf[off + 7] & 0xFFL) << 0);
    }

    public static byte[] long2Bytes(long num) {
        byte[] bRet = new byte[8];
        // Byte i holds bits 63-8i down to 56-8i, so bytes2Long(long2Bytes(x)) returns x for every
        // long.
        bRet[0] = (byte) (num >> 56);
        bRet[1] = (byte) (num >> 48);
        bRet[2] = (byte) (num >> 40);
        bRet[3] = (byte) (num >> 32);
        bRet[4] = (byte) (num >> 24);
        bRet[5] = (byte) (num >> 16);
        bRet[6] = (byte) (num >> 8);
        bRet[7] = (byte) (num >> 0);
        return bRet;
    }

    // 合并两个byte数组
    public byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        // The result is byte_1 followed by byte_2. Either array may be empty, but a null one
        // throws NullPointerException on its length.
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }

    /**
     * 字节数组转换成long型字符串
     *
     * @param buff
     * @param offest
     * @return
     */
    public static byte[] byteToLongString(byte[] buff, int offest) {
        byte[] strBuff;
        // Reads a 4-byte big-endian length at offest and copies that many bytes from just after
        // it. A zero or negative length (high bit set) gives an empty array. Example:
        // {0,0,0,2,'h','i'} at offset 0 yields {'h','i'}.
        int len = ConvertTools.byteToInt(buff, offest);
        if (len <= 0) {
            strBuff = new byte[0];
        } else {
            strBuff = new byte[len];
            System.arraycopy(buff, offest + 4, strBuff, 0, len);
        }
        return strBuff;
    }

    /**
     * 字节数组转换成short型字符串
     *
     * @param buff
     * @param offest
     * @return
     */
    public static byte[] byteToShortString(byte[] buff, int offest) {
        byte[] strBuff;
        // Works like byteToLongString but with a signed 2-byte length. Prefixes of 0x8000 and
        // above read as negative and give an empty array, and the copy starts at offest+2.
        int len = ConvertTools.byteToShort(buff, offest);
        if (len <= 0) {
            strBuff = new byte[0];
        } else {
            strBuff = new byte[len];
            System.arraycopy(buff, offest + 2, strBuff, 0, len);
        }
        return strBuff;
    }


    /**
     * long型字符串转换成byte数组
     *
     * @param str
     * @return
     */
    public static byte[] longStringToByte(String str) {
        byte[] strBuff;
        // Null input, empty input and a failed UTF-8 lookup all produce four zero bytes. That is a
        // zero length prefix with no payload, which byteToLongString reads back as an empty array.
        if (str == null || str.length() <= 0) {
            strBuff = new byte[4];
            strBuff[0] = 0;
            strBuff[1] = 0;
            strBuff[2] = 0;
            strBuff[3] = 0;
        } else {
            byte[] tempbuff;
            try {
                tempbuff = str.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                strBuff = new byte[4];
                strBuff[0] = 0;
                strBuff[1] = 0;
                strBuff[2] = 0;
                strBuff[3] = 0;
                return strBuff;
            }
            if (tempbuff.length <= 0) {
                strBuff = new byte[4];
                strBuff[0] = 0;
                strBuff[1] = 0;
                strBuff[2] = 0;
                strBuff[3] = 0;
            } else {
                // Layout is a 4-byte big-endian byte count followed by the UTF-8 bytes, so "hi"
                // becomes {0,0,0,2,'h','i'}. The prefix counts bytes, not characters.
                strBuff = new byte[tempbuff.length + 4];
                byte[] lenbuff = ConvertTools.intToByte(tempbuff.length);
                System.arraycopy(lenbuff, 0, strBuff, 0, 4);
                System.arraycopy(tempbuff, 0, strBuff, 4, tempbuff.length);
            }
        }
        return strBuff;
    }

    /**
     * short型字符串转换成byte数组
     *
     * @param str
     * @return
     */
    public static byte[] shortStringToByte(String str) {
        byte[] strBuff;
        // Unlike longStringToByte, null or empty input here yields a zero-length array with no
        // prefix.
        if (str == null || str.length() <= 0) {
            strBuff = new byte[0];
        } else {
            byte[] tempbuff;
            try {
                tempbuff = str.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                strBuff = new byte[0];
                return strBuff;
            }
            if (tempbuff.length <= 0) {
                strBuff = new byte[0];
            } else {
                strBuff = new byte[tempbuff.length + 2];
                // The count is cast to short, and shortToByte writes its low 16 bits, so "hi"
                // becomes {0,2,'h','i'}.
                byte[] lenbuff = ConvertTools.shortToByte((short) tempbuff.length);
                System.arraycopy(lenbuff, 0, strBuff, 0, 2);
                System.arraycopy(tempbuff, 0, strBuff, 2, tempbuff.length);
            }
        }
        return strBuff;
    }

    /**
     * 从字节数组的short型字符串
     *
     * @param buf         字节数组
     * @param begin       开始位置
     * @param charsetName 字符串编码
     * @return 返回的short型字符串或者null
     */
    public static String fromShortString(byte[] buf, int begin, String charsetName) {
        String ret = null;
        try {
            int length = ConvertTools.fromShort(buf, begin);
            if (length >= 0) {
                // When prefix plus header exceeds the whole array, the length is cut to buf.length
                // - 2. Any out-of-range read or unknown charset then throws inside the try, and
                // the method returns null. A null charsetName decodes with the platform default
                // charset.
                if (length + 2 > buf.length) {
                    length = buf.length - 2;
                }
                if (charsetName == null) {
                    ret = new String(buf, begin + 2, length);
                } else {
                    ret = new String(buf, begin + 2, length, charsetName);
                }
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * 从字节数组获得Long型字符串
     *
     * @param buf         字节数组
     * @param begin       开始位置
     * @param charsetName 字符串编码
     * @return 返回的Long型字符串或者null
     */
    public static String fromLongString(byte[] buf, int begin, String charsetName) {
        String ret = null;
        try {
            // fromInt reads the prefix signed, so a prefix with its high bit set is negative and
            // the method returns null.
            int length = ConvertTools.fromInt(buf, begin);
            if (length >= 0) {
                if (length + 4 > buf.length) {
                    length = buf.length - 4;
                }
                if (charsetName == null) {
                    ret = new String(buf, begin + 4, length);
                } else {
                    ret = new String(buf, begin + 4, length, charsetName);
                }
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * 从字节数组获取int
     *
     * @param buf   字节数组
     * @param begin 开始位置
     * @return 获取到的int或者0
     */
    public static int fromInt(byte[] buf, int begin) {
        int ret = 0;
        try {
            for (int i = 0; i < 4; i++) {
                // Each step shifts the total left one byte and ORs in the next byte unsigned, so
                // {0,0,1,0} gives 256. If an index runs past the array, the exception is swallowed
                // and the bytes read so far are returned; if begin is already out of range, that
                // is 0.
                ret = (ret << 8) | (buf[begin + i] & 0xFF);
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * 从字节数组获取short
     *
     * @param buf   字节数组
     * @param begin 开始位置
     * @return
     */
    public static int fromShort(byte[] buf, int begin) {
        int ret = 0;
        try {
            for (int i = 0; i < 2; i++) {
                // Same accumulation as fromInt over two bytes, but the int is not narrowed to
                // short, so {0xFF,0xFF} gives 65535.
                ret = (ret << 8) | (buf[begin + i] & 0xFF);
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * 从字节数组获得Long型
     *
     * @param data
     * @param offset
     * @return
     */
    public static long toLong(byte[] data, int offset) {
        long ret = 0;
        int length = offset + 8;

        try {
            for (int i = offset; i < length; i++) {
                // Eight-byte big-endian accumulation into a long. On an index error it returns the
                // partial result, like fromInt.
                ret = (ret << 8) | (data[i] & 0xFF);
            }
        } catch (Exception e) {
        }

        return ret;
    }

    /**
     * 从字节数组获得Long型字符串
     *
     * @param buf   字节数组
     * @param begin 开始的位置
     * @param charsetName String的编码
     * @return 返回Long型字符串或者null
     */
    public static String toLongString(byte[] buf, int begin, String charsetName) {
        String ret = null;
        try {
            // toInt reads exactly as fromInt does, so this returns the same result as
            // fromLongString for the same arguments.
            int length = ConvertTools.toInt(buf, begin);
            if (length >= 0) {
                if (length + 4 > buf.length) {
                    length = buf.length - 4;
                }

                if (charsetName == null) {
                    ret = new String(buf, begin + 4, length);
                } else {
                    ret = new String(buf, begin + 4, length, charsetName);
                }
            }
        } catch (Exception e) {
        }

        return ret;
    }

    /**
     * 字节数组获取INT
     *
     * @param data   字节数组
     * @param offset 开始位置
     * @return int或者0
     */
    public static int toInt(byte[] data, int offset) {
        int ret = 0;
        int length = offset + 4;

        try {
            for (int i = offset; i < length; i++) {
                ret = (ret << 8) | (data[i] & 0xFF);
            }
        } catch (Exception e) {
        }

        return ret;
    }


    /**
     * 保留2位小数点
     *
     * @param f
     * @return
     */
    public static float save2Decimal(float f) {
        float result = f;
        try {
            // new BigDecimal(f) uses the float's exact binary value, and half-up rounding then
            // acts on it; 3.14159f gives 3.14, converted back to the nearest float. For NaN or
            // infinity the constructor throws, the exception is caught and f is returned
            // unchanged.
            BigDecimal bd = new BigDecimal(f);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            result = bd.floatValue();
        } catch (Exception e) {
        }
        return result;
    }


}
