/*
 * Shows a vertical K-line chart for one instrument above a quote strip with last price, change,
 * change rate, best ask and bid, and amount. newInstance stores bc, pid, code and interval as
 * arguments. initData reads them back, then sets price digits and trade markers, and lazyInit
 * starts the presenter and the rx bus subscription. Quotes arrive through onTick, setFFTickData,
 * setHandicap and setFivePrice, while setHandicap and setForeignTick store the previous settle
 * that change and rate are measured against. Bus events restyle the chart, set order direction and
 * volume, and submit or reload condition orders; bc "ff" or "fe" picks the behavior throughout.
 */
package com.zlw.superbroker.ff.view.comm.kline.vertical;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.ClearOrderLine;
import com.zlw.superbroker.ff.base.event.ConditionOrderConfirmEvent;
import com.zlw.superbroker.ff.base.event.GetConditionEvent;
import com.zlw.superbroker.ff.base.event.OrderLineEvent;
import com.zlw.superbroker.ff.base.event.OrderType;
import com.zlw.superbroker.ff.base.event.OrderVolume;
import com.zlw.superbroker.ff.base.event.UpdateConditionEvent;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.base.rxjava.RxBusSubscriber;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.ForeignTickPriceListModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.TradeInfo;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.tools.Constant;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPositionModel;
import com.zlw.superbroker.ff.view.auth.event.TradeInfoListEvent;
import com.zlw.superbroker.ff.view.comm.dagger.CommComponent;
import com.zlw.superbroker.ff.view.comm.dagger.DaggerCommComponent;
import com.zlw.superbroker.ff.view.comm.kline.BaseKLineFragment;
import com.zlw.superbroker.ff.view.me.event.FESettingEvent;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * K线视图
 */

public class VerticalKLineFragment extends BaseKLineFragment<VerticalKLinePresenter> implements VerticalKLinePriceView {

    @Bind(R.id.layout_tape)
    LinearLayout layoutTape;
    @Bind(R.id.tv_tape_price)
    TextView tvPrice;
    @Bind(R.id.tv_tape_chg)
    TextView tvTapeChg;
    @Bind(R.id.tv_tape_rate)
    TextView tvTapeRate;
    @Bind(R.id.tv_tape_sell)
    TextView tvTapeSell;
    @Bind(R.id.tv_tape_sell_hand_now)
    TextView tvTapeSellHandNow;
    @Bind(R.id.tv_tape_buy)
    TextView tvTapeBuy;
    @Bind(R.id.tv_tape_buy_hand_now)
    TextView tvTapeBuyHandNow;
    @Bind(R.id.text_store)
    TextView tvSTore;
    @Bind(R.id.tv_tape_store)
    TextView tvTapeSTore;
    @Bind(R.id.tv_tape_store_hand_now)
    TextView tvTapeSToreHandNow;

    /**
     * DecimalFormat pattern for every price in the strip. setDigits replaces it only for bc "ff".
     * Under the initial "0" pattern, DecimalFormat rounds to whole units, so 1.2345 shows as "1".
     */
    private String textFormat = "0";

    private CommComponent component;

    // 昨结
    private double ySettle;

