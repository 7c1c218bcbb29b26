/*
 * Tests the trade-list presenter three ways: sorting a given list, merging a trade pushed after a
 * server load, and turning UTC trade times into local time. Each test uses a proxy view that
 * records every model passed to setTransition, so the list's size counts calls and its last entry
 * is what the page shows now. Pushed trades take the app's path: translated, added to
 * TradeCache.Transaction, then announced with an UpdateTransitionEvent.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import android.app.Application;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.base.event.UpdateTransitionEvent;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.TransitionModel;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.view.mapper.Transform;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import static com.zlw.superbroker.ff.AppStartTest.idle;
import static com.zlw.superbroker.ff.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionPresenterTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void tradesAreShownNewestFirst() {
        final List<TransitionModel> shown = new ArrayList<>();
        TransactionPresenter presenter = new TransactionPresenter(new RxBus());
        presenter.setView(view(shown));

        List<TransitionDetailModel> trades = new ArrayList<>();
        // Times are in milliseconds: newest is five minutes after old and middle one minute forty
        // seconds after it, so newest, middle, old is descending time, not insertion order.
        trades.add(trade("old", 1500000000000L));
        trades.add(trade("newest", 1500000300000L));
        trades.add(trade("middle", 1500000100000L));
        TransitionModel model = new TransitionModel();
        model.setData(trades);
        presenter.setTransition(model);

        // setTransition shows the sorted list at once, with a single view call.
        assertEquals(1, shown.size());
        assertEquals("newest", shown.get(0).getData().get(0).getTradeId());
        assertEquals("middle", shown.get(0).getData().get(1).getTradeId());
        assertEquals("old", shown.get(0).getData().get(2).getTradeId());
    }

    /** A trade pushed while the 成交 page is open joins the list that the page loaded. */
    @Test
    public void aPushedTradeJoinsTheLoadedList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets up the service layer with the app's normal REST client before the account is
        // registered and the list is loaded.
        new ServiceManager(app, new OKHttpManager(app).getRestNormalClient());
        ServerRule.registerWithATradeAccount(app, "13900000006", "trade123");
        final List<TransitionModel> shown = new ArrayList<>();
        RxBus rxBus = new RxBus();
        TransactionPresenter presenter = new TransactionPresenter(rxBus);
        presenter.setView(view(shown));
        presenter.getTransition();
        // The first shown list is the one loaded from the server; the push must add a second.
        waitFor(() -> shown.isEmpty() ? null : Boolean.TRUE);

        // What MainPresenter does with a trade that comes over MQTT.
        AddTradeModel pushed = new Gson().fromJson("{\"tid\":\"T1\",\"dt\":\"2017-10-01 08:00:00\"}", AddTradeModel.class);
        TradeCache.Transaction.addTransaction(Transform.translateTransitionDetailModel(pushed));
        rxBus.send(new UpdateTransitionEvent("ff", AccountManager.getFfAid()));
        waitFor(() -> shown.size() == 2 ? Boolean.TRUE : null);

        // T1 at index zero of the second list shows the pushed trade joined the loaded list and
        // was sorted first.
        assertEquals("T1", shown.get(1).getData().get(0).getTradeId());
        // Logs the account out so later tests start without a user.
        AccountManager.loginOut(app);
    }

    /** Trades come in UTC; each is shown once in local time, also after a pushed trade joins them. */
    @Test
    public void eachTradeIsTurnedToLocalTimeOnce() {
        TimeZone zone = TimeZone.getDefault();
        // The JVM-wide default zone is swapped to Shanghai, UTC+8, and restored in finally so
        // other tests keep the old zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            final List<TransitionModel> shown = new ArrayList<>();
            RxBus rxBus = new RxBus();
            TransactionPresenter presenter = new TransactionPresenter(rxBus);
            presenter.setView(view(shown));
            TransitionModel model = new TransitionModel();
            model.setData(new ArrayList<>(Arrays.asList(trade("loaded", Tool.date2TimeStamp("2017-10-01 07:00:00")))));
            // The cache and the presenter share this model, so the trade added to the cache lands
            // in the list already shown.
            TradeCache.Transaction.setTransitionModel(model);
            presenter.setTransition(model);

            AddTradeModel pushed = new Gson().fromJson("{\"tid\":\"T1\",\"dt\":\"2017-10-01 08:00:00\"}", AddTradeModel.class);
            TradeCache.Transaction.addTransaction(Transform.translateTransitionDetailModel(pushed));
            rxBus.send(new UpdateTransitionEvent("ff", AccountManager.getFfAid()));
            // No server is involved, so idling the main looper is enough for the event to be
            // handled.
            idle();

            List<TransitionDetailModel> trades = shown.get(shown.size() - 1).getData();
            assertEquals("T1", trades.get(0).getTradeId());
            // 08:00 UTC plus eight hours is 16:00 and 07:00 becomes 15:00; had the loaded trade
            // been shifted again when the push arrived, it would read 23:00.
            assertEquals("2017-10-01 16:00:00", Tool.time2String(trades.get(0).getTradeTime()));
            assertEquals("2017-10-01 15:00:00", Tool.time2String(trades.get(1).getTradeTime()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Proxy view whose setTransition calls append their model to the given list; every other call
     * is ignored and returns null.
     */
    private TransactionViewImpl view(final List<TransitionModel> shown) {
        return (TransactionViewImpl) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{TransactionViewImpl.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setTransition")) {
                        shown.add((TransitionModel) args[0]);
                    }
                    return null;
                });
    }

    /**
     * Builds a trade with only its id and time set.
     */
    private static TransitionDetailModel trade(String id, long time) {
        TransitionDetailModel trade = new TransitionDetailModel();
        trade.setTradeId(id);
        trade.setTradeTime(time);
        return trade;
    }
}
