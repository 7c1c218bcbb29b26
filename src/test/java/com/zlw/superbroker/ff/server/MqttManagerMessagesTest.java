/*
 * Drives the app's own MqttManager, taken from the application component, against the
 * StandInServer started by ServerRule, and records every object that reaches the app's RxBus. The
 * test places an order that fills, then a second order that it cancels. It picks each order's
 * AddDeputeModel records off the bus by ord and checks the states they report. Setup only fetches
 * the application: the user, the bus subscription and the connection are all made inside the test.
 * @After disconnects and logs out, so the next test starts with no account.
 */
package com.zlw.superbroker.ff.server;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.mqtt.MQConstants;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.mq.AddDeputeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;

/**
 * Trade messages pushed over MQTT: once the app's MqttManager connects for a user with a trading
 * account, each order reaches the bus as its record in each new state, from which the app's
 * trade and cancel notices and its 委托 list come, and a fill also as the trade itself.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttManagerMessagesTest {

    /**
     * Starts the server before each test and points OKHttpManager.SERVER_PROPERTY at it, then
     * clears the property and closes the server afterwards.
     */
    @Rule
    public final ServerRule serverRule = new ServerRule();

    private SuperBrokerApplication app;
    private MqttManager mqtt;

    @Before
    public void setUp() {
        app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void disconnect() {
        mqtt.disconnectMq();
        // Logging out after disconnecting leaves no logged-in account for the next test.
        AccountManager.loginOut(app);
    }

    @Test
    public void aFillAndACancelArriveAsTheOrdersRecordInItsNewState() throws Exception {
        // Registers the user, sets up a real name and a futures account, and logs in again, all
        // through the app's own calls.
        ServerRule.registerWithATradeAccount(app, "13900000004", "trade123");
        final List<Object> events = new CopyOnWriteArrayList<>();
        // Subscribing before connecting means no push is missed. The CopyOnWriteArrayList lets the
        // bus add events while the test reads them.
        app.getRxBus().subscribe().subscribe(events::add);
        mqtt = app.getApplicationComponent().mqttManager();

        mqtt.connectMq();
        // Orders are placed only once the trade service reports CONNECTED, so their pushes have a
        // listener.
        AppStartTest.waitFor(() -> mqtt.getTradeService().getStatus() == MQConstants.CONNECTED ? Boolean.TRUE : null);
        AppStartTest.await(TradeCloudDs.order((int) AccountManager.getUid(), AccountManager.getFfAid(),
                AccountManager.getToken(), "CL", "CL1712", "B", "1", 1, 0));

        // The trade carries the ord that picks the first order's records out of the bus events.
        AddTradeModel trade = AppStartTest.waitFor(() -> first(events, AddTradeModel.class));
        List<AddDeputeModel> fill = records(events, trade.getOrd());
        assertEquals(1, fill.size());
        // A fill leaves one record for the order, in state "6", with its traded volume and an
        // average price equal to the trade's price.
        assertEquals("6", fill.get(0).getOrdstat());
        assertEquals(1, fill.get(0).getTradevol());
        assertEquals(trade.getPr(), fill.get(0).getAvgpr(), 1e-9);

        // This order differs in two arguments ("2" and 10) and is expected to rest unfilled, so
        // that it can be cancelled.
        AppStartTest.await(TradeCloudDs.order((int) AccountManager.getUid(), AccountManager.getFfAid(),
                AccountManager.getToken(), "CL", "CL1712", "B", "2", 1, 10));
        // With ord null, every record counts. The first order left one, so a second record belongs
        // to the new order and supplies its ord.
        String ord = AppStartTest.waitFor(() -> records(events, null).size() == 2 ? records(events, null).get(1).getOrd() : null);
        // The device's ids that the splash reads go with a cancel.
        Constants.PhoneInfo.setImei("861234567890123");
        Constants.PhoneInfo.setWifi("02:00:00:00:00:00");
        AppStartTest.await(TradeCloudDs.cancelOrder((int) AccountManager.getUid(), AccountManager.getFfAid(),
                AccountManager.getToken(), ord));
        // The wait ends when the order has two records: the open state "1", then the cancelled
        // state "9" with nothing available.
        AppStartTest.waitFor(() -> records(events, ord).size() == 2 ? Boolean.TRUE : null);
        assertEquals("1", records(events, ord).get(0).getOrdstat());
        assertEquals("9", records(events, ord).get(1).getOrdstat());
        assertEquals(0, records(events, ord).get(1).getAvai());
    }

    /** The order records on the bus, of one order or (ord null) of all. */
    private static List<AddDeputeModel> records(List<Object> events, String ord) {
        // Records keep the order in which they reached the bus, so index 0 is the order's earliest
        // record.
        List<AddDeputeModel> out = new ArrayList<>();
        for (Object e : events) {
            if (e instanceof AddDeputeModel && (ord == null || ord.equals(((AddDeputeModel) e).getOrd()))) {
                out.add((AddDeputeModel) e);
            }
        }
        return out;
    }

    /**
     * Returns the earliest event of the type, or null if none has arrived yet.
     */
    private static <T> T first(List<Object> events, Class<T> type) {
        for (Object e : events) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }
}
