/*
 * Checks that SettingTradePwdActivity refuses two different trade passwords. The two
 * GridPasswordView fields get 123456 and 654321, finish is clicked, and the custom toast must
 * carry inconsistent_input. During the test the server property points at a closed local port, and
 * it is cleared afterwards.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;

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
public class SettingTradePwdFragmentTest {

    /**
     * Set before the activity is built, so any request it makes uses the closed port.
     */
    @Before
    public void noServer() {
        // A request, if the check let one through, goes to a closed local port.
        System.setProperty(OKHttpManager.SERVER_PROPERTY, "http://127.0.0.1:9");
    }

    @After
    public void clearServer() {
        // Cleared so later tests in the same JVM use their own server setting.
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
    }

    @Test
    public void twoDifferentEntriesOfTheNewTradePasswordAreRefused() {
        SettingTradePwdActivity activity = Robolectric.buildActivity(SettingTradePwdActivity.class).setup().get();
        // The view is passed to type() without a cast, so findViewById's result is inferred as
        // GridPasswordView from that method's parameter.
        type(activity.findViewById(R.id.gpv_password), "123456");
        type(activity.findViewById(R.id.gpv_confrim_password), "654321");

        activity.findViewById(R.id.tv_open_account_finish).performClick();
        // lets the click debouncer take clicks again
        shadowOf(Looper.getMainLooper()).idle();

        TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.base_toast_text);
        assertEquals(activity.getString(R.string.inconsistent_input), toast.getText().toString());
    }

    /**
     * Casts the grid's first child to EditText and fills it directly, instead of typing the digits
     * one by one.
     */
    private static void type(GridPasswordView view, String password) {
        ((EditText) view.getChildAt(0)).setText(password);
    }
}
