/*
 * Opens the system settings screen, clicks the K-line parameter row and checks that the next
 * started activity is the K-line settings screen.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import android.content.Intent;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    @Test
    public void theKLineRowOpensTheKLineSettings() {
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();

        activity.findViewById(R.id.set_Kline_param_layout).performClick();
        AppStartTest.idle();

        // The intent is read after AppStartTest.idle, so a start posted by the click rather than
        // made inside it is still seen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KLineSettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
