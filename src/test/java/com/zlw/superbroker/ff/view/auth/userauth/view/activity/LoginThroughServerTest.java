/*
 * Drives LoginActivity end to end against a local server run by ServerRule. The @Before registers
 * a phone number with a password, completes real-name verification for it and logs out, so each
 * test starts logged out with a known account. The logIn helper fills the two fields and clicks
 * the button. Each test then polls with AppStartTest.waitFor until the asynchronous reply yields
 * either a started MainActivity or a toast. The @After logs out again, so the account state does
 * not carry over into other tests.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in on LoginActivity against the stand-in server, with a user it knows. */
@RunWith(RobolectricTestRunner.class)
public class LoginThroughServerTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private SuperBrokerApplication app;

    @Before
    public void registerAUser() throws Exception {
        app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        ServerRule.register(app, "13900000003", "login123");
        // Completing real-name verification here is what the later isRealAuthNameIsDone assertion
        // rests on.
        AppStartTest.await(AuthCloudDs.realNameAuth("张三", "11010519491231002X"));
        AccountManager.loginOut(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void logOut() {
        AccountManager.loginOut(app);
    }

    private LoginActivity logIn(String password) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.etUsername.setText("13900000003");
        activity.etPwd.setText(password);
        activity.tvLoginButton.performClick();
        return activity;
    }

    @Test
    public void theRightPasswordReachesTheMainScreenLoggedIn() throws Exception {
        final LoginActivity activity = logIn("login123");

        // waitFor keeps calling the lambda until it yields a value, because the next activity is
        // only started once the login reply has arrived.
        Intent next = AppStartTest.waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The status is 1 after this successful login and -1 while still logged out, as the
        // wrong-password test expects.
        assertEquals(1, AccountManager.getLoginStatus(app));
        assertEquals("13900000003", AccountManager.getUserName());
        // What the login says of the real name is kept, as the me tab reads it.
        assertTrue(AccountManager.isRealAuthNameIsDone());
    }

    @Test
    public void aWrongPasswordShowsTheServersError() throws Exception {
        final LoginActivity activity = logIn("wrong1");

        // Yields null until a toast exists and then the first TextView inside its view, so waitFor
        // keeps polling until the error is on screen.
        TextView toast = AppStartTest.waitFor(() -> ShadowToast.getLatestToast() == null ? null
                : AppStartTest.find(ShadowToast.getLatestToast().getView(), TextView.class));
        assertEquals("密码错误", toast.getText().toString());
        // No activity is started and the screen is not finishing, so a refused login leaves the
        // user on LoginActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(-1, AccountManager.getLoginStatus(app));
    }
}
