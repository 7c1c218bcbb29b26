/*
 * Runs an in-memory Moquette broker on a free local port, connects MqttTradeService to it as
 * account 77, and publishes JSON to that account's topic from a second Paho client. Every object
 * the service posts to the RxBus lands in events, and the tests filter that list by type. They
 * check that each op becomes its model and that a repeated balance is dropped. connect() waits for
 * the connection and the subscription before any publishing; disconnect() closes the clients,
 * stops the broker and resets the AccountManager values.
 */
package com.zlw.superbroker.ff.data.mqtt;

import android.app.Application;

import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.trade.model.mq.DelordModel;
import com.zlw.superbroker.ff.data.trade.model.mq.GetbalanceModel;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MqttTradeServiceTest {

    /**
     * Account id given to AccountManager, and the suffix of the topic "FM" + id that the publisher
     * writes to.
     */
    private static final int AID = 77;

    /**
     * Copy-on-write because the bus subscriber may add events off the test thread while the test
     * reads them.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private Server broker;
    private MqttTradeService service;
    private MqttClient publisher;

    @Before
    public void connect() throws Exception {
        int port;
        // Opens and closes a socket on port 0 to learn a free port for the broker.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(port));
        // Anonymous access lets the publisher connect without credentials.
        properties.setProperty("allow_anonymous", "true");
        // No persistence store, so each broker starts empty.
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(properties));

        // Set before the service is created and connected, so it targets this broker and account.
        AccountManager.setTradeMqAddr("127.0.0.1:" + port);
        AccountManager.setAid(AID);
        RxBus rxBus = new RxBus();
        // Subscribing before the service exists catches every event it posts.
        rxBus.subscribe().subscribe(events::add);
        service = new MqttTradeService(rxBus, RuntimeEnvironment.getApplication());
        service.connect();
        // Waits up to about five seconds for the asynchronous connect to report CONNECTED.
        for (int i = 0; i < 200 && service.getStatus() != MQConstants.CONNECTED; i++) {
            Thread.sleep(25);
        }
        assertEquals(MQConstants.CONNECTED, service.getStatus());
        // The subscription to the account's topic follows the connection.
        Thread.sleep(500);

        // Uses a distinct client id so the broker keeps both sessions; MemoryPersistence writes no
        // files.
        publisher = new MqttClient("tcp://127.0.0.1:" + port, "publisher", new MemoryPersistence());
        publisher.connect();
    }

    @After
    public void disconnect() throws Exception {
        publisher.disconnect();
        // disconnectForcibly closes the service's client at once, without waiting for work in
        // progress.
        service.getClient().disconnectForcibly();
        broker.stopServer();
        // Resets the static account values so they do not reach other tests.
        AccountManager.setTradeMqAddr(null);
        AccountManager.setAid(0);
    }

    @Test
    public void aMessageOnTheAccountTopicReachesTheBusAsTheModelOfItsOp() throws Exception {
        // The op field chooses the model; delord becomes a DelordModel carrying ord.
        publish("{\"op\":\"delord\",\"ord\":\"42\",\"aid\":77}");

        DelordModel deleted = await(DelordModel.class, 1).get(0);
        assertEquals("42", deleted.getOrd());
    }

    @Test
    public void anUnchangedBalanceIsPassedOnOnlyOnce() throws Exception {
        publish("{\"op\":\"getbalance\",\"bal\":100.5}");
        publish("{\"op\":\"getbalance\",\"bal\":100.5}");
        publish("{\"op\":\"getbalance\",\"bal\":98}");
        // A trailing delord marks the end; the test waits for it as the sign that the balances
        // published before it were handled.
        publish("{\"op\":\"delord\",\"ord\":\"end\"}");
        await(DelordModel.class, 1);

        List<GetbalanceModel> balances = of(GetbalanceModel.class);
        // The second 100.5 equals the first and is dropped, leaving 100.5 and then 98.
        assertEquals(2, balances.size());
        assertEquals(98, balances.get(1).getBal(), 0);
    }

    private void publish(String json) throws Exception {
        // QoS 0 and not retained, on the account's topic.
        publisher.publish("FM" + AID, json.getBytes(StandardCharsets.UTF_8), 0, false);
    }

    private <T> List<T> await(Class<T> type, int count) throws InterruptedException {
        // Polls up to 200 × 25 ms for at least count events of the type.
        for (int i = 0; i < 200 && of(type).size() < count; i++) {
            Thread.sleep(25);
        }
        assertTrue("no " + type.getSimpleName() + " on the bus", of(type).size() >= count);
        return of(type);
    }

    private <T> List<T> of(Class<T> type) {
        // Builds a fresh list on each call; iterating the copy-on-write list never sees a
        // concurrent change.
        List<T> found = new CopyOnWriteArrayList<>();
        for (Object event : events) {
            if (type.isInstance(event)) {
                found.add(type.cast(event));
            }
        }
        return found;
    }
}
