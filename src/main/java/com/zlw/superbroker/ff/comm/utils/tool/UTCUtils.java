package com.zlw.superbroker.ff.comm.utils.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * The server writes its times as UTC wall-clock times. Parsed like any other date text (in the
 * device's zone, as Tool.date2TimeStamp does), such a time is off by the device's UTC offset;
 * convert2LocalDate adds that offset back, so the result is the real moment and formats as the
 * device's local time.
 */
public class UTCUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * The time given as server text "yyyy-MM-dd HH:mm:ss", read in the device's zone like
     * Tool.date2TimeStamp.
     */
    public static long convert2Date(String utcDate) throws ParseException {
        if (utcDate == null) {
            throw new ParseException("no date", 0);
        }
        // A new SimpleDateFormat is made on each call because the class is not thread-safe. Text
        // that does not match the pattern throws ParseException.
        return new SimpleDateFormat(DATE_PATTERN).parse(utcDate).getTime();
    }

    /**
     * Adds the device's UTC offset at that moment: a server time becomes the local time.
     */
    public static long convert2LocalDate(long utcTime) {
        // Worked example: in China (UTC+8) the offset is 28800000 ms, so a server time of 01:00
        // becomes 09:00. The offset used is the one in force at that moment, so daylight saving is
        // taken into account.
        return utcTime + TimeZone.getDefault().getOffset(utcTime);
    }

    /**
     * A server time given as text "yyyy-MM-dd HH:mm:ss", as the local time.
     */
    public static long convert2LocalDate(String utcDate) throws ParseException {
        return convert2LocalDate(convert2Date(utcDate));
    }

    /**
     * The reverse of convert2LocalDate: takes the device's UTC offset off a local time.
     */
    public static long getUTCTime(long localTime) {
        return localTime - TimeZone.getDefault().getOffset(localTime);
    }

    /**
     * The device's current offset from UTC in whole hours, e.g. 8 in China; the order requests
     * carry it.
     */
    public static int getZone() {
        TimeZone zone = TimeZone.getDefault();
        // Integer division drops any half hour: UTC+5:30 gives 5 and UTC-3:30 gives -3.
        return zone.getOffset(System.currentTimeMillis()) / (60 * 60 * 1000);
    }
}
