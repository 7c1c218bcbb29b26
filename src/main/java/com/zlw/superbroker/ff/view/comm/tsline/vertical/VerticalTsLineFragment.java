/*
 * Shows the portrait time-trend chart for one instrument with a quote panel, and turns chart
 * gestures into condition orders. lazyInit starts presenter requests for chart data, the
 * five-level quote, the handicap and the condition list. The view methods fill the panel and
 * condition lines, and live ticks refresh the panel through onTick. Bus events drive the chart's
 * rise color, edit mode, order direction and volume, order confirmation and condition refreshes.
 * Change and rate figures are measured against ySettle from setHandicap, and every price is
 * formatted with textFormat, which setDigits sets.
 */
package com.zlw.superbroker.ff.view.comm.tsline.vertical;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.zlw.superbroker.ff.data.base.rxjava.RxBusSubscriber;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.view.comm.dagger.CommComponent;
import com.zlw.superbroker.ff.view.comm.dagger.DaggerCommComponent;
import com.zlw.superbroker.ff.view.comm.tsline.BaseTsLineFragment;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @description :竖屏分时图
 */

public class VerticalTsLineFragment
        extends BaseTsLineFragment<VerticalTsLinePresenter>
        implements VerticalTsLinePriceView {

    private CommComponent component;

    /**
     * Reference price for change and rate; it stays 0 until setHandicap runs, so ticks that arrive
     * earlier measure change against 0.
     */
    private float ySettle;

    /**
     * DecimalFormat pattern for panel prices; "0" prints whole numbers until setDigits replaces
     * it.
     */
    private String textFormat = "0";

    @Bind(R.id.layout_tape) LinearLayout layoutTape;
    @Bind(R.id.tv_tape_price) TextView tvPrice;
    @Bind(R.id.tv_tape_chg) TextView tvTapeChg;
    @Bind(R.id.tv_tape_rate) TextView tvTapeRate;
    @Bind(R.id.tv_tape_sell) TextView tvTapeSell;
    @Bind(R.id.tv_tape_sell_hand_now) TextView tvTapeSellHandNow;
    @Bind(R.id.tv_tape_buy) TextView tvTapeBuy;
    @Bind(R.id.tv_tape_buy_hand_now) TextView tvTapeBuyHandNow;
    @Bind(R.id.text_store) TextView tvSTore;
    @Bind(R.id.tv_tape_store) TextView tvTapeSTore;
    @Bind(R.id.tv_tape_store_hand_now) TextView tvTapeSToreHandNow;

    public static VerticalTsLineFragment newInstance(String code, String bc, String pid) {
        VerticalTsLineFragment fragment = new VerticalTsLineFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("bc", bc);
        args.putString("pid", pid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutID() {
        return R.layout.fragment_vertical_tsline;
    }

    @Override public void initInject() {
        component = DaggerCommComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override public void initData() {
        pid = getArguments().getString("pid");
        code = getArguments().getString("code");
        // setDigits does nothing if the chart view isn't bound yet, in which case textFormat stays
        // "0".
        setDigits();
    }

    @Override protected void lazyInit() {
        presenter.init(code, interval);
        presenter.getFivePrice(code);
        presenter.getHandicap(code);
        presenter.getCondition();
        subscribeEventBus();
    }

    @Override public void setupView() {
        mTimeTrendChart.setEnableOperate(true);
    }

    @Override public String getUMENG_TAG() {
        return "竖屏分时图";
    }

    /**
     * The base class handles the tick first, then the quote panel is refreshed from the same
     * model.
     */
    @Override public void onTick(MqPriceModel model) {
        super.onTick(model);
        setData(model);
    }

    /**
     * Besides the chart's digits, this derives textFormat from formatChange at zero with the same
     * digit count, so panel prices show as many decimals as the chart. A lookup failure is printed
     * and keeps the previous format.
     */
    public void setDigits() {
        try {
            if (mTimeTrendChart != null) {
                int digits = TradeCache.Instruments.getDigit(pid);
                mTimeTrendChart.setDigits(digits);
                textFormat = FormatUtils.formatChange(0.0F, digits);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subscribeEventBus() {
        // Each branch touches views, hence the main thread. The instanceof chain runs at most one
        // branch per event; ClearOrderLine, which this fragment sends itself, matches none and is
        // ignored here.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<Object>() {
                    @Override public void onEvent(Object o) {
                        if (o instanceof FFSettingEvent) {
                            FFSettingEvent event = (FFSettingEvent) o;
                            if (mTimeTrendChart != null) {
                                mTimeTrendChart.setRise(event.isRiseRed());
                            }
                        } else if (o instanceof OrderLineEvent) {
                            if (mTimeTrendChart == null) return;
                            OrderLineEvent e = (OrderLineEvent) o;
                            // Both branches hide the chart's detail display and redraw. They
                            // differ only in Constants.editable, a static flag and therefore
                            // visible beyond this fragment.
                            if (e.isEdit()) {
                                Constants.editable = true;
                                mTimeTrendChart.setShowDetail(false);
                                mTimeTrendChart.postInvalidate();
                            } else {
                                Constants.editable = false;
                                mTimeTrendChart.setShowDetail(false);
                                mTimeTrendChart.postInvalidate();
                            }
                        } else if (o instanceof ConditionOrderConfirmEvent) {
                            orderCondition();
                        } else if (o instanceof OrderType) {
                            if (mTimeTrendChart == null) return;
                            OrderType orderType = (OrderType) o;
                            // The chart keeps this direction; orderCondition later reads it back
                            // and maps 1 to "B" and 2 to "S".
                            mTimeTrendChart.setDirect(orderType.getOrderType());
                            mTimeTrendChart.postInvalidate();
                        } else if (o instanceof OrderVolume) {
                            if (mTimeTrendChart == null) return;
                            OrderVolume orderVolume = (OrderVolume) o;
                            mTimeTrendChart.setOrderVolume(orderVolume.getVolume());
                            mTimeTrendChart.postInvalidate();
                        } else if (o instanceof UpdateConditionEvent
                                || o instanceof GetConditionEvent) {
                            // Both event types reload conditions from the trade cache, not from
                            // the event payload.
                            refreshCondition();
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Clears the pending order line, then redraws conditions from the cached model. A null cache
     * entry leaves the existing condition lines untouched, because setCondition returns early.
     */
    private void refreshCondition() {
        clearOrderLine();
        ConditionModel conditionModel = TradeCache.Condition.getConditionModel();
        setCondition(conditionModel);
    }

    /**
     * Runs on ConditionOrderConfirmEvent. It reads price, direction and volume back from the chart
     * and the current price from the panel text, then sends one condition request. Nothing is sent
     * when the chart is unbound, when getConditionDetailModel returns null, or when the panel
     * price can't be parsed, in which case an error toast is shown.
     */
    private void orderCondition() {
        String direction = null;
        int con;
        if (mTimeTrendChart != null) {
            double mulPrice = mTimeTrendChart.getPrice();
            int direct = mTimeTrendChart.getDirect();
            // Any direct value other than 1 or 2 leaves direction null.
            switch (direct) {
                case 1:
                    direction = "B";
                    break;
                case 2:
                    direction = "S";
                    break;
            }
            int quantity = 1;
            try {
                // Volume text "3" gives 3; empty or non-numeric text keeps 1.
                quantity = Integer.valueOf(mTimeTrendChart.getOrderVolume());
            } catch (Exception e) {
                // keep the default quantity of 1
            }
            int digits = TradeCache.Instruments.getDigit(pid);

            ConditionDetailModel model = mTimeTrendChart.getConditionDetailModel();

            double nowPrice;
            try {
                nowPrice = Double.valueOf(tvPrice.getText().toString());
            } catch (Exception e) {
                showTopErrorToast(R.string.price_error);
                return;
            }

            // conPrice and orderPrice come from the same rounded chart price, e.g. 72.3456 with 2
            // digits gives 72.35 for both.
            double conPrice = Double.valueOf(FormatUtils.formatChange(mulPrice, digits));
            double orderPrice = Double.valueOf(FormatUtils.formatChange(mulPrice, digits));
            // con is 1 when the line sits above the current price, otherwise 2; equal prices count
            // as 2.
            if (nowPrice < conPrice) {
                con = 1;
            } else {
                con = 2;
            }

            if (model != null) {
                // Constants.orderType 2 passes the chart model's cord; any other value sends an
                // empty cord with otherwise identical arguments.
                if (Constants.orderType == 2) {
                    String cord = model.getCord();
                    presenter.condition(cord, code, pid, con, conPrice, 1,
                            orderPrice, direction, quantity, 0);
                } else {
                    presenter.condition("", code, pid, con, conPrice,
                            1,
                            orderPrice, direction, quantity, 0);
                }
            }
        }
    }

    /**
     * Fills the panel from a tick. Example: a new price of 72.50 against a ySettle of 70.00 gives
     * a change of 2.50 and a rate of 2.50 / 70.00 * 100 = 3.5714..., shown through formatChange
     * with 2 digits plus "%". Any exception is printed, and views not yet written keep their old
     * text.
     */
    private void setData(MqPriceModel model) {
        try {
            // layoutTape is null before binding and after unbind, so views are only written while
            // bound.
            if (layoutTape == null) return;
            tvPrice.setText(new DecimalFormat(textFormat).format(model.getNew()));
            double tapeChg = model.getNew() - ySettle;
            String changeStr = "0.0";
            if (tapeChg != 0) {
                changeStr = new DecimalFormat(textFormat).format(tapeChg);
            }
            tvTapeChg.setText(changeStr);
            double tapeR = tapeChg / ySettle * 100f;
            String tapeRStr = "0.0%";
            // While ySettle is still 0 the division gives infinity and the rate falls back to
            // "0.0%"; a zero change also shows "0.0%".
            if (tapeR != 0 && !Float.isInfinite((float) tapeR)) {
                tapeRStr = FormatUtils.formatChange(tapeR, 2) + "%";
            }
            tvTapeRate.setText(tapeRStr);
            tvTapeSell.setText(new DecimalFormat(textFormat).format(model.getAsk1()));
            tvTapeSellHandNow.setText(String.valueOf(model.getAskVol1()));
            tvTapeBuy.setText(new DecimalFormat(textFormat).format(model.getBid1()));
            tvTapeBuyHandNow.setText(String.valueOf(model.getBidVol1()));
            // Only pid "CL" shows the tick amount, rounded to 0 digits through formatChange; every
            // other pid shows "0".
            String storeText = TextUtils.equals(pid, "CL") ?
                    String.valueOf(FormatUtils.formatChange(model.getAmount(), 0)) : "0";
            tvTapeSTore.setText(storeText);
            tvTapeSToreHandNow.setText(getResources().getString(R.string.default_price));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setYSettle(float ySettle) {
        this.ySettle = ySettle;
    }

    /**
     * Replaces the chart's condition lines with those whose iid equals this fragment's code. An
     * empty or missing list still clears the chart, while a null model leaves it untouched.
     */
    public void setCondition(ConditionModel conditionModel) {
        if (mTimeTrendChart == null || conditionModel == null) return;
        mTimeTrendChart.clearConditionDetailModelList();
        mTimeTrendChart.clearOrderArray();
        List<ConditionDetailModel> resultList = new ArrayList<>();
        List<ConditionDetailModel> detailModelList = conditionModel.getData();
        if (detailModelList != null && detailModelList.size() > 0) {
            for (int i = 0; i < detailModelList.size(); i++) {
                String instrumentId = detailModelList.get(i).getIid();
                if (instrumentId.equals(code)) {
                    resultList.add(detailModelList.get(i));
                }
            }
        }
        mTimeTrendChart.setConditionDetailModelList(resultList);
        mTimeTrendChart.postInvalidate();
    }

    /**
     * Resets the chart's pending direction to 0 and its volume to empty, then sends ClearOrderLine
     * on the bus; the message goes out even when the chart is unbound.
     */
    public void clearOrderLine() {
        if (mTimeTrendChart != null) {
            mTimeTrendChart.setDirect(0);
            mTimeTrendChart.setOrderVolume("");
        }
        rxBus.send(new ClearOrderLine());
    }

    @Override public void getConditionData(ConditionModel conditionModel) {
        setCondition(conditionModel);
    }

    @Override public void orderCondition(Object returnModel) {
        clearOrderLine();
    }

    /**
     * Updates only the best ask and bid with their volumes, leaving price, change and rate alone.
     */
    @Override public void setFivePrice(FivePriceModel model) {
        if (layoutTape == null) return;
        tvTapeSell.setText(new DecimalFormat(textFormat).format(model.getAsk1()));
        tvTapeSellHandNow.setText(String.valueOf(model.getAskVol1()));
        tvTapeBuy.setText(new DecimalFormat(textFormat).format(model.getBid1()));
        tvTapeBuyHandNow.setText(String.valueOf(model.getBidVol1()));
    }

    @Override public void setHandicap(HandicapModel model) {
        if (layoutTape == null) return;
        tvPrice.setText(new DecimalFormat(textFormat).format(model.getNewPrice()));
        // ySettle is stored before change and rate are computed, so this update and every later
        // tick measure against the handicap's value. Unlike setData, the arithmetic here is in
        // float, and a change or rate of exactly 0 shows the default_price string.
        setYSettle(model.getySettle());
        float tapeChg = model.getNewPrice() - ySettle;
        String changeStr = getString(R.string.default_price);
        if (tapeChg != 0) {
            changeStr = new DecimalFormat(textFormat).format(tapeChg);
        }
        tvTapeChg.setText(changeStr);
        float tapeR = tapeChg / ySettle * 100f;
        String tapeRStr = getString(R.string.default_price);
        if (tapeR != 0) {
            tapeRStr = FormatUtils.formatChange(tapeR, 2) + "%";
        }
        tvTapeRate.setText(tapeRStr);
        String storeText = TextUtils.equals(pid, "CL") ?
                String.valueOf(model.getAmount()) : "0";
        tvTapeSTore.setText(storeText);
        tvTapeSToreHandNow.setText(getResources().getString(R.string.default_price));
    }
}
