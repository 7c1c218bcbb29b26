package com.zlw.superbroker.ff.comm.utils.tool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class IntervalTest {

    @Test
    public void aChartPageSurvivesTheTripThroughItsIntervalExtra() {
        // backToMain turns the page into an interval, setupView turns it back into a page.
        for (int page = 0; page < 10; page++) {
            // Every page 0 to 9 must map to its own interval, or getPosition returns another page.
            long extra = Interval.getIntervalLong(Interval.getInterval("ff", page));
            assertEquals(page, Interval.getPosition("ff", extra));
        }
        // The time-share page runs on one-minute data and is the "ff" page 9.
        assertEquals(9, Interval.getPosition("ff", Interval.getIntervalLong(Interval.One_Min)));
    }
}
