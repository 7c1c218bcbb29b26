/*
 * Drives a LoginBackgroundLayout through start, resume, pause and stop, as an activity would, and
 * checks through Robolectric's shadow of its video child that playback starts, pauses, stops and
 * then starts again with the same video address.
 */
package com.zlw.superbroker.ff.view.widget;

import android.app.Application;
import android.net.Uri;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginBackgroundLayoutTest {

    @Test
    public void theVideoPlaysOnlyWhileTheScreenIsShown() {
        Application app = RuntimeEnvironment.getApplication();
        LoginBackgroundLayout layout = new LoginBackgroundLayout(app);
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/2131230723");
        layout.setViderUrl(uri);
        // The test takes the layout's first child to be its video view; the shadow keeps the state
        // set by the last start, pause or stop call and the URI given to it.
        ShadowVideoView video = shadowOf((VideoView) layout.getChildAt(0));

        layout.onStart();
        layout.onResume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        layout.onPause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        layout.onStop();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        // A second start and resume after stop must start playback again.
        layout.onStart();
        layout.onResume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(uri.toString(), video.getVideoURIString());
    }
}
