package com.zlw.superbroker.ff;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.mqtt.MQConstants;
import com.zlw.superbroker.ff.data.mqtt.MqttTradeService;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.server.StandInServer;
import com.zlw.superbroker.ff.service.PhoneStateService;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.main.MainTab;
import com.zlw.superbroker.ff.view.me.view.logo.LogoActivity;
import com.zlw.superbroker.ff.view.me.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the stand-in back end (stubs/server) is started and the setting superbroker.server
 * points at it; Robolectric creates the manifest's Application and the launcher activity
 * (LogoActivity), which runs its splash (permissions, server status and version check, welcome
 * pages, automatic login of the user who logged in last time) on to MainActivity. A PNG of the main
 * screen and the texts of its visible views are written to target/start/.
 * <p>
 * Run: {@code mvn -B test -Dtest=AppStartTest}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {AppStartTest.RealTabHost.class, AppStartTest.RealTabSpec.class})
public class AppStartTest {

    /** Robolectric's own TabHost shadow stacks the tab indicators on the host: the real one runs here. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    // Registered next to RealTabHost. With no methods of its own, this shadow lets TabSpec's real
    // code build the indicators too.
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /**
     * Robolectric's activity shadow keeps a focus of its own: the window's focus answers here, as
     * on a device. Every test runs with it (robolectric.properties).
     */
    @Implements(Activity.class)
    public static class WindowFocusActivity extends ShadowActivity {
        /**
         * Robolectric injects the activity this shadow belongs to, so the focus is read from that
         * activity's window.
         */
        @RealObject
        private Activity activity;

        @Implementation
        protected View getCurrentFocus() {
            // This is null when nothing in the window has focus, as on a device.
            return activity.getWindow().getCurrentFocus();
        }
    }

    // Relative to the test run's working directory. Each run overwrites the same two files here.
    static final File OUT = new File("target/start");

    // As a method rule it wraps @Before and @After too, so server() is ready in setUpThePhone.
    @Rule
    public final ServerRule serverRule = new ServerRule();

    private StandInServer server;
    private SuperBrokerApplication app;

    @Before
    public void setUpThePhone() {
        server = serverRule.server();
        System.out.println("stand-in server: " + server.url() + ", MQTT tcp://" + server.mqAddress());
        app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        // Starts logged out so a login saved by an earlier test can't decide where the splash
        // goes.
        AccountManager.loginOut(app);
        // The phone has an SD card and plays sounds, such as the ring of an order notice.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Robolectric's MediaPlayer shadow fails on a data source it has no media info for. This
        // gives every source an empty one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void logOut() {
        // Ends logged out too, as every test here starts.
        AccountManager.loginOut(app);
    }

    @Test
    public void startsFromTheLauncherToTheMainScreensFourTabs() throws Exception {
        // A user of the server who logged in on this phone before: the splash logs in again by itself.
        ServerRule.registerWithATradeAccount(app, "13900000001", "start123");
        // The phone is on a network (Robolectric's default), whose broadcast Android keeps sticky.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The phone grants what LogoActivity asks for and has a device id.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(TelephonyManager.class)).setDeviceId("861234567890123");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The test starts where a device launcher would. This fails if the manifest's launcher
        // activity changes.
        assertEquals(LogoActivity.class.getName(), launch.getComponent().getClassName());
        final LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, launch).setup().get();
        // The splash shows the server's advert.
        waitFor(() -> ((ImageView) logo.findViewById(R.id.ad_img)).getDrawable());
        // The device runs the service that the splash starts.
        Intent service = waitFor(() -> shadowOf(app).getNextStartedService());
        // Robolectric doesn't run started services by itself. The intent is taken from the queue
        // and run with flags 0 and start id 1.
        Robolectric.buildService(PhoneStateService.class, service).create().startCommand(0, 1);