    /**
     * 创建实例
     */
    public static VerticalKLineFragment newInstance(String bc, String pid, String code, int i) {
        // These argument keys must match the getString and getInt calls in initData. The interval
        // is stored as a raw int and only mapped through Interval.getInterval together with bc
        // when it is read back.
        VerticalKLineFragment fragment = new VerticalKLineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bc", bc);
        bundle.putString("pid", pid);
        bundle.putString("code", code);
        bundle.putInt("interval", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_vertical_kline;
    }

    @Override
    public void initInject() {
        // The component is built from the application component and the activity module. inject
        // then fills the presenter that lazyInit and the condition methods use.
        component = DaggerCommComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // bc, pid and code must be set before setDigits and setTradeInfo run, because both of
        // those branch on bc and look up pid or code.
        bc = getArguments().getString("bc");
        pid = getArguments().getString("pid");
        code = getArguments().getString("code");
        interval = Interval.getInterval(bc, getArguments().getInt("interval"));
        setDigits();
        setTradeInfo();
    }

    @Override
    protected void lazyInit() {
        // Bus events are only handled from this point on, so settings or order events sent before
        // lazy initialization are not seen by this fragment.
        presenter.init(code, interval);
        subscribeEventBus();
    }

    @Override
    public void setupView() {
        // For "ff", volume and indicators are always shown with candle lines. For "fe", volume and
        // indicators are hidden, candle lines follow KlineSettingManager, the ask, bid and amount
        // prices are hidden, and the amount caption becomes diff. Any other bc value gets only the
        // common calls after this block.
        if (mKLineChart != null) {
            mKLineChart.setBc(bc);
            if ("ff".equals(bc)) {
                mKLineChart.setShowVolume(true);
                mKLineChart.setKLineStyle(bc);
                mKLineChart.setBollParams(bc);
                mKLineChart.setMACDParams(bc);
                mKLineChart.setMAParams(bc);
                mKLineChart.setShowCandleLine(true);
                mKLineChart.setShowIndicator(true);
            } else if ("fe".equals(bc)) {
                mKLineChart.setShowVolume(false);
                mKLineChart.setKLineStyle(bc);
                mKLineChart.setBollParams(bc);
                mKLineChart.setMACDParams(bc);
                mKLineChart.setMAParams(bc);
                mKLineChart.setShowCandleLine(KlineSettingManager.isCandle());
                mKLineChart.setShowIndicator(false);
                tvTapeSell.setVisibility(View.GONE);
                tvTapeBuy.setVisibility(View.GONE);
                tvTapeSTore.setVisibility(View.GONE);
                tvSTore.setText(getString(R.string.diff));
                tvTapeBuyHandNow.setTextColor(ContextCompat.getColor(getContext(), R.color.buy_in_button));
                tvTapeSellHandNow.setTextColor(ContextCompat.getColor(getContext(), R.color.sell_out_button));
            }
            // Resizes the chart to its current height, enables touch operation and registers this
            // fragment to be told when the chart scrolls to its end.
            mKLineChart.resetSize(mKLineChart.getHeight());
            mKLineChart.setEnableOperate(true);
            mKLineChart.setOnScrollToEndListener(this);
        }
    }

    @Override
    public String getUMENG_TAG() {
        return "竖屏K线图";
    }


    /**
     * Puts trade markers on the chart. For "ff" they are the cached per-code list. For "fe",
     * closed pairs are flattened and merged with open positions filtered by code, and
     * setTradeInfos is skipped when the merged list is empty.
     */
    private void setTradeInfo() {
        if (mKLineChart != null) {
            if ("ff".equals(bc)) {
                List<TradeInfo> myTradeOrderList = Constant.tradeInfoList.get(code);
                if (myTradeOrderList != null && myTradeOrderList.size() > 0) {
                    mKLineChart.setTradeInfos(myTradeOrderList);
                }
            } else if ("fe".equals(bc)) {
                // 平仓列表
                List<TradeInfo> tradeInfoList = new ArrayList<>();
                List<TradeInfo[]> closeFeCodeList = Constant.getTradeInfoFeCloseList(code);
                if (closeFeCodeList != null && closeFeCodeList.size() > 0) {
                    mKLineChart.setCloseFeList(closeFeCodeList);
                    // Each closed entry is an array of TradeInfo. The chart receives the arrays
                    // through setCloseFeList, and the flattened list joins tradeInfoList.
                    List<TradeInfo> closeTradeInfoList = Constant.getTradeInfoList(closeFeCodeList);
                    tradeInfoList.addAll(closeTradeInfoList);
                }
                // 未平仓列表
                List<ForeignPositionModel> foreignPositionList = TradeCache.ForeignPosition.getForeignPositionList();
                List<TradeInfo> unCloseList = Constant.getUnCloseFeList(foreignPositionList, code);
                if (unCloseList != null && unCloseList.size() > 0) {
                    tradeInfoList.addAll(unCloseList);
                    mKLineChart.setUnCloseFeList(unCloseList);
                }

                if (tradeInfoList.size() > 0) {
                    mKLineChart.setTradeInfos(tradeInfoList);
                }
            }
        }
    }

    /**
     * 设置保留小数位数
     */
    private void setDigits() {
        // Only "ff" looks up the instrument digit count. "fe" keeps the chart's own digits and the
        // "0" text pattern.
        if (mKLineChart != null) {
            if ("ff".equals(bc)) {
                int digit = TradeCache.Instruments.getDigit(pid);
                mKLineChart.setDigits(digit);
                setFormat(digit);
            }
        }
    }

    private void setFormat(int digit) {
        textFormat = FormatUtils.formatChange(0, digit);
    }

    private void subscribeEventBus() {
        // Events are delivered on the Android main thread because every handler touches views or
        // the chart. The subscription is registered through addSubscription.
        Subscription subscribe = rxBus
                .subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<Object>() {
                    @Override
                    public void onEvent(Object o) {
                        if (o instanceof FFSettingEvent) {
                            FFSettingEvent event = (FFSettingEvent) o;
                            if (mKLineChart != null) {
                                // FFSettingEvent applies style, Bollinger, MACD and MA settings.
                                // The FESettingEvent branch below toggles candle lines instead of
                                // MACD. Both branches close the detail view so it gets redrawn
                                // with the new settings.
                                mKLineChart.setKLineStyle(event.isRiseRed(), event.isFillKline(), event.isShowTradeLine(), event.isShowQuotas());
                                mKLineChart.setBollParams(event.getBoll_calculateCycle(), event.getBoll_width());
                                mKLineChart.setMACDParams(event.getShortDay(), event.getLongDay(), event.getmDay());
                                mKLineChart.setMAParams(event.getMa1(), event.getMa2(), event.getMa3(), event.getMa4(), event.getMa5());
                                mKLineChart.setShowDetail(false);
                            }
                        } else if (o instanceof FESettingEvent) {
                            FESettingEvent event = (FESettingEvent) o;
                            if (mKLineChart != null) {
                                mKLineChart.setKLineStyle(event.isRiseRed(), event.isFillKline(), event.isShowTradeLine(), event.isShowQuotas());
                                mKLineChart.setBollParams(event.getBoll_calculateCycle(), event.getBoll_width());
                                mKLineChart.setShowCandleLine(event.isCandle());
                                mKLineChart.setMAParams(event.getMa1(), event.getMa2(), event.getMa3(), event.getMa4(), event.getMa5());
                                mKLineChart.setShowDetail(false);
                            }
                        } else if (o instanceof TradeInfoListEvent) {
                            // 交易记录事件列表
                            if (mKLineChart != null) {
                                TradeInfoListEvent tradeInfoListEvent = (TradeInfoListEvent) o;
                                List<TradeInfo> tradeInfos = tradeInfoListEvent.getTradeInfos();
                                mKLineChart.updateTradeInfo(tradeInfos);
                            }
                        } else if (o instanceof OrderLineEvent) {
                            // 交易线事件
                            if (mKLineChart != null) {
                                OrderLineEvent event = (OrderLineEvent) o;
                                // Both branches only differ in the value written to the shared
                                // static Constants.editable, which equals event.isEdit(). Both
                                // then hide the detail view and request a redraw.
                                if (event.isEdit()) {
                                    Constants.editable = true;
                                    mKLineChart.setShowDetail(false);
                                    mKLineChart.postInvalidate();
                                } else {
                                    Constants.editable = false;
                                    mKLineChart.setShowDetail(false);
                                    mKLineChart.postInvalidate();
                                }
                            }
                        } else if (o instanceof ConditionOrderConfirmEvent) {
                            // 条件单事件
                            orderCondition();
                        } else if (o instanceof OrderType) {
                            if (mKLineChart != null) {
                                OrderType event = (OrderType) o;
                                // The direction set here is read back by orderCondition, where 1
                                // maps to "B" and 2 to "S".
                                mKLineChart.setDirect(event.getOrderType());
                                mKLineChart.postInvalidate();
                            }
                        } else if (o instanceof OrderVolume) {
                            if (mKLineChart != null) {
                                OrderVolume event = (OrderVolume) o;
                                mKLineChart.setOrderVolume(event.getVolume());
                                mKLineChart.postInvalidate();
                            }
                        } else if (o instanceof UpdateConditionEvent) {
                            // UpdateConditionEvent and GetConditionEvent both lead to the same
                            // refresh.
                            refreshCondition();
                        } else if (o instanceof GetConditionEvent) {
                            refreshCondition();
                        }
                    }
                });

        addSubscription(subscribe);
    }

