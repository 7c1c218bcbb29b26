/*
 * Checks that a NoScrollViewPager with scrolling turned off neither intercepts nor consumes a
 * touch-down, so no swipe can begin.
 */
package com.zlw.superbroker.ff.view.widget;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoScrollViewPagerTest {

    @Test
    public void takesNoSwipeWhileScrollingIsOff() {
        NoScrollViewPager pager = new NoScrollViewPager(RuntimeEnvironment.getApplication());
        pager.setNoScroll(true);
        long now = SystemClock.uptimeMillis();
        // Both handlers get the same down event at (10, 10); the test passes only if each returns
        // false.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
