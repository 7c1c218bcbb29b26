package com.zlw.superbroker.ff.comm.utils.tool;

/**
 * Chart periods. Each period has a length in seconds (getIntervalLong, the value screens pass
 * to each other in the "interval" extra and events) and a name for the quote server's K-line
 * and time-share calls (getIntervalString).
 * <p>
 * The chart screens list one page per period; getInterval(bc, position) and getPosition(bc,
 * interval) turn a page index into its period and back. For "ff" the pages are
 * 3 min, 5 min, 15 min, 30 min, 1 hour, 4 hours, day, week, month and, at position 9, the
 * time-share chart, which runs on One_Min. For "fe" (and any other market) they are
 * 1 min, 5 min, 15 min, 30 min, 1 hour, 4 hours, day, week, month.
 */
public enum Interval {
    One_Min(60L, "1min"),
    Three_Min(3 * 60L, "3min"),
    Five_Min(5 * 60L, "5min"),
    Fifteen_Min(15 * 60L, "15min"),
    Thirty_Min(30 * 60L, "30min"),
    One_Hour(60 * 60L, "1hour"),
    Four_Hour(4 * 60 * 60L, "4hour"),
    /**
     * A day is 86400 seconds; the week below is 5 * 86400 = 432000.
     */
    Day(24 * 60 * 60L, "1day"),
    /** A week bar spans five trading days. */
    Week(5 * 24 * 60 * 60L, "1week"),
    /** A month bar spans twenty trading days. */
    Month(20 * 24 * 60 * 60L, "1month");

    /**
     * The array index is the page position, so reordering changes what each page shows. One_Min
     * sits last, at 9, for the time-share page.
     */
    private static final Interval[] FF_PAGES = {
            Three_Min, Five_Min, Fifteen_Min, Thirty_Min, One_Hour, Four_Hour, Day, Week, Month, One_Min};
    private static final Interval[] FE_PAGES = {
            One_Min, Five_Min, Fifteen_Min, Thirty_Min, One_Hour, Four_Hour, Day, Week, Month};

    private final long seconds;
    private final String name;

    Interval(long seconds, String name) {
        this.seconds = seconds;
        this.name = name;
    }

    public long toMillis() {
        // One_Min gives 60 * 1000 = 60000 ms.
        return seconds * 1000L;
    }

    public static long getIntervalLong(Interval interval) {
        return interval.seconds;
    }

    public static String getIntervalString(Interval interval) {
        return interval.name;
    }

    /**
     * Any bc other than "ff", null included, uses the "fe" pages. "ff".equals(null) is false and
     * does not throw.
     */
    private static Interval[] pages(String bc) {
        return "ff".equals(bc) ? FF_PAGES : FE_PAGES;
    }

    /**
     * The period of page position of the market bc; a position outside the list gives One_Min.
     */
    public static Interval getInterval(String bc, int position) {
        Interval[] pages = pages(bc);
        if (position < 0 || position >= pages.length) {
            return One_Min;
        }
        return pages[position];
    }

    /**
     * The period that lasts interval seconds; an unknown length gives One_Min.
     */
    public static Interval getInterval(String bc, long interval) {
        // Only the periods of the market's pages are found. For "fe", 180 seconds (Three_Min) is
        // not among them and gives One_Min.
        for (Interval value : pages(bc)) {
            if (value.seconds == interval) {
                return value;
            }
        }
        return One_Min;
    }

    /**
     * The page of the market bc that shows the period lasting interval seconds; an unknown length
     * gives 0.
     */
    public static int getPosition(String bc, long interval) {
        Interval[] pages = pages(bc);
        for (int i = 0; i < pages.length; i++) {
            // For "ff", 60 seconds finds position 9, the time-share page. For "fe", 180 seconds
            // finds nothing and gives 0.
            if (pages[i].seconds == interval) {
                return i;
            }
        }
        return 0;
    }
}
