/*
 * Shows the landscape time-trend chart for one instrument. newInstance packs code and pid into the
 * arguments, initInject builds the comm component and injects this fragment, and initData copies
 * the arguments into the inherited code and pid fields. setupView turns on chart interaction and
 * applies the instrument's price digits. lazyInit then starts the presenter with code and the
 * inherited interval, and listens on the shared bus for display-setting changes.
 */
package com.zlw.superbroker.ff.view.comm.tsline.horizontal;

import android.os.Bundle;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.base.rxjava.RxBusSubscriber;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.comm.dagger.CommComponent;
import com.zlw.superbroker.ff.view.comm.dagger.DaggerCommComponent;
import com.zlw.superbroker.ff.view.comm.tsline.BaseTsLineFragment;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @description :横屏分时图
 */

public class HorizontalTsLineFragment
        extends BaseTsLineFragment<HorizontalTsLinePresenter> {

    private CommComponent component;

    /**
     * The instrument code and pid travel in the arguments bundle under "code" and "pid" so they
     * survive fragment recreation; initData reads them back.
     */
    public static HorizontalTsLineFragment newInstance(String code, String pid) {
        HorizontalTsLineFragment fragment = new HorizontalTsLineFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("pid", pid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutID() {
        return R.layout.fragment_horizontal_tsline;
    }

    @Override public void initInject() {
        // lazyInit dereferences presenter, so the member injection this call performs has to be
        // done before lazyInit runs.
        component = DaggerCommComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override public void initData() {
        code = getArguments().getString("code");
        pid = getArguments().getString("pid");
    }

    @Override protected void lazyInit() {
        presenter.init(code, interval);
        subscribeEventBus();
    }

    @Override public void setupView() {
        mTimeTrendChart.setEnableOperate(true);
        setDigits();
    }

    @Override public String getUMENG_TAG() {
        return "横屏分时图";
    }

    /**
     * Looks up the digit count for pid in the instrument cache, so it needs pid already filled by
     * initData. It does nothing while the chart is unbound; any exception from the lookup is
     * printed and leaves the chart's digits unchanged.
     */
    public void setDigits() {
        try {
            if (mTimeTrendChart != null) {
                int digits = TradeCache.Instruments.getDigit(pid);
                mTimeTrendChart.setDigits(digits);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subscribeEventBus() {
        // Events are observed on the main thread because the handler touches the chart view. Only
        // FFSettingEvent is acted on, switching the chart's rise color; every other event type is
        // ignored.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<Object>() {
                    @Override public void onEvent(Object o) {
                        if (o instanceof FFSettingEvent) {
                            FFSettingEvent event = (FFSettingEvent) o;
                            if (mTimeTrendChart != null) {
                                mTimeTrendChart.setRise(event.isRiseRed());
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }
}