        // After the logo time the welcome pages open; their last page's button leaves them.
        Intent welcomeIntent = next(logo, WelcomeActivity.class);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, welcomeIntent).setup();
        ViewPager pager = find(welcome.get().getWindow().getDecorView(), ViewPager.class);
        // The button that leaves is on the last page. idle() lets the pager settle there before
        // the click.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        idle();
        find(pager, Button.class).performClick();
        ShadowActivity shadowWelcome = shadowOf(welcome.get());
        assertTrue(welcome.get().isFinishing());
        // Robolectric doesn't pass a result back to the caller. receiveResult needs the same
        // intent logo started for a result, and logo then opens MainActivity.
        shadowOf(logo).receiveResult(welcomeIntent, shadowWelcome.getResultCode(), shadowWelcome.getResultIntent());

        Intent mainIntent = next(logo, MainActivity.class);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        assertEquals(1, AccountManager.getLoginStatus(main));
        // Lets the deferred start-up work and the first answers and quotes come in.
        long end = System.currentTimeMillis() + 3000;
        // This is about 3 s of real time in 20 ms steps. Each idle() also moves the phone's clock
        // 20 ms, so it advances up to about 3 s.
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }

        TabHost tabs = find(main.getWindow().getDecorView(), TabHost.class);
        // One indicator per MainTab, in enum order. Each indicator's first visible TextView is its
        // title.
        assertEquals(MainTab.values().length, tabs.getTabWidget().getTabCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabWidget().getTabCount(); i++) {
            names.add(find(tabs.getTabWidget().getChildTabViewAt(i), TextView.class).getText().toString());
        }
        List<String> expected = new ArrayList<>();
        for (MainTab tab : MainTab.values()) {
            expected.add(main.getString(tab.getResName()));
        }
        assertEquals(expected, names);
        // The first tab's fragment is tagged with its title string.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(expected.get(0)));
        // The trade messages of the user's account come over MQTT.
        MqttTradeService trade = app.getApplicationComponent().mqttManager().getTradeService();
        // waitFor needs a non-null value, so a status other than CONNECTED maps to null and is
        // polled again.
        waitFor(() -> trade.getStatus() == MQConstants.CONNECTED ? Boolean.TRUE : null);

        File png = save(main);
        System.out.println("main screen: " + png.getAbsolutePath());
    }

    /** Writes the screen as a PNG and the texts of its visible views, one a line. */
    static File save(Activity activity) throws IOException {
        OUT.mkdirs();
        View decor = activity.getWindow().getDecorView();
        // The decor must be laid out, because a zero width or height makes createBitmap throw. At
        // w360dp-h640dp-xhdpi (density 2) the bitmap is about 720 x 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(OUT, "main.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless; the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        // Written as UTF-8 so texts beyond ASCII survive.
        Files.write(new File(OUT, "main.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        return png;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown() also needs every ancestor visible, so a hidden view prunes its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts are listed. Empty texts are
        // skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view of the type that is not hidden, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Only the view's own visibility is checked. Children of a hidden parent are never
        // reached, because the walk stops at the parent. Callers dereference the result, so a miss
        // fails as a NullPointerException.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the given one starts, waited for while the main looper turns. */
    private static Intent next(final Activity from, final Class<?> to) throws Exception {
        // getNextStartedActivity takes the intent off the queue. A start of the wrong class fails
        // at once instead of waiting out the time.
        return waitFor(new Callable<Intent>() {
            @Override
            public Intent call() {
                Intent intent = shadowOf(from).getNextStartedActivity();
                if (intent != null) {
                    assertEquals(to.getName(), intent.getComponent().getClassName());
                }
                return intent;
            }
        });
    }

    /** Runs what is due on the main looper; the phone's clock moves on as the waits take time. */
    public static void idle() {
        // Runs everything due on the paused main looper and moves its clock 20 ms per call,
        // whatever the real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static <T> T waitFor(Callable<T> check) throws Exception {
        // Polls for up to 30 s of real time. Each try sleeps 20 ms and moves the phone's clock 20
        // ms, so at most about 1500 tries.
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            idle();
            T value = check.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        // fail throws, so the null below is never returned.
        fail("timed out");
        return null;
    }

    /** Runs one of the app's calls to its end; its answer comes back on the main looper. */
    public static <T> T await(Observable<T> call) throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        // Only the first value is kept. An error replaces it and ends the wait, as completion
        // does. A call that completes with no value returns null.
        call.subscribe(v -> result.compareAndSet(null, v), e -> {
            result.set(e);
            done.countDown();
        }, done::countDown);
        // The answer arrives on the main looper, so the wait must keep turning it. A plain
        // latch.await() would block forever.
        waitFor(() -> done.getCount() == 0 ? Boolean.TRUE : null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }
}