    /**
     * 刷新条件单
     */
    private void refreshCondition() {
        // clearOrderLine also asks the presenter for conditions and resets direction and volume.
        // The cached ConditionModel is then drawn right away through setCondition.
        clearOrderLine();
        setCondition(TradeCache.Condition.getConditionModel());
    }

    /**
     * 条件单
     */
    private void orderCondition() {
        // Builds a condition order from the chart's line price, direction and volume, compared
        // with the last price in tvPrice. A direction other than 1 or 2 leaves cdir null. Nothing
        // is sent for bc "fe" or when the chart has no selected condition detail.
        if (mKLineChart != null) {
            double price = mKLineChart.getPrice();
            int direct = mKLineChart.getDirect();
            String cdir = null;
            switch (direct) {
                case 1:
                    cdir = "B";
                    break;
                case 2:
                    cdir = "S";
                    break;
            }
            int count;
            try {
                // After clearOrderLine sets the volume to "", parsing throws and count falls back
                // to 1.
                count = Integer.valueOf(mKLineChart.getOrderVolume());
            } catch (Exception e) {
                count = 1;
            }
            int digit = TradeCache.Instruments.getDigit(pid);
            double p;
            try {
                // The last price comes from the displayed text, so an empty or unparsable strip
                // shows the price_error toast and ends here.
                p = Double.valueOf(tvPrice.getText().toString());
            } catch (Exception e) {
                showTopErrorToast(R.string.price_error);
                return;
            }

            // cp and price get the same value: the line price passed through
            // FormatUtils.formatChange with the instrument's digit count, then parsed back.
            double cp = Double.valueOf(FormatUtils.formatChange(price, digit));
            price = Double.valueOf(FormatUtils.formatChange(price, digit));
            ConditionDetailModel conditionDetailModel;

            if ("ff".equals(bc)) {
                conditionDetailModel = mKLineChart.getConditionDetailModel();
                // 现价小于条件价，条件是1，否则是2
                int cond;
                // For example, last 100 with condition 105 gives cond 1, while last 105 with
                // condition 100 gives 2. Equal prices also give 2.
                if (p < cp) {
                    cond = 1;
                } else {
                    cond = 2;
                }

                if (conditionDetailModel != null) {
                    // When Constants.orderType is 2, the selected model's cord is passed on.
                    // Otherwise an empty cord is sent.
                    if (Constants.orderType == 2) {
                        String cord = conditionDetailModel.getCord();
                        presenter.condition(cord, code, pid, cond, cp, 1, price, cdir, count, 0);
                    } else {
                        presenter.condition("", code, pid, cond, cp, 1, price, cdir, count, 0);
                    }
                }

            }
        }
    }

