/*
 * Checks that BindTelActivity refuses a malformed phone number: entering 12345 and pressing next
 * must show the tel_fail text in a toast. During each test the server property points at a closed
 * local port, and it is cleared afterwards.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.widget.EditText;
import android.os.Looper;
import android.widget.TextView;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindTelFragmentTest {

    @Before
    public void noServer() {
        // A request, if the check let one through, goes to a closed local port.
        System.setProperty(OKHttpManager.SERVER_PROPERTY, "http://127.0.0.1:9");
    }

    @After
    public void clearServer() {
        // Cleared so the override does not change the server for later tests running in the same
        // JVM.
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
    }

    @Test
    public void aNumberThatIsNoPhoneNumberIsRefused() {
        BindTelActivity activity = Robolectric.buildActivity(BindTelActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_tel)).setText("12345");

        activity.findViewById(R.id.tv_to_next).performClick();
        // lets the click debouncer take clicks again
        shadowOf(Looper.getMainLooper()).idle();

        // The toast uses a custom layout, so its text is read from the base_toast_text view inside
        // it.
        TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.base_toast_text);
        // The expected text is read through getString, so the check follows the resource rather
        // than a fixed string.
        assertEquals(activity.getString(R.string.tel_fail), toast.getText().toString());
    }
}
