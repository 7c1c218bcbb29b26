/*
 * Checks that a server time string converts to the device's zone and is formatted back by
 * Tool.time2String, with the default zone pinned for the test and restored afterwards.
 */
package com.zlw.superbroker.ff.comm.utils.tool;

import org.junit.After;
import org.junit.Test;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

public class UTCUtilsTest {

    /**
     * Captured when the instance is built, before the test changes it, so restoreZone can put back
     * the JVM-wide default.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void aServerTimeShowsAsTheDevicesLocalTime() throws Exception {
        // Shanghai is UTC+8, so 01:30 from the server reads 09:30 locally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // As BasePromptActivity shows the time of a pushed trade.
        assertEquals("2017-01-12 09:30:00", Tool.time2String(UTCUtils.convert2LocalDate("2017-01-12 01:30:00")));
    }
}
