/*
 * Runs the app's data layer against the StandInServer from ServerRule. Auth, market and trade
 * calls go over HTTP through a ServiceManager built in @Before. MqttManager instances, each on an
 * RxBus of its own, carry quotes and trade pushes. Tests wait for the broker to list a topic
 * before anything is published on it. Bus events go into a blocking queue and are read with next,
 * which skips events of other types. The helpers at the end run calls to completion, turn a
 * failing call into its error, and check that bars arrive in rising date order.
 */
package com.zlw.superbroker.ff.server;

import android.app.Application;
import android.content.Context;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.base.formula.Formula;
import com.zlw.superbroker.ff.comm.sys.PhoneState;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.MarketDataRepository;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.mqtt.MqttPriceService;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;

import static com.zlw.superbroker.ff.AppStartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's data layer (AuthCloudDs, TradeCloudDs, MqttManager) against the stand-in back end
 * (stubs/server), reached through the setting superbroker.server and the MQ addresses it hands out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInServerTest {

    @Rule
    public final ServerRule serverRule = new ServerRule();

    private StandInServer server;
    private Context context;
    private MqttManager mqtt;

    @Before
    public void setUp() throws Exception {
        // The rule's before() runs ahead of @Before methods, so the server is already started
        // here.
        server = serverRule.server();
        context = RuntimeEnvironment.getApplication();
        // A fresh ServiceManager is built per test after the rule has set SERVER_PROPERTY, so the
        // REST calls reach this server.
        new ServiceManager(context, new OKHttpManager(context).getRestNormalClient());
    }

    @After
    public void tearDown() {
        // Only tests that create an MqttManager set mqtt; in the others it stays null and the
        // disconnect is skipped.
        if (mqtt != null) {
            mqtt.disconnectMq();
        }
    }

    @Test
    public void registerThenLogIn() throws Exception {
        LoginResultV2 result = registerAndLogIn("13800000001", "secret1");

        assertEquals("13800000001", result.getUname());
        assertEquals(result.getUid(), AccountManager.getUid());
        // Login stores the quote MQ address that this server hands out.
        assertEquals(server.mqAddress(), AccountManager.getQuotationMqAddr());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheAppsError() throws Exception {
        registerAndLogIn("13800000002", "secret2");

        // error waits for the call to fail and returns its Throwable; a call that succeeds fails
        // the test instead.
        Throwable e = error(AuthCloudDs.login(context, "13800000002", "wrong"));

        // The failure is cast to Retrofit's HttpException and turned into the app's ErrorModel by
        // Comm.getErrorModel.
        ErrorModel error = Comm.getErrorModel(context, (HttpException) e);
        assertEquals(AuthArea.WRONG_PASSWORD, error.getStatus());
        assertEquals("密码错误", error.getError());
    }

    /** A plate's rows carry the change as the fraction that a quote tick then gives them. */
    @Test
    public void aPlatesMarkupIsTheFractionThatATickGives() throws Exception {
        // Market calls here run after a visitor login, with no account registered.
        await(AuthCloudDs.visitorLogin(context));
        List<OptionalModel> rows = await(MarketCloudDs.getQuotationPlatesAll("v1", null)).getData();

        assertTrue(rows.size() > 0);
        for (OptionalModel row : rows) {
            // Each row's markup must equal Formula.getRiseRate of its new price and getySettle(),
            // within 1e-6.
            assertEquals(Formula.getRiseRate(row.getNewPrice(), row.getySettle()), row.getMarkup(), 1e-6);
        }
    }

    @Test
    public void publishedQuoteReachesThePriceListener() throws Exception {
        await(AuthCloudDs.visitorLogin(context));
        long at = System.currentTimeMillis();
        // Fixing the market clock at a known instant lets the expected price below be computed for
        // the same moment the quote is published.
        server.market.clock = at;
        RxBus rxBus = new RxBus();
        BlockingQueue<Object> events = collect(rxBus);
        // A private RxBus keeps this test's events apart from the application's bus.
        mqtt = new MqttManager(context, rxBus);

        mqtt.subscribeTopics(Collections.singletonList("CL1712"));
        // Publishing before the broker lists the _1000 topic would send the quote to no one.
        waitForSubscription("CL1712_1000");
        server.publishQuotes("CL1712");

        MqPriceModel quote = next(events, MqPriceModel.class);
        assertEquals("CL1712", quote.getCode());
        // The quote's new price is the market's price for CL1712 at the fixed clock, within 1e-3.
        assertEquals(server.market.price(server.market.product("CL1712"), at), quote.getNew(), 1e-3);

        // A network change sets another push rate; the quotes then come on that rate's topic.
        mqtt.changePriceServiceFrequency(500);
        waitForSubscription("CL1712_500");
        // Waits until the old CL1712_1000 topic is gone too, so the next quote can only arrive
        // through the _500 topic.
        AppStartTest.waitFor(() -> server.broker.subscribedTopics().contains("CL1712_1000") ? null : Boolean.TRUE);
        // Dropping the earlier events means next can only return a quote from the publish below.
        events.clear();
        server.publishQuotes("CL1712");
        assertEquals("CL1712", next(events, MqPriceModel.class).getCode());
    }

    /** A move to wifi connects the quotes anew, and they come again on the topics held before. */
    @Test
    public void quotesComeBackAfterTheNetworkChanges() throws Exception {
        await(AuthCloudDs.visitorLogin(context));
        RxBus rxBus = new RxBus();
        BlockingQueue<Object> events = collect(rxBus);
        mqtt = new MqttManager(context, rxBus);
        mqtt.subscribeTopics(Collections.singletonList("CL1712"));
        waitForSubscription("CL1712_1000");
        final MqttPriceService quotes = mqtt.getPriceService();
        // The client from before the change is kept so the wait below can tell a new client from
        // it.
        final MqttAsyncClient before = quotes.getClient();

        // A wifi network event sent on the manager's bus starts the reconnect.
        rxBus.send(new NetWorkEvent(PhoneState.NetWorkState.WIFI_TYPE, true));
        AppStartTest.waitFor(() -> {
            AppStartTest.idle();
            MqttAsyncClient now = quotes.getClient();
            // The wait ends only when a different client is connected and CL1712 is still among
            // the topics held from before.
            return now != null && now != before && now.isConnected()
                    && quotes.getPrevTopics().contains("CL1712") ? Boolean.TRUE : null;
        });
        events.clear();
        server.publishQuotes("CL1712");
        assertEquals("CL1712", next(events, MqPriceModel.class).getCode());
    }

    @Test
    public void orderBecomesAPositionAndItsTradeArrivesOverMqtt() throws Exception {
        registerWithATradeAccount("13800000003", "secret3");
        int aid = AccountManager.getFfAid();
        assertTrue(aid > 0);
        RxBus rxBus = new RxBus();
        BlockingQueue<Object> events = collect(rxBus);
        mqtt = new MqttManager(context, rxBus);
        mqtt.connectMq();
        // The trade topic is "FM" followed by the account id. The order waits for it so its pushes
        // are not published before anyone is listening.
        waitForSubscription("FM" + aid);

        int uid = (int) AccountManager.getUid();
        // Buys 2 lots of CL1712, which the checks below expect to fill as one position.
        await(TradeCloudDs.order(uid, aid, AccountManager.getToken(), "CL", "CL1712", "B", "1", 2, 0));

        PositionInfoModel positions = await(TradeCloudDs.getPositionInfo(uid, aid, AccountManager.getToken()));
        assertEquals(1, positions.getData().size());
        PositionDetailInfoModel position = positions.getData().get(0);
        assertEquals("CL1712", position.getIid());
        assertEquals("B", position.getSide());
        assertEquals(2, position.getVol());
        // next discards the events it passes over, so the trade push must reach the bus after the
        // position push to be found below.
        AddPositionModel added = next(events, AddPositionModel.class);
        assertEquals(2, added.getVol());
        AddTradeModel trade = next(events, AddTradeModel.class);
        assertEquals("CL1712", trade.getIid());
        assertEquals(2, trade.getVol());
        // The trade's price must equal the position's price within 1e-9.
        assertEquals(position.getPr(), trade.getPr(), 1e-9);
    }

    @Test
    public void aKLinePeriodOpenedAgainKeepsItsBarsInTimeOrder() throws Exception {
        await(AuthCloudDs.visitorLogin(context));
        // Each period is requested twice, and the second request runs with the first one's bars in
        // MarketCache. The finally block clears both caches so later tests start empty.
        try {
            await(MarketDataRepository.getKLines("CL1712", Interval.Three_Min));
            assertAscending(await(MarketDataRepository.getKLines("CL1712", Interval.Three_Min)).getData());
            await(MarketDataRepository.getTsLines("CL1712", Interval.One_Min));
            assertAscending(await(MarketDataRepository.getTsLines("CL1712", Interval.One_Min)).getData());
        } finally {
            MarketCache.KLines.clear();
            MarketCache.TsLines.clear();
        }
    }

    /**
     * Reads getDate by reflection so both bar lists share one check. At least two bars are needed
     * for order to mean anything, and a repeated date fails because the rise must be strict.
     */
    private static void assertAscending(List<?> bars) throws Exception {
        assertTrue(bars.size() > 1);
        long last = Long.MIN_VALUE;
        for (Object bar : bars) {
            long date = (Long) bar.getClass().getMethod("getDate").invoke(bar);
            assertTrue(date > last);
            last = date;
        }
    }

    @Test
    public void theOrderScreensLargestLotCountIsAnOrderTheServerTakes() throws Exception {
        registerWithATradeAccount("13800000004", "secret4");
        int uid = (int) AccountManager.getUid();
        int aid = AccountManager.getFfAid();
        BalanceInfoModel balance = await(TradeCloudDs.getBalanceInfo(uid, aid, AccountManager.getToken()));

        // The largest lot count that Formula allows for a buy of CL1712 with this balance; the
        // server must accept an order of that size.
        int max = Formula.getMaxSizeLessThan(TradeCache.Instruments.getInstrumentModelForIId("CL1712"), balance, 0, 0, OrderModel.ORDERTYPE_BUY);
        assertTrue(max > 0);
        await(TradeCloudDs.order(uid, aid, AccountManager.getToken(), "CL", "CL1712", "B", "1", max, 0));

        BalanceInfoModel after = await(TradeCloudDs.getBalanceInfo(uid, aid, AccountManager.getToken()));
        // Even at that size, the account's risk must stay no higher than its limit.
        assertTrue(after.getRisk() <= after.getLimit());
    }

    // ---- the app's own calls, run to their end ----

    private LoginResultV2 registerAndLogIn(String phone, String password) throws Exception {
        // register already logs in; this second login returns the result the tests check.
        ServerRule.register(context, phone, password);
        return await(AuthCloudDs.login(context, phone, password));
    }

    private void registerWithATradeAccount(String phone, String password) throws Exception {
        ServerRule.registerWithATradeAccount(context, phone, password);
    }

    /**
     * onNext does nothing, and both onError and onCompleted release the latch. A call that
     * completes therefore ends the wait with no error set and fails the assert below.
     */
    private static Throwable error(Observable<?> call) throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        call.subscribe(v -> { }, e -> {
            error.set(e);
            done.countDown();
        }, done::countDown);
        // The latch is polled through waitFor rather than awaited directly.
        AppStartTest.waitFor(() -> done.getCount() == 0 ? Boolean.TRUE : null);
        assertNotNull("the call succeeded", error.get());
        return error.get();
    }

    private static BlockingQueue<Object> collect(RxBus rxBus) {
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        // Each event is queued as it arrives, to be taken in order by next.
        rxBus.subscribe().subscribe(events::add);
        return events;
    }

    /** The next event of the type; the events before it are passed over. */
    private static <T> T next(BlockingQueue<Object> events, Class<T> type) throws Exception {
        return AppStartTest.waitFor(() -> {
            // Drains the queue until an event of the type is found. Events polled before it are
            // dropped, and if none matches, the lambda returns null, so waitFor polls again.
            for (Object e = events.poll(); e != null; e = events.poll()) {
                if (type.isInstance(e)) {
                    return type.cast(e);
                }
            }
            return null;
        });
    }

    private void waitForSubscription(String topic) throws Exception {
        // Polls the broker until the topic is among its subscriptions.
        AppStartTest.waitFor(() -> server.broker.subscribedTopics().contains(topic) ? Boolean.TRUE : null);
    }
}
