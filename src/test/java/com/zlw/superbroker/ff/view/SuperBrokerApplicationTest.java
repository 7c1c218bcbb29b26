/*
 * Checks two app-wide behaviours of SuperBrokerApplication as Robolectric creates it from the
 * manifest. First, its Dagger ApplicationComponent hands out the very instances that were injected
 * into the app. Second, the app posts an AppBackEvent on its RxBus when its only activity stops
 * and again when it comes back.
 */
package com.zlw.superbroker.ff.view;

import android.app.Activity;

import com.zlw.superbroker.ff.base.event.AppBackEvent;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SuperBrokerApplicationTest {

    @Test
    public void theManifestApplicationIsInjectedWithOneSharedInstanceOfEachAppWidePart() {
        SuperBrokerApplication app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        ApplicationComponent component = app.getApplicationComponent();

        // assertSame rather than assertEquals: each part must be one shared instance, so the field
        // injected into the app and the component's provider return the same object.
        assertSame(app.serviceManager, component.serviceManager());
        assertSame(app.okHttpManager, component.okhttpManager());
        assertSame(app.mqttManager, component.mqttManager());
        assertSame(app.getRxBus(), component.rxBus());
        // Two calls returning the same bus show that the bus is not rebuilt on each request.
        assertSame(component.rxBus(), component.rxBus());
        assertSame(app, component.superBrokerApplication());
        // Building the ServiceManager made the app's network services.
        assertNotNull(ServiceManager.getPriceService());
    }

    @Test
    public void goingToTheBackgroundAndBackIsSentOnTheBus() {
        SuperBrokerApplication app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        final List<AppBackEvent> events = new ArrayList<>();
        // Keeps only AppBackEvent, since the same bus carries other event types as well.
        app.getRxBus().subscribe().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (o instanceof AppBackEvent) events.add((AppBackEvent) o);
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Pausing and then stopping takes the only activity out of view, so the latest event must
        // report the app as in the background.
        controller.pause().stop();
        assertTrue(events.get(events.size() - 1).isBack());
        // Restart, start and resume bring the activity back, so the latest event must report the
        // app as no longer in the background. Reading only the last entry ignores events posted
        // during setup.
        controller.restart().start().resume();
        assertFalse(events.get(events.size() - 1).isBack());
    }
}