    @Override
    public void onTick(MqPriceModel tick) {
        // The base class handles the tick first, then the quote strip is refreshed from the same
        // model.
        super.onTick(tick);
        setData(tick);
    }

    /**
     * 设置推送数据
     *
     * @param tick 推送
     */
    @Override
    public void setFFTickData(MqPriceModel tick) {
        setData(tick);
    }

    /**
     * 设置数据
     */
    private void setData(MqPriceModel model) {
        // layoutTape is null before binding and after unbind, so updates in that state are
        // dropped.
        if (layoutTape != null) {
            tvPrice.setText(new DecimalFormat(textFormat).format(model.getNew()));

            // For example, a new price of 105 with ySettle 100 gives chg 5 and rate 5. A chg of
            // exactly 0 shows the literal "0.0" instead of a formatted value.
            double chg = model.getNew() - ySettle;
            String chgString;
            if (chg == 0) {
                chgString = "0.0";
            } else {
                chgString = new DecimalFormat(textFormat).format(chg);
            }
            tvTapeChg.setText(chgString);

            double rate = chg / ySettle * 100;
            String s;
            // With ySettle still 0 and a nonzero change, rate is infinite and is shown as "0.0%".
            if (rate == 0 || Float.isInfinite((float) rate)) {
                s = "0.0%";
            } else {
                s = FormatUtils.formatChange(rate, 2) + "%";
            }
            tvTapeRate.setText(s);

            tvTapeSell.setText(new DecimalFormat(textFormat).format(model.getAsk1()));
            tvTapeSellHandNow.setText(String.valueOf(model.getAskVol1()));

            tvTapeBuy.setText(new DecimalFormat(textFormat).format(model.getBid1()));
            tvTapeBuyHandNow.setText(String.valueOf(model.getBidVol1()));

            // The amount always uses whole units, whatever the instrument's digit count. The field
            // beside it always shows the default_price string.
            tvTapeSTore.setText(new DecimalFormat("0").format(model.getAmount()));
            tvTapeSToreHandNow.setText(getResources().getString(R.string.default_price));
        }
    }

    /**
     * 设置昨结
     */
    public void setYSettle(double ySettle) {
        // setData and setHandicap read this field when they compute change and rate.
        this.ySettle = ySettle;
    }

