/*
 * Runs a Robolectric test of the account choice screen. It registers and logs in a user on the
 * test server, ticks only the mini FE box, and taps finish. It then checks that the screen starts
 * OpenAccountStateActivity with OPEN_ACC_FAIL as its state extra. The user is logged out after
 * each test, so later tests start without a session.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.content.Intent;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zlw.superbroker.ff.AppStartTest.await;
import static com.zlw.superbroker.ff.AppStartTest.idle;
import static com.zlw.superbroker.ff.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpenAccountChooseAccActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private final SuperBrokerApplication app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        AccountManager.loginOut(app);
    }

    /** The stand-in opens no forex account, so the request that it gets ends on the failure screen. */
    @Test
    public void aForexAccountChosenAloneIsRequested() throws Exception {
        ServerRule.register(app, "13900000031", "choose123");
        await(AuthCloudDs.login(app, "13900000031", "choose123"));
        OpenAccountChooseAccActivity activity = Robolectric.buildActivity(OpenAccountChooseAccActivity.class).setup().get();

        // Only the mini FE box is ticked, so the request asks for a single FE account.
        activity.findViewById(R.id.cb_fe_mini).performClick();
        activity.findViewById(R.id.tv_open_acc_finish).performClick();
        // Lets the work posted by the clicks run before the test waits for the answer.
        idle();

        // The answer arrives asynchronously, so the test waits until a started activity has been
        // recorded.
        Intent state = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        // The state screen gets the result through the OPEN_ACC_STATE extra.
        assertEquals(OpenAccountStateActivity.OPEN_ACC_FAIL, state.getIntExtra(Constants.ExtraName.OPEN_ACC_STATE, 0));
    }
}
