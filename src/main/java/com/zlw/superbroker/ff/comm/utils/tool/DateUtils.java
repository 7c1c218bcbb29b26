package com.zlw.superbroker.ff.comm.utils.tool;

import java.util.Calendar;

/**
 * Date checks used by the market caches.
 */
public class DateUtils {

    /**
     * Whether both times fall in the same month of the same year, in the device's zone.
     */
    public static boolean isInSameMonth(long time1, long time2) {
        // Calendar.getInstance uses the default zone, so two moments near a month's edge can match
        // in one zone and not another.
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // The year is compared too, so the same month in different years does not match.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }
}