    /**
     * 获取外汇的tick
     *
     * @param foreignTickPriceListModel foreignTickPriceListModel
     */
    @Override
    public void setForeignTick(ForeignTickPriceListModel foreignTickPriceListModel) {
        // The first entry's yClose becomes the settle base. A null or empty list leaves the
        // previous ySettle unchanged.
        if (foreignTickPriceListModel != null) {
            if (foreignTickPriceListModel.getData() != null && foreignTickPriceListModel.getData().size() > 0) {
                this.setYSettle((float) foreignTickPriceListModel.getData().get(0).getyClose());
            }
        }
    }

    /**
     * 清理交易线
     */
    @Override
    public void clearOrderLine() {
        // 获取条件单
        presenter.getCondition();
        // 清空交易线
        if (mKLineChart != null) {
            // 交易方向
            mKLineChart.setDirect(0);
            // 交易手数
            mKLineChart.setOrderVolume("");
            // Direction 0 and an empty volume are set before ClearOrderLine goes out on the bus.
            // None of this happens when there is no chart, though the presenter request above is
            // still made.
            rxBus.send(new ClearOrderLine());
        }
    }

    /**
     * 设置条件单
     *
     * @param conditionModel conditionModel
     */
    @Override
    public void setCondition(ConditionModel conditionModel) {
        // A null model leaves the chart's conditions untouched. Otherwise both lists are cleared
        // first, so a model with no entries for this code removes every drawn condition line.
        if (mKLineChart != null) {
            if (conditionModel != null) {
                mKLineChart.clearConditionDetailModelList();
                mKLineChart.clearOrderArray();
                List<ConditionDetailModel> conditionDetailModels = new ArrayList<>();
                List<ConditionDetailModel> conditionDetailModelList = conditionModel.getData();
                if (conditionDetailModelList != null && conditionDetailModelList.size() > 0) {
                    ConditionDetailModel conditionDetailModel;
                    for (int i = 0; i < conditionDetailModelList.size(); i++) {
                        // Only entries whose iid equals the fragment's code are kept and passed to
                        // the chart.
                        String instrumentId = conditionDetailModelList.get(i).getIid();
                        // 条件单列表不为空的时候，且现在界面上的商品id跟条件单返回下来的商品id相同时
                        if (instrumentId.equals(code)) {
                            // 条件单
                            conditionDetailModel = conditionDetailModelList.get(i);
                            conditionDetailModels.add(conditionDetailModel);
                        }
                    }
                }

                mKLineChart.setConditionDetailModelList(conditionDetailModels);
                mKLineChart.postInvalidate();
            }
        }
    }

    @Override
    public void setHandicap(HandicapModel handicapModel) {
        if (layoutTape != null) {
            tvPrice.setText(new DecimalFormat(textFormat).format(handicapModel.getNewPrice()));

            // The settle is stored before the change is computed, and later ticks through setData
            // reuse it. For example, new 98 with ySettle 100 gives chg -2 and rate -2.
            this.setYSettle(handicapModel.getySettle());

            double chg = handicapModel.getNewPrice() - ySettle;
            String chgString;
            if (chg == 0) {
                chgString = getString(R.string.default_price);
            } else {
                chgString = new DecimalFormat(textFormat).format(chg);
            }
            tvTapeChg.setText(chgString);

            double rate = chg / ySettle * 100;
            String s;

            // Here a zero change or rate shows the default_price string, unlike setData, which
            // shows "0.0" or "0.0%".
            if (rate == 0) {
                s = getString(R.string.default_price);
            } else {
                s = FormatUtils.formatChange(rate, 2) + "%";
            }
            tvTapeRate.setText(s);

            tvTapeSTore.setText(new DecimalFormat("0").format(handicapModel.getAmount()));
            tvTapeSToreHandNow.setText(getResources().getString(R.string.default_price));
        }
    }

    @Override
    public void setFivePrice(FivePriceModel fivePrice) {
        // Only the first level's ask and bid prices and their volumes are shown.
        if (layoutTape != null) {
            tvTapeSell.setText(new DecimalFormat(textFormat).format(fivePrice.getAsk1()));
            tvTapeSellHandNow.setText(String.valueOf(fivePrice.getAskVol1()));

            tvTapeBuy.setText(new DecimalFormat(textFormat).format(fivePrice.getBid1()));
            tvTapeBuyHandNow.setText(String.valueOf(fivePrice.getBidVol1()));
        }
    }
}
