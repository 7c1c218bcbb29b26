/*
 * Opens each activity the app's manifest lists under Robolectric, logged in against the server
 * that ServerRule provides, and records every screen that throws or leaves its content view empty.
 * The before and after hooks both log out, so no session carries over between tests. intentFor
 * supplies the extras that some screens read when they are created. Failures go into one list, so
 * a single run reports every broken screen instead of stopping at the first.
 */
package com.zlw.superbroker.ff;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardInfoActivity;
import com.zlw.superbroker.ff.view.news.view.ServerErrorActivity;
import com.zlw.superbroker.ff.view.news.view.ServerNotonlineActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.OrderActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;
import com.zlw.superbroker.ff.view.trade.view.stop.StopProfitAndLossActivity;
import com.zlw.superbroker.ff.view.trade.view.stop.model.StopModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every activity the manifest declares opens under Robolectric, against the stand-in server, with
 * its layout set and bound and no exception.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    /**
     * JUnit runs the rule around each test, including startLoggedOut and logOut, so the server is
     * up before the test body registers and logs in.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void startLoggedOut() {
        // Clears any session left in the application, so the test starts logged out and then logs
        // in itself.
        AccountManager.loginOut(RuntimeEnvironment.getApplication());
    }

    /** The intent each screen gets from the code that opens it; the others are opened plainly. */
    private static Intent intentFor(Context context, Class<?> type) {
        if (type == OrderActivity.class) {
            // A buy order for instrument CL1712 of product CL, built through NavigationIntent so
            // the screen finds its model in the intent.
            return NavigationIntent.getOrderIntent(context, new OrderModel("CL1712", "CL", "美原油1712", OrderModel.ORDERTYPE_BUY));
        }
        if (type == StopProfitAndLossActivity.class) {
            // Uses the same CL and CL1712 codes as the order case; the trailing numeric fields are
            // all zero.
            return NavigationIntent.getStopProfitAndStopIntent(context,
                    new StopModel("CL", "美原油1712", "CL1712", "B", 1, 50.0, 10.0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        }
        if (type == BankCardInfoActivity.class) {
            // The bank card screen opens in its add state through its own intent factory.
            return BankCardInfoActivity.getAddCallIntent(context, BankCardInfoActivity.STATE_ADD);
        }
        if (type == ServerErrorActivity.class || type == ServerNotonlineActivity.class) {
            // Both server-status screens read a ServerStatusModel from the "data" extra; Gson
            // builds it from JSON with status 3 and zero start and end times.
            ServerStatusModel status = new Gson().fromJson("{\"status\":3,\"startTime\":0,\"endTime\":0}", ServerStatusModel.class);
            return new Intent(context, type).putExtra("data", status);
        }
        // Any other activity gets an explicit intent with no extras.
        return new Intent(context, type);
    }

    @After
    public void logOut() {
        AccountManager.loginOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyDeclaredActivityOpensWithItsLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Robolectric fills the package manager from the merged manifest, so a newly declared
        // screen is tested without editing this class.
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards against an empty or unread manifest, which would otherwise let the loop pass with
        // nothing checked.
        assertTrue(declared.length > 40);
        // Logged in as a user of the server, as the screens behind the login expect.
        ServerRule.register(app, "13900000002", "open123");
        // Blocks until the login observable finishes, so the session is stored before the first
        // activity starts.
        AppStartTest.await(AuthCloudDs.login(app, "13900000002", "open123"));
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : declared) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Intent intent = intentFor(app, type);
            try {
                // setup() drives create, start, postCreate, resume and visible, so onCreate and
                // the layout binding both run here.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // Sits inside the try, so anything thrown while AppStartTest.idle runs is recorded
                // against this activity.
                AppStartTest.idle();
                // android.R.id.content is the frame that setContentView fills; no children there
                // means no layout was set.
                ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
                if (content.getChildCount() == 0) {
                    failures.add(info.name + ": no layout");
                }
            } catch (Throwable e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                // Each trace is cut to at most 1500 characters so the joined message stays
                // readable; Math.min keeps substring in range for shorter traces.
                failures.add(info.name + ": " + trace.toString().substring(0, Math.min(1500, trace.toString().length())));
            }
        }
        // The joined failures become the assertion message, so a failing run names every broken
        // activity at once.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
