/*
 * Checks that the connectivity service turns Android connectivity broadcasts into NetWorkEvent
 * objects on the app's RxBus, and that it keeps the global Constants.isNetConnected flag in step.
 * The @Before subscribes one shared list to the bus, so every event posted during a test is
 * collected in order. Each test then creates the service through Robolectric and idles the main
 * looper, so that queued broadcast deliveries run before the assertions read the list.
 */
package com.zlw.superbroker.ff.service;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.zlw.superbroker.ff.comm.sys.PhoneState;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateServiceTest {

    /**
     * Filled in arrival order by the bus subscriber. The first test reads index 0; the second
     * reads the last entry, because events from the app's own start-up may already be in the list.
     */
    private final List<Object> events = new ArrayList<>();
    private SuperBrokerApplication app;

    @Before
    public void collectTheBusEvents() {
        app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        // Subscribing here, before any service is built, is what lets events sent while the
        // service is being created land in the list.
        app.getRxBus().subscribe().subscribe(events::add);
    }

    /** Registering for connectivity, the service gets Android's sticky broadcast of the network at start. */
    @Test
    public void theNetworkAtStartIsSentOnTheBus() {
        // Sent before the service exists, so only its sticky nature lets the service receive it
        // once it registers.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        Robolectric.buildService(PhoneStateService.class).create();
        // Broadcast delivery is queued on the main looper. Without idling, the list would still be
        // empty and get(0) would throw.
        shadowOf(Looper.getMainLooper()).idle();

        NetWorkEvent event = (NetWorkEvent) events.get(0);
        assertTrue(event.isConnected());
        assertEquals(Constants.NETWORK_TYPE, event.getType());
    }

    @Test
    public void losingTheNetworkIsRecordedAndSentOnTheBus() throws Exception {
        // initialize() must start the service. The intent it started is taken from the shadow and
        // reused to build the service, so the assertion below fails if some other component was
        // started.
        app.initialize();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PhoneStateService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(PhoneStateService.class, started).create();
        assertTrue(Constants.isNetConnected);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the shadow report no connection, and the broadcast that
        // follows makes the service read it again.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Constants.isNetConnected);
        NetWorkEvent event = (NetWorkEvent) events.get(events.size() - 1);
        assertEquals(PhoneState.NetWorkState.NONE_TYPE, event.getType());
        assertFalse(event.isConnected());
    }
}
