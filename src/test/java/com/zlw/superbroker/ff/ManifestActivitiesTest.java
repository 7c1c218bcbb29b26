package com.zlw.superbroker.ff;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.server.StandInServer;

import org.junit.After;
import org.junit.Before;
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

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty(OKHttpManager.SERVER_PROPERTY, server.url());
        AccountManager.loginOut(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
        server.close();
    }

    @Test
    public void everyDeclaredActivityOpensWithItsLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertTrue(declared.length > 40);
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : declared) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Intent intent = new Intent(app, type);
            try {
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                AppStartTest.idle();
                ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
                if (content.getChildCount() == 0) {
                    failures.add(info.name + ": no layout");
                }
            } catch (Throwable e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                failures.add(info.name + ": " + trace.toString().substring(0, Math.min(1500, trace.toString().length())));
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
