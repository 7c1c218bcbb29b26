/*
 * Shows a full-screen, interactive K-line chart for one instrument, configured by the market type
 * in bc ("ff" or "fe"). newInstance stores bc, pid, code and an interval index in the arguments;
 * initData reads them back and loads decimal digits and trade markers into the chart; setupView
 * applies chart style from KlineSettingManager; lazyInit starts the presenter and listens on the
 * RxBus for setting changes and trade-info updates. Every chart call is guarded by a null check on
 * mKLineChart, so a step that runs while the chart is absent does nothing.
 */
package com.zlw.superbroker.ff.view.comm.kline.horizontal;

import android.os.Bundle;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.base.rxjava.RxBusSubscriber;
import com.zlw.superbroker.ff.data.market.model.TradeInfo;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.tools.Constant;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.ForeignPositionModel;
import com.zlw.superbroker.ff.view.auth.event.TradeInfoListEvent;
import com.zlw.superbroker.ff.view.comm.dagger.CommComponent;
import com.zlw.superbroker.ff.view.comm.dagger.DaggerCommComponent;
import com.zlw.superbroker.ff.view.comm.kline.BaseKLineFragment;
import com.zlw.superbroker.ff.view.comm.kline.widget.KLineChart;
import com.zlw.superbroker.ff.view.me.event.FESettingEvent;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HorizontalKLineFragment extends BaseKLineFragment<HorizontalKLinePresenter>
        implements KLineChart.OnScrollToEndListener {


    /**
     * Held after initInject so the built component stays referenced by the fragment.
     */
    private CommComponent component;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_horizontal_kline;
    }

    /**
     * The argument keys written here must match the ones initData reads; index is a position, not
     * an interval, and is turned into one per market type by Interval.getInterval.
     */
    public static HorizontalKLineFragment newInstance(String baseCode, String pid, String code, int index) {
        HorizontalKLineFragment fragment = new HorizontalKLineFragment();
        Bundle args = new Bundle();
        args.putString("bc", baseCode);
        args.putString("pid", pid);
        args.putString("code", code);
        args.putInt("interval", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInject() {
        // The component is wired to the application and activity graphs and then injects this
        // fragment, which is how presenter gets set.
        component = DaggerCommComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        bc = getArguments().getString("bc");
        pid = getArguments().getString("pid");
        code = getArguments().getString("code");
        // bc has to be read before this line because the interval mapping depends on the market
        // type.
        interval = Interval.getInterval(bc, getArguments().getInt("interval"));
        // setDigits and setTradeInfo come after the fields are filled because they look things up
        // by bc, pid and code.
        setDigits();
        setTradeInfo();
    }

    @Override
    protected void lazyInit() {
        // The presenter starts loading only when lazy initialisation runs, and the bus
        // subscription starts at the same point.
        presenter.init(code, interval);
        subscribeEventBus();
    }

    @Override
    public void setupView() {
        if (mKLineChart != null) {
            mKLineChart.setBc(bc);
            // For "ff" volume bars and candles are always shown; any other market hides volume and
            // takes the candle setting from KlineSettingManager. Style, Boll and MA parameters
            // come from the same settings in both branches.
            if ("ff".equals(bc)) {
                mKLineChart.setShowVolume(true);
                mKLineChart.setKLineStyle(KlineSettingManager.isRiseRed(), KlineSettingManager.isKlineFilling(),
                        KlineSettingManager.isShowTradeLine(), KlineSettingManager.isShowQuotas());
                mKLineChart.setBollParams(KlineSettingManager.getBollPeriods(), KlineSettingManager.getBollWidth());
                mKLineChart.setMAParams(KlineSettingManager.getMA1(), KlineSettingManager.getMA2(), KlineSettingManager.getMA3(),
                        KlineSettingManager.getMA4(), KlineSettingManager.getMA5());
                mKLineChart.setShowCandleLine(true);
            } else {
                mKLineChart.setShowVolume(false);
                mKLineChart.setKLineStyle(KlineSettingManager.isRiseRed(), KlineSettingManager.isKlineFilling(),
                        KlineSettingManager.isShowTradeLine(), KlineSettingManager.isShowQuotas());
                mKLineChart.setBollParams(KlineSettingManager.getBollPeriods(), KlineSettingManager.getBollWidth());
                mKLineChart.setMAParams(KlineSettingManager.getMA1(), KlineSettingManager.getMA2(), KlineSettingManager.getMA3(),
                        KlineSettingManager.getMA4(), KlineSettingManager.getMA5());
                mKLineChart.setShowCandleLine(KlineSettingManager.isCandle());
            }
            // Turns on touch interaction, hides the indicator and registers this fragment to be
            // told when the chart is scrolled to its end.
            mKLineChart.setEnableOperate(true);
            mKLineChart.setShowIndicator(false);
            mKLineChart.setOnScrollToEndListener(this);
        }
    }

    @Override
    public String getUMENG_TAG() {
        return "横屏K线";
    }

    /**
     * For "ff" markers come straight from Constant.tradeInfoList keyed by code; for "fe" they are
     * built from closed trades for code plus open foreign positions matched against code; any
     * other bc leaves the chart untouched. An empty result never reaches setTradeInfos.
     */
    private void setTradeInfo() {
        if (mKLineChart != null) {
            if ("ff".equals(bc)) {
                List<TradeInfo> tradeInfoList = Constant.tradeInfoList.get(code);
                if (tradeInfoList != null && tradeInfoList.size() > 0) {
                    mKLineChart.setTradeInfos(tradeInfoList);
                }
            } else if ("fe".equals(bc)) {
                List<TradeInfo> tradeInfos = new ArrayList<>();
                // Closed entries go to the chart as they are and are also converted into TradeInfo
                // items for the combined list.
                List<TradeInfo[]> fe = Constant.getTradeInfoFeCloseList(code);
                if (fe != null && fe.size() > 0) {
                    mKLineChart.setCloseFeList(fe);
                    tradeInfos.addAll(Constant.getTradeInfoList(fe));
                }
                List<ForeignPositionModel> foreignPositionList = TradeCache.ForeignPosition.getForeignPositionList();
                // Example: if the closed lookup yields nothing and getUnCloseFeList returns one
                // item, tradeInfos holds just that item and setTradeInfos receives a list of size
                // one.
                List<TradeInfo> getUnCloseFeList = Constant.getUnCloseFeList(foreignPositionList, code);
                if (getUnCloseFeList != null && getUnCloseFeList.size() > 0) {
                    tradeInfos.addAll(getUnCloseFeList);
                    mKLineChart.setUnCloseFeList(getUnCloseFeList);
                }
                if (tradeInfos.size() > 0) {
                    mKLineChart.setTradeInfos(tradeInfos);
                }
            }
        }
    }

    private void updateTradeInfoFe() {
    }

    /**
     * Only "ff" charts get a digit count, looked up by pid in TradeCache; other market types keep
     * whatever the chart already uses.
     */
    public void setDigits() {
        if (mKLineChart != null) {
            if ("ff".equals(bc)) {
                int digit = TradeCache.Instruments.getDigit(pid);
                mKLineChart.setDigits(digit);
            }
        }
    }

    private void subscribeEventBus() {
        // Events are observed on the Android main thread because every handler below changes the
        // chart view.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<Object>() {
                    @Override
                    public void onEvent(Object o) {
                        // FF settings update style, Boll, MACD and MA parameters; FE settings
                        // update style, Boll, the candle flag and MA, but not MACD.
                        if (o instanceof FFSettingEvent) {
                            FFSettingEvent event = (FFSettingEvent) o;
                            if (mKLineChart != null) {
                                mKLineChart.setKLineStyle(event.isRiseRed(), event.isFillKline(),
                                        event.isShowTradeLine(), event.isShowQuotas());
                                mKLineChart.setBollParams(event.getBoll_calculateCycle(), event.getBoll_width());
                                mKLineChart.setMACDParams(event.getShortDay(), event.getLongDay(), event.getmDay());
                                mKLineChart.setMAParams(event.getMa1(), event.getMa2(),
                                        event.getMa3(), event.getMa4(), event.getMa5());
                            }
                        } else if (o instanceof FESettingEvent) {
                            FESettingEvent event = (FESettingEvent) o;
                            if (mKLineChart != null) {
                                mKLineChart.setKLineStyle(event.isRiseRed(), event.isFillKline(),
                                        event.isShowTradeLine(), event.isShowQuotas());
                                mKLineChart.setBollParams(event.getBoll_calculateCycle(), event.getBoll_width());
                                mKLineChart.setShowCandleLine(event.isCandle());
                                mKLineChart.setMAParams(event.getMa1(), event.getMa2(),
                                        event.getMa3(), event.getMa4(), event.getMa5());
                            }
                        } else if (o instanceof TradeInfoListEvent){
                            // A trade-info list event hands its list to the chart's
                            // updateTradeInfo.
                            TradeInfoListEvent event = (TradeInfoListEvent) o;
                            List<TradeInfo> tradeInfos = event.getTradeInfos();
                            if (mKLineChart != null) {
                                mKLineChart.updateTradeInfo(tradeInfos);
                            }
                        }
                    }
                });
        // Registered through addSubscription so it is tracked with the fragment's other
        // subscriptions.
        addSubscription(subscription);
    }
}
