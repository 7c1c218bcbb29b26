package com.zlw.superbroker.ff.view;

import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class SuperBrokerApplicationTest {

    @Test
    public void theManifestApplicationIsInjectedWithOneSharedInstanceOfEachAppWidePart() {
        SuperBrokerApplication app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        ApplicationComponent component = app.getApplicationComponent();

        assertSame(app.serviceManager, component.serviceManager());
        assertSame(app.okHttpManager, component.okhttpManager());
        assertSame(app.mqttManager, component.mqttManager());
        assertSame(app.getRxBus(), component.rxBus());
        assertSame(component.rxBus(), component.rxBus());
        assertSame(app, component.superBrokerApplication());
        // Building the ServiceManager made the app's network services.
        assertNotNull(ServiceManager.getPriceService());
    }
}
