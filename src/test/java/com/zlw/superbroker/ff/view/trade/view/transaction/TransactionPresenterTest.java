package com.zlw.superbroker.ff.view.trade.view.transaction;

import android.app.Application;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.TransitionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionPresenterTest {

    @Test
    public void tradesAreShownNewestFirst() {
        final List<TransitionModel> shown = new ArrayList<>();
        TransactionPresenter presenter = new TransactionPresenter(new RxBus());
        presenter.setView((TransactionViewImpl) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{TransactionViewImpl.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setTransition")) {
                        shown.add((TransitionModel) args[0]);
                    }
                    return null;
                }));

        List<TransitionDetailModel> trades = new ArrayList<>();
        trades.add(trade("old", 1500000000000L));
        trades.add(trade("newest", 1500000300000L));
        trades.add(trade("middle", 1500000100000L));
        TransitionModel model = new TransitionModel();
        model.setData(trades);
        presenter.setTransition(model);

        assertEquals(1, shown.size());
        assertEquals("newest", shown.get(0).getData().get(0).getTradeId());
        assertEquals("middle", shown.get(0).getData().get(1).getTradeId());
        assertEquals("old", shown.get(0).getData().get(2).getTradeId());
    }

    private static TransitionDetailModel trade(String id, long time) {
        TransitionDetailModel trade = new TransitionDetailModel();
        trade.setTradeId(id);
        trade.setTradeTime(time);
        return trade;
    }
}
