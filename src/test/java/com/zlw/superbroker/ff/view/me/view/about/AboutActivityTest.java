/*
 * Builds the about screen through its full lifecycle and checks that its name label reads the app
 * name followed by version 1.0.0.
 */
package com.zlw.superbroker.ff.view.me.view.about;

import android.widget.TextView;

import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAppsVersionFromTheManifest() {
        // setup drives create, start and resume, so the layout is inflated and filled before the
        // label is read.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        TextView name = (TextView) activity.findViewById(R.id.tv_setting_about_name);
        assertEquals("SuperBroker 1.0.0", name.getText().toString());
    }
}
