/*
 * Checks that a NoTouchPieView consumes a touch-down by default, but once set not to scroll
 * returns false from dispatchTouchEvent, leaving the touch to its parent.
 */
package com.zlw.superbroker.ff.view.widget;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoTouchPieViewTest {

    @Test
    public void aPieSetNotToScrollLeavesTouchesToItsParent() {
        NoTouchPieView pie = new NoTouchPieView(RuntimeEnvironment.getApplication());
        // Laid out 200 by 200, so the point (150, 100) falls inside the view, to the right of its
        // centre.
        pie.layout(0, 0, 200, 200);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 100, 0);
        assertTrue(pie.dispatchTouchEvent(down));
        pie.setNoScroll(true);
        // The same down event is reused; only the noScroll flag differs between the two calls.
        assertFalse(pie.dispatchTouchEvent(down));
    }
}
