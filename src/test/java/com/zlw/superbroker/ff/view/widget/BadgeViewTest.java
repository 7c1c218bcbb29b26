/*
 * Checks that a badge attached to a view sits beside it in a FrameLayout and that it shows a
 * positive count and hides at zero.
 */
package com.zlw.superbroker.ff.view.widget;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BadgeViewTest {

    @Test
    public void showsTheUnreadCountOverItsTargetAndHidesAtZero() {
        Application app = RuntimeEnvironment.getApplication();
        LinearLayout parent = new LinearLayout(app);
        View target = new View(app);
        parent.addView(target);
        BadgeView badge = new BadgeView(app);
        badge.setTargetView(target);
        // After setTargetView the target no longer sits directly in the LinearLayout but shares a
        // FrameLayout with the badge, which lets the badge draw over it.
        assertSame(badge.getParent(), target.getParent());
        assertEquals(FrameLayout.class, target.getParent().getClass());

        badge.setBadgeCount(3);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        badge.setBadgeCount(0);
        // Zero hides the badge with GONE, not INVISIBLE, so it takes no space.
        assertEquals(View.GONE, badge.getVisibility());
    }
}
