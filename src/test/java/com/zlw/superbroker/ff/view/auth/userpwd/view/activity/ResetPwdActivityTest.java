/*
 * Checks the new-password step of ResetPwdActivity when it is opened with RESET_USERPWD_TYPE.
 * toResetUserPwd switches to that step. Pressing finish with both fields empty, and again with two
 * different passwords, must each show its own toast. AppStartTest.idle runs queued main-thread
 * work after each action, so the switch and the toasts have happened before the assertions.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    /** The new-password step of 忘记密码 reports typing mistakes on its own screen. */
    @Test
    public void theNewPasswordStepReportsEmptyAndMismatchedEntries() {
        ResetPwdActivity activity = Robolectric.buildActivity(ResetPwdActivity.class,
                ResetPwdActivity.getCallIntent(RuntimeEnvironment.getApplication(), ResetPwdActivity.RESET_USERPWD_TYPE)).setup().get();
        // Jumps straight to the new-password step on the activity.
        activity.toResetUserPwd();
        AppStartTest.idle();

        activity.findViewById(R.id.tv_forget_pwd_finish).performClick();
        AppStartTest.idle();
        // Nothing has been typed yet, so the empty-input message is expected.
        assertEquals(activity.getString(R.string.input_dot_null), toast());

        ((EditText) activity.findViewById(R.id.et_new_pwd)).setText("abc123");
        ((EditText) activity.findViewById(R.id.et_again_new_pwd)).setText("abc124");
        // abc123 and abc124 differ only in their last character, which gives the mismatch message.
        activity.findViewById(R.id.tv_forget_pwd_finish).performClick();
        AppStartTest.idle();
        assertEquals(activity.getString(R.string.inconsistent_input), toast());
    }

    private static String toast() {
        // Reads the first TextView inside the latest toast's view. If no toast was shown, getView
        // is called on null and the test fails with a NullPointerException rather than an
        // assertion message.
        return AppStartTest.find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString();
    }
}
