package com.zlw.superbroker.ff.server;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.mqtt.MQConstants;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.message.MessageModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Trade messages pushed over MQTT: once the app's MqttManager connects for a user with a trading
 * account, a fill reaches the bus both as the trade itself and as the user's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttManagerMessagesTest {

    @Rule
    public final ServerRule serverRule = new ServerRule();

    private StandInServer server;
    private SuperBrokerApplication app;
    private MqttManager mqtt;

    @Before
    public void setUp() {
        server = serverRule.server();
        app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void disconnect() {
        mqtt.disconnectMq();
        AccountManager.loginOut(app);
    }

    @Test
    public void aFillArrivesAsTradeAndAsTheUsersNotice() throws Exception {
        AppStartTest.await(AuthCloudDs.checkPhoneNumber("13900000004"));
        AppStartTest.await(AuthCloudDs.sendMessage("13900000004", "135790"));
        AppStartTest.await(AuthCloudDs.register(app, "13900000004", "trade123"));
        AppStartTest.await(AuthCloudDs.realNameAuth("张三", "11010519491231002X"));
        AppStartTest.await(TradeCloudDs.openFfAccount());
        AppStartTest.await(AuthCloudDs.login(app, "13900000004", "trade123"));
        final List<Object> events = new CopyOnWriteArrayList<>();
        app.getRxBus().subscribe().subscribe(events::add);
        mqtt = app.getApplicationComponent().mqttManager();

        mqtt.connectMq();
        AppStartTest.waitFor(() -> mqtt.getTradeService().getStatus() == MQConstants.CONNECTED
                && server.broker.subscribedTopics().contains("usermessage_" + AccountManager.getUid())
                ? Boolean.TRUE : null);
        AppStartTest.await(TradeCloudDs.order((int) AccountManager.getUid(), AccountManager.getFfAid(),
                AccountManager.getToken(), "CL", "CL1712", "B", "1", 1, 0));

        AddTradeModel trade = AppStartTest.waitFor(() -> first(events, AddTradeModel.class));
        MessageModel notice = AppStartTest.waitFor(() -> first(events, MessageModel.class));
        assertEquals("CL1712", trade.getIid());
        assertTrue(notice.getMessage().getContent().contains("买入1手"));
    }

    private static <T> T first(List<Object> events, Class<T> type) {
        for (Object e : events) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }
}
