/*
 * Checks that a GetPositionEvent sent on the presenter's bus makes it show the position model held
 * in TradeCache. The view is a dynamic proxy that records only setPositionInfo arguments; after
 * the event the main looper is idled and exactly one call with the very cached object is expected.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import android.app.Application;
import android.os.Looper;

import com.zlw.superbroker.ff.base.event.GetPositionEvent;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositionPresenterTest {

    /**
     * The position cache is static, so it is cleared after each test to keep this model out of
     * others.
     */
    @After
    public void clearCache() {
        TradeCache.Position.setPositionInfoModel(null);
    }

    @Test
    public void aPositionEventOnTheBusRedrawsTheCachedPositions() {
        final List<Object> shown = new ArrayList<>();
        RxBus rxBus = new RxBus();
        PositionPresenter presenter = new PositionPresenter(rxBus);
        // Every call returns null, which suits void view methods; only setPositionInfo is
        // recorded.
        presenter.setView((PositionViewImpl) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{PositionViewImpl.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setPositionInfo")) {
                        shown.add(args[0]);
                    }
                    return null;
                }));

        PositionInfoModel cached = new PositionInfoModel();
        cached.setData(new ArrayList<PositionDetailInfoModel>());
        TradeCache.Position.setPositionInfoModel(cached);
        // The event carries no data, so whatever the view gets must come from the cache;
        // assertSame below rules out a copy.
        rxBus.send(new GetPositionEvent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shown.size());
        assertSame(cached, shown.get(0));
    }
}
