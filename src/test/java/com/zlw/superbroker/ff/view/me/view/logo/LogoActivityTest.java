package com.zlw.superbroker.ff.view.me.view.logo;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.MySharedPreferences;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.zlw.superbroker.ff.AppStartTest.idle;
import static com.zlw.superbroker.ff.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /** A splash closed before its start-up ended (as after a server notice) holds no later splash. */
    @Test
    public void aSplashClosedBeforeItsEndDoesNotHoldTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MySharedPreferences.writeToSharedPreferences(app, "isWelcome", true);
        shadowOf((TelephonyManager) app.getSystemService(TelephonyManager.class)).setDeviceId("861234567890123");
        // Closed while its permission request is still open, so its start-up never ends.
        Robolectric.buildActivity(LogoActivity.class).setup().pause().stop().destroy();

        // Granted only for the second splash, so it has nothing to ask and its start can run to
        // the end.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE);
        final LogoActivity next = Robolectric.buildActivity(LogoActivity.class).setup().get();

        // With no user on the phone, the start ends on the login screen. The first splash's
        // permission request is no screen of the app's.
        Intent login = waitFor(() -> {
            Intent started = shadowOf(next).getNextStartedActivity();
            // Intents with no component, such as a permission request, are passed over. Null keeps
            // the wait going.
            return started != null && started.getComponent() != null ? started : null;
        });
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** A user who comes back from the settings without granting the phone permission still gets in. */
    @Test
    public void aPermissionLeftDeniedInTheSettingsStillEndsTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MySharedPreferences.writeToSharedPreferences(app, "isWelcome", true);
        // No permissions are granted here, so the splash asks for them.
        final LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // The user denies the permissions that the splash asks for.
        logo.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[]{Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Lets the handling of the denial run so that its dialog is shown.
        idle();

        // The denial shows the dialog; its first button opens the app's settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        Intent settings = shadowOf(logo).getNextStartedActivity();
        // Returns from the settings with a cancel and no data. The permissions were never granted
        // and stay denied.
        shadowOf(logo).receiveResult(settings, Activity.RESULT_CANCELED, null);

        Intent login = waitFor(() -> {
            Intent started = shadowOf(logo).getNextStartedActivity();
            return started != null && started.getComponent() != null ? started : null;
        });
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
