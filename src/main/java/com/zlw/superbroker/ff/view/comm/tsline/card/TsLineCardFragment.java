/*
 * Shows one instrument's time-share chart inside a card. newInstance packs bc, code, pid, title
 * and type into the arguments, and initData reads them back into the base fragment's fields. When
 * lazyInit runs, it starts the presenter with the code and the current interval and subscribes to
 * the event bus. The chart is made read-only, and its skip callback opens the portrait chart
 * screen for the same instrument. Rise-colour settings arrive over the bus and are applied to the
 * chart.
 */
package com.zlw.superbroker.ff.view.comm.tsline.card;

import android.os.Bundle;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.interf.OnSkipListener;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.base.rxjava.RxBusSubscriber;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.comm.dagger.CommComponent;
import com.zlw.superbroker.ff.view.comm.dagger.DaggerCommComponent;
import com.zlw.superbroker.ff.view.comm.tsline.BaseTsLineFragment;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 分时图_卡片: the time-share chart of one instrument on a product or position card; read-only, a
 * tap on it opens the portrait chart screen on the time-share page.
 */
public class TsLineCardFragment extends BaseTsLineFragment<CardTsLinePresenter> implements CardTsLinePriceView, OnSkipListener {

    private CommComponent component;
    private String title;

    public static TsLineCardFragment newInstance(String bc, String code, String pid, String title, int type) {
        TsLineCardFragment fragment = new TsLineCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bc", bc);
        bundle.putString("code", code);
        bundle.putString("pid", pid);
        bundle.putString("title", title);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_card_tsline;
    }

    @Override
    public void initInject() {
        // The card builds its own CommComponent from the application component and the activity
        // module, so it does not rely on the host activity to provide one.
        component = DaggerCommComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // getArguments is null unless the fragment was made by newInstance, in which case the
        // reads below would throw.
        Bundle bundle = getArguments();
        bc = bundle.getString("bc");
        code = bundle.getString("code");
        pid = bundle.getString("pid");
        title = bundle.getString("title");
        type = bundle.getInt("type");
    }

    @Override
    protected void lazyInit() {
        // The presenter starts and the bus subscription is made only when lazyInit runs, not
        // during view setup.
        presenter.init(code, interval);
        subscribeEventBus();
    }

    @Override
    public void setupView() {
        if (mTimeTrendChart != null) {
            // Turning operation off keeps the small chart read-only; the skip listener is the only
            // way a tap leaves it.
            mTimeTrendChart.setEnableOperate(false);
            mTimeTrendChart.setOnSkipListener(this);
            // If getDigit fails, the stack trace is printed and the chart's digits are simply left
            // unset.
            try {
                mTimeTrendChart.setDigits(TradeCache.Instruments.getDigit(pid));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getUMENG_TAG() {
        return "分时卡片";
    }

    @Override
    public void onSkip(int type) {
        // Only skip type 0 opens the portrait screen; every other type is ignored. The type
        // parameter shadows the field, so this.type below is the type argument from newInstance.
        if (type == 0) {
            startActivity(NavigationIntent.getVerticalLineIntent(getContext(), bc, title, code, pid,
                    Interval.getIntervalLong(interval), this.type, false));
        }
    }

    private void subscribeEventBus() {
        // observeOn moves event handling to the main thread, because setRise changes a view.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<Object>() {
                    @Override
                    public void onEvent(Object o) {
                        // The bus carries other event types too. Only FFSettingEvent is acted on,
                        // and only while the chart exists.
                        if (o instanceof FFSettingEvent && mTimeTrendChart != null) {
                            mTimeTrendChart.setRise(((FFSettingEvent) o).isRiseRed());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
