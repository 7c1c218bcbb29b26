/*
 * Runs Robolectric tests of the login screen. A user name made of spaces is refused with the
 * input_dot_null toast when the login button is tapped. The background VideoView plays the
 * login_video raw resource. The server address property is set before each test and cleared after
 * it.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zlw.superbroker.ff.AppStartTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void noServer() {
        // A request, if the check let one through, goes to a closed local port.
        System.setProperty(OKHttpManager.SERVER_PROPERTY, "http://127.0.0.1:9");
    }

    @After
    public void clearServer() {
        // Cleared so the closed-port address does not reach later tests in the same JVM.
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
    }

    @Test
    public void aBlankUserNameIsRefusedBeforeAnyLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Three spaces are not an empty string, so the refusal shows that the name is checked
        // after trimming.
        activity.etUsername.setText("   ");
        activity.etPwd.setText("secret");

        activity.tvLoginButton.performClick();
        // lets the click debouncer take clicks again
        shadowOf(Looper.getMainLooper()).idle();

        // The app's toasts use a custom view, so the text is read from base_toast_text and not
        // from a plain toast message.
        TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.base_toast_text);
        assertEquals(activity.getString(R.string.input_dot_null), toast.getText().toString());
    }

    @Test
    public void theBackgroundPlaysTheLoginVideo() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // find, from AppStartTest, searches the window's view tree for a VideoView.
        VideoView video = find(activity.getWindow().getDecorView(), VideoView.class);

        // The expected URI is the android.resource form built from the package name and the raw
        // resource id.
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.login_video,
                shadowOf(video).getVideoURIString());
    }
}
