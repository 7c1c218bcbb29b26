package com.zlw.superbroker.ff.comm.utils.tool;

/**
 * Texts of the K-line chart's indicator titles and times.
 */
public class KLineTool {

    /** The BOLL title with its period and width, e.g. "BOLL(20,2)". */
    public static String getBollString(int period, int k) {
        // The values are shown as given, with no check of their range.
        return "BOLL(" + period + "," + k + ")";
    }

    /** The MACD title with its short, long and signal periods, e.g. "MACD(12,26,9)". */
    public static String getMacdString(int shortCycle, int longCycle, int mDay) {
        return "MACD(" + shortCycle + "," + longCycle + "," + mDay + ")";
    }

    /**
     * Joins a date "yyyy-MM-dd" and a time "HH:mm" into "yyyy-MM-dd HH:mm".
     */
    public static String getOldTimeString(String ymd, String hm) {
        // Neither part is checked against its format; the two are simply joined with a space.
        return ymd + " " + hm;
    }
}
