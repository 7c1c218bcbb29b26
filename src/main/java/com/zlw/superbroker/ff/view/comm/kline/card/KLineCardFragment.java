/*
 * Shows a compact K-line card for one instrument, with a 1-minute, 5-minute, 60-minute or daily
 * period and a heart toggle that adds it to or removes it from the optional list. The arguments
 * from newInstance fill the instrument fields. The starting period comes from a global per-market
 * value in Constants, chosen by base code "ff" or "fe". Chart style, digits and trade points are
 * then applied from settings and shared caches. Interval buttons reload the data and write the
 * choice back to Constants. An event-bus subscription keeps chart style, period, trade points and
 * the heart state in sync with events sent elsewhere.
 */
package com.zlw.superbroker.ff.view.comm.kline.card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.ChangeIntervalEvent;
import com.zlw.superbroker.ff.base.event.OptionalEvent;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.interf.OnSkipListener;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.base.rxjava.RxBusSubscriber;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.market.model.TradeInfo;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.tools.Constant;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.ForeignPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.TradeFlashModel;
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

/**
 * K线_卡片
 */
public class KLineCardFragment extends BaseKLineFragment<KLineCardPresenter> implements KLineChart.OnScrollToEndListener, OnSkipListener, CardKLinePriceView {
    private static final String TAG = "KLineCardFragment";
    @Bind(R.id.layout_fragment_card_kline)
    LinearLayout layoutMain;
    @Bind(R.id.layout_k_view)
    LinearLayout layoutKView;
    @Bind(R.id.btn_1_min)
    Button btn_1_min;
    @Bind(R.id.btn_5_min)
    Button btn_5_min;
    @Bind(R.id.btn_60_min)
    Button btn_60_min;
    @Bind(R.id.btn_day)
    Button btnDay;
    @Bind(R.id.imb_portrait)
    ImageButton imbPortrait;
    @Bind(R.id.imb_landscape)
    ImageButton imbLandscape;

    @Bind(R.id.layout_sell_buy)
    LinearLayout layoutBottom;
    @Bind(R.id.text_sell_out)
    TextView tvSell;
    @Bind(R.id.text_buy_in)
    TextView tvBuy;
    @Bind(R.id.heart_layout)
    LinearLayout heartLayout;
    @Bind(R.id.heart_image)
    ImageView heartImageView;

    /**
     * The Dagger component is built in initInject and kept in this field.
     */
    private CommComponent component;
    /**
     * Mirrors whether the instrument is in the optional list. It is set from MarketCache, the
     * presenter callbacks and OptionalEvent, and it decides whether a heart tap adds or deletes.
     */
    private boolean isCollection;
    /**
     * Holds "ff" or "fe". Almost every branch in this class checks it, and any other value skips
     * all market-specific setup.
     */
    private String baseCode;
    private String title;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_kline;
    }

    /**
     * Packs the arguments into the fragment's Bundle, which onActivityCreated reads back. The
     * index is stored under "interval" but is not read by this class, because the start period
     * comes from Constants instead.
     */
    public static KLineCardFragment newInstance(String bc, String code, String pid, String title,int index,int type) {
        KLineCardFragment fragment = new KLineCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bc", bc);
        bundle.putString("code", code);
        bundle.putString("pid", pid);
        bundle.putString("title", title);
        bundle.putInt("interval", index);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The fields are read from the arguments before super.onActivityCreated runs, so the
        // inherited setup sees code, pid, type and interval already set.
        Bundle bundle = getArguments();
        baseCode = bundle.getString("bc");
        title = bundle.getString("title");
        code = bundle.getString("code");
        pid = bundle.getString("pid");
        type = bundle.getInt("type");

        // Only the four periods this card has buttons for are accepted. A stored FF_Interval
        // outside them falls back to One_Min without changing the global value. With a base code
        // other than "ff" or "fe", interval is left untouched.
        if ("ff".equals(baseCode)) {
            if (Constants.FF_Interval != Interval.One_Min &&
                    Constants.FF_Interval != Interval.Five_Min &&
                    Constants.FF_Interval != Interval.One_Hour &&
                    Constants.FF_Interval != Interval.Day) {
                interval = Interval.One_Min;
            } else {
                interval = Constants.FF_Interval;
            }
        } else if ("fe".equals(baseCode)) {
            if (Constants.FE_Interval != Interval.One_Min &&
                    Constants.FE_Interval != Interval.Five_Min &&
                    Constants.FE_Interval != Interval.One_Hour &&
                    Constants.FE_Interval != Interval.Day) {
                interval = Interval.One_Min;
            } else {
                interval = Constants.FE_Interval;
            }
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initInject() {
        component = DaggerCommComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // The starting heart state is read from the local optional cache. Events and presenter
        // callbacks keep it current after that.
        isCollection = MarketCache.OptionalCache.isOptional(code);
        setTradeData();
    }

    @Override
    protected void lazyInit() {
        // Loading starts only here, with the code and interval settled in onActivityCreated. The
        // bus subscription also begins here, so events sent before lazyInit are not seen.
        presenter.init(code, interval);
        subscribeEventBus();
    }

    @Override
    public void setupView() {
        // The heart is selected when the instrument is already optional, and this must happen
        // before the first tap reads isCollection.
        heartImageView.setSelected(isCollection);
        setDigits();
        // Every chart step is skipped when mKLineChart is null, but selectInterval below still
        // runs.
        if (mKLineChart != null) {
            mKLineChart.setBc(baseCode);
            // Both markets load the same stored style, Bollinger, MACD and MA settings. "ff"
            // always draws candles with the volume shown, while "fe" hides the volume and takes
            // the candle choice from settings. Both hide the sell/buy bar.
            if ("ff".equals(baseCode)) {
                mKLineChart.setShowVolume(true);
                mKLineChart.setKLineStyle(KlineSettingManager.isRiseRed()
                        , KlineSettingManager.isKlineFilling()
                        , KlineSettingManager.isShowTradeLine(),
                        KlineSettingManager.isShowQuotas());
                mKLineChart.setBollParams(KlineSettingManager.getBollPeriods(), KlineSettingManager.getBollWidth());
                mKLineChart.setMACDParams(KlineSettingManager.getMacdSmall(), KlineSettingManager.getMacdLarge(), KlineSettingManager.getMacdM());
                mKLineChart.setMAParams(KlineSettingManager.getMA1(), KlineSettingManager.getMA2(), KlineSettingManager.getMA3(), KlineSettingManager.getMA4(), KlineSettingManager.getMA5());
                mKLineChart.setShowCandleLine(true);
                layoutBottom.setVisibility(View.GONE);
            } else if ("fe".equals(baseCode)) {
                mKLineChart.setShowVolume(false);
                mKLineChart.setKLineStyle(KlineSettingManager.isRiseRed()
                        , KlineSettingManager.isKlineFilling()
                        , KlineSettingManager.isShowTradeLine(),
                        KlineSettingManager.isShowQuotas());
                mKLineChart.setBollParams(KlineSettingManager.getBollPeriods(), KlineSettingManager.getBollWidth());
                mKLineChart.setMACDParams(KlineSettingManager.getMacdSmall(), KlineSettingManager.getMacdLarge(), KlineSettingManager.getMacdM());
                mKLineChart.setMAParams(KlineSettingManager.getMA1(), KlineSettingManager.getMA2(), KlineSettingManager.getMA3(), KlineSettingManager.getMA4(), KlineSettingManager.getMA5());
                mKLineChart.setShowCandleLine(KlineSettingManager.isCandle());
                layoutBottom.setVisibility(View.GONE);
            }
            // The chart is sized to its current height and made non-interactive with no indicator,
            // so the card acts as a preview. Through onSkip, a skip of type 0 opens the full chart
            // screen.
            mKLineChart.resetSize(mKLineChart.getHeight());
            mKLineChart.setEnableOperate(false);
            mKLineChart.setShowIndicator(false);
            mKLineChart.setOnScrollToEndListener(this);
            mKLineChart.setOnSkipListener(this);//跳转

        }
        // The highlighted button follows the global interval for this market, through the same
        // mapping that onActivityCreated used to pick interval.
        selectInterval(getInitPosition());
    }

    /**
     * Maps the stored global interval to a button position from 0 to 3. For example, FF_Interval
     * equal to One_Hour gives 2, which highlights btn_60_min. Any other stored value, or an
     * unknown base code, gives 0, matching the One_Min fallback in onActivityCreated.
     */
    private int getInitPosition() {
        int index = 0;
        if ("ff".equals(baseCode)) {
            if(Constants.FF_Interval==Interval.One_Min) {
                index = 0;
            } else if(Constants.FF_Interval==Interval.Five_Min) {
                index = 1;
            } else if(Constants.FF_Interval==Interval.One_Hour) {
                index = 2;
            } else if(Constants.FF_Interval==Interval.Day) {
                index = 3;
            }
        } else if ("fe".equals(baseCode)) {
            if(Constants.FE_Interval==Interval.One_Min) {
                index = 0;
            } else if(Constants.FE_Interval==Interval.Five_Min) {
                index = 1;
            } else if(Constants.FE_Interval==Interval.One_Hour) {
                index = 2;
            } else if(Constants.FE_Interval==Interval.Day) {
                index = 3;
            }
        }
       return index;
    }

    private void setTradeData() {
        setTradeInfo();
    }

    @Override
    public String getUMENG_TAG() {
        return "K线卡片";
    }

    /**
     * Handles every bound click by view id. imb_portrait has no case, so a tap on it does nothing.
     */
    @OnClick({R.id.btn_1_min, R.id.btn_5_min, R.id.btn_60_min, R.id.btn_day, R.id.imb_portrait, R.id.imb_landscape, R.id.heart_layout, R.id.heart_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_1_min: {
                // A tap on the period already shown does nothing. Otherwise interval is set first,
                // so the inherited reloadData runs with the new value already in the field. The
                // button highlight is updated, and the position is written to Constants so later
                // cards of the same market open on it.
                if (Interval.One_Min != interval) {
                    interval = Interval.One_Min;
                    reloadData();
                    selectInterval(0);
                    changeConstantsInterval(0);
                }
                break;
            }
            case R.id.btn_5_min: {
                if (Interval.Five_Min != interval) {
                    interval = Interval.Five_Min;
                    reloadData();
                    selectInterval(1);
                    changeConstantsInterval(1);
                }
                break;
            }
            case R.id.btn_60_min: {
                if (Interval.One_Hour != interval) {
                    interval = Interval.One_Hour;
                    reloadData();
                    selectInterval(2);
                    changeConstantsInterval(2);
                }
                break;
            }
            case R.id.btn_day: {
                if (Interval.Day != interval) {
                    interval = Interval.Day;
                    reloadData();
                    selectInterval(3);
                    changeConstantsInterval(3);
                }
                break;
            }

            case R.id.imb_landscape: {
                // Opens the full chart with the same instrument fields and the current interval
                // converted by Interval.getIntervalLong. onSkip builds the same intent.
                startActivity(NavigationIntent.getVerticalLineIntent(getContext(), baseCode, title, code, pid, Interval.getIntervalLong(interval), type, false));
                break;
            }
            case R.id.heart_layout:
            case R.id.heart_image: {
                // Only a request is sent to the presenter here. The local flag and the heart
                // change later, in addOptional or deleteOptional.
                if (isCollection) {//已经收藏，点击后删除
                    presenter.deleteOption(code);
                } else {
                    presenter.addOption(code);
                }
                break;
            }

        }
    }

    /**
     * Position 0 to 3 maps to One_Min, Five_Min, One_Hour and Day, the same order as
     * getInitPosition and selectInterval. Out-of-range positions and unknown base codes change
     * nothing.
     */
    private void changeConstantsInterval(int position) {
        if ("ff".equals(baseCode)) {
            switch (position) {
                case 0: {
                    Constants.FF_Interval = Interval.One_Min;
                    break;
                }
                case 1: {
                    Constants.FF_Interval = Interval.Five_Min;
                    break;
                }
                case 2: {
                    Constants.FF_Interval = Interval.One_Hour;
                    break;
                }
                case 3: {
                    Constants.FF_Interval = Interval.Day;
                    break;
                }
                default:
                    break;
            }
        } else if ("fe".equals(baseCode)) {
            switch (position) {
                case 0: {
                    Constants.FE_Interval = Interval.One_Min;
                    break;
                }
                case 1: {
                    Constants.FE_Interval = Interval.Five_Min;
                    break;
                }
                case 2: {
                    Constants.FE_Interval = Interval.One_Hour;
                    break;
                }
                case 3: {
                    Constants.FE_Interval = Interval.Day;
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Exactly one of the four interval buttons is left selected for positions 0 to 3, and any
     * other position leaves the selection as it was.
     */
    private void selectInterval(int position) {
        // layoutMain is checked as a sign that the views are bound. If it is null, the buttons are
        // not touched.
        if (layoutMain != null) {
            switch (position) {
                case 0: {
                    btn_1_min.setSelected(true);
                    btn_5_min.setSelected(false);
                    btn_60_min.setSelected(false);
                    btnDay.setSelected(false);
                    break;
                }
                case 1: {
                    btn_1_min.setSelected(false);
                    btn_5_min.setSelected(true);
                    btn_60_min.setSelected(false);
                    btnDay.setSelected(false);
                    break;
                }
                case 2: {
                    btn_1_min.setSelected(false);
                    btn_5_min.setSelected(false);
                    btn_60_min.setSelected(true);
                    btnDay.setSelected(false);
                    break;
                }
                case 3: {
                    btn_1_min.setSelected(false);
                    btn_5_min.setSelected(false);
                    btn_60_min.setSelected(false);
                    btnDay.setSelected(true);
                    break;
                }
                default:
                    break;
            }
        }
    }


    /**
     * Gives the chart the trade points for this instrument. For "ff" these come straight from the
     * shared Constant.tradeInfoList, and an empty or missing list leaves the chart unchanged.
     */
    private void setTradeInfo() {
        if (mKLineChart != null) {
            if ("ff".equals(baseCode)) {//FF
                List<TradeInfo> tradeInfo = Constant.tradeInfoList.get(code);
                if (tradeInfo != null && tradeInfo.size() > 0) {
                    mKLineChart.setTradeInfos(tradeInfo);
                }
            } else if ("fe".equals(baseCode)) {//FX
                // For "fe" the closed trades are stored as arrays. The chart receives them as
                // arrays, and Constant.getTradeInfoList converts them into the combined list.
                List<TradeInfo> tradeInfoFE = new ArrayList<>();
                List<TradeInfo[]> tradeInfoFE_close = Constant.getTradeInfoFeCloseList(code);
                if (tradeInfoFE_close != null && tradeInfoFE_close.size() > 0) {
                    mKLineChart.setCloseFeList(tradeInfoFE_close);
                    tradeInfoFE.addAll(Constant.getTradeInfoList(tradeInfoFE_close));
                }
                List<ForeignPositionModel> list = TradeCache.ForeignPosition.getForeignPositionList();
                // Open positions are filtered from the foreign position cache by code, then added
                // both to the combined list and as a separate list for the chart.
                List<TradeInfo> tradeInfoFE_uncolse = Constant.getUnCloseFeList(list, code);
                if (tradeInfoFE_uncolse != null && tradeInfoFE_uncolse.size() > 0) {
                    tradeInfoFE.addAll(tradeInfoFE_uncolse);
                    mKLineChart.setUnCloseFeList(tradeInfoFE_uncolse);
                }
                // setTradeInfos is only called when at least one closed or open point exists, so a
                // chart with no trades keeps any points it already had.
                if (tradeInfoFE.size() > 0) {
                    mKLineChart.setTradeInfos(tradeInfoFE);
                }

            }

        }
    }

    /**
     * @param digits 数字
     */
    private void setFormat(int digits) {
        // Builds a decimal pattern with digits places. For example, 0 gives "0" and 3 gives
        // "0.000".
        if (digits == 0) {
            textFormat = "0";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("0.");
            for (int i = 0; i < digits; i++) {
                sb.append("0");
            }
            textFormat = sb.toString();
        }
    }

    /**
     * The pattern built by setFormat, starting as "0" until setDigits runs.
     */
    private String textFormat = "0";
    private int digits;
    private int decimalPointDigit;

    /**
     * For "ff" the decimal places come from the instrument cache by pid and go to both the chart
     * and the pattern. For any other base code decimalPointDigit keeps its earlier value, 0 at
     * first, so the pattern stays "0".
     */
    private void setDigits() {
        if (mKLineChart != null) {
            if ("ff".equals(baseCode)) {//FF
                decimalPointDigit = TradeCache.Instruments.getDigit(pid);
                mKLineChart.setDigits(decimalPointDigit);
            }
            if ("fe".equals(baseCode)) {//FX
            }
            setFormat(decimalPointDigit);
        }
    }

    private boolean[] hasData = {false, false};

    private void subscribeEventBus() {
        // Events are delivered on the main thread because every branch touches views or the chart.
        // The subscription is passed to addSubscription.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<Object>() {
                    @Override
                    public void onEvent(Object event) {
                        // A settings event carries the full chart style. The FF branch also
                        // applies the MACD periods, and the FE branch applies the candle choice
                        // instead. Both turn off the detail display.
                        if (event instanceof FFSettingEvent) {
                            FFSettingEvent settingEvent = (FFSettingEvent) event;
                            if (mKLineChart != null) {
                                mKLineChart.setKLineStyle(settingEvent.isRiseRed()
                                        , settingEvent.isFillKline(),
                                        settingEvent.isShowTradeLine(),
                                        settingEvent.isShowQuotas());
                                mKLineChart.setBollParams(settingEvent.getBoll_calculateCycle(),
                                        settingEvent.getBoll_width());
                                mKLineChart.setMACDParams(settingEvent.getShortDay(),
                                        settingEvent.getLongDay(),
                                        settingEvent.getmDay());
                                mKLineChart.setMAParams(settingEvent.getMa1(),
                                        settingEvent.getMa2(),
                                        settingEvent.getMa3(),
                                        settingEvent.getMa4(),
                                        settingEvent.getMa5());
                                mKLineChart.setShowDetail(false);
                            }
                        } else if (event instanceof FESettingEvent) {
                            FESettingEvent settingEvent = (FESettingEvent) event;
                            if (mKLineChart != null) {
                                mKLineChart.setKLineStyle(settingEvent.isRiseRed()
                                        , settingEvent.isFillKline(),
                                        settingEvent.isShowTradeLine(),
                                        settingEvent.isShowQuotas());
                                mKLineChart.setBollParams(settingEvent.getBoll_calculateCycle(),
                                        settingEvent.getBoll_width());
                                mKLineChart.setShowCandleLine(settingEvent.isCandle());
                                mKLineChart.setMAParams(settingEvent.getMa1(),
                                        settingEvent.getMa2(),
                                        settingEvent.getMa3(),
                                        settingEvent.getMa4(),
                                        settingEvent.getMa5());
                                mKLineChart.setShowDetail(false);
                            }
                        } else if (event instanceof ChangeIntervalEvent) {
                            ChangeIntervalEvent changeIntervalEvent = (ChangeIntervalEvent) event;
                            changeIntervalByChangeIntervalEvent(changeIntervalEvent);
                        } else if (event instanceof AddTradeModel) {//推送更新数据
                            AddTradeModel addTradeModel = (AddTradeModel) event;
                            // A pushed trade counts only when its instrument id matches this card.
                            // It is appended to the shared list under code, creating that list if
                            // needed, so other readers of Constant.tradeInfoList see it too.
                            if (code.equals(addTradeModel.getIid())) {
                                TradeInfo tradeInfo = Constant.getTradeInfoByMQ(addTradeModel);
                                List<TradeInfo> tis = Constant.tradeInfoList.get(code);
                                if (tis != null) {
                                    tis.add(tradeInfo);
                                } else {
                                    List<TradeInfo> tradeInfos = new ArrayList<TradeInfo>();
                                    tradeInfos.add(tradeInfo);
                                    Constant.tradeInfoList.put(code, tradeInfos);
                                }
                                if (mKLineChart != null) {//更新交易点
                                    mKLineChart.updateTradeInfo(Constant.tradeInfoList.get(code));
                                }
                                //发送TradeInfoListEvent（已有的交易点和方向）
                                TradeInfoListEvent tradeInfoListEvent = new TradeInfoListEvent();
                                tradeInfoListEvent.setTradeInfos(Constant.tradeInfoList.get(code));
                                // The updated list is sent out as a TradeInfoListEvent after the
                                // chart has been refreshed.
                                rxBus.send(tradeInfoListEvent);
                            }
                        } else if (event instanceof OptionalEvent) {//收藏
                            OptionalEvent optionalEvent = (OptionalEvent) event;
                            // Keeps the heart in step with optional changes for the same code.
                            // This fragment's own addOptional and deleteOptional also send
                            // OptionalEvent, which returns here and applies the same state again.
                            if (TextUtils.equals(optionalEvent.getCode(), code)) {//相同的code，更新收藏状态
                                isCollection = optionalEvent.isOptional();
                                heartImageView.setSelected(optionalEvent.isOptional());
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Applies a period chosen elsewhere. Unlike onClick it always reloads, even when the period
     * has not changed, and it does not write to Constants.
     */
    private void changeIntervalByChangeIntervalEvent(ChangeIntervalEvent changeIntervalEvent) {
        // The received value is turned into a position and back into an Interval using the "fe"
        // tables, whatever this card's base code is.
        Interval inter = Interval.getInterval("fe", Interval.getPosition("fe",changeIntervalEvent.getInterval()));
        if (inter == Interval.Five_Min ||
                inter == Interval.One_Hour ||
                inter == Interval.Day) {
            interval = inter;
        } else {
            interval = Interval.One_Min;
        }
        reloadData();
        // The highlight is taken from inter, not from interval. Any inter outside the four periods
        // leaves index at 0, which matches the One_Min fallback chosen above.
        int index = 0;
        if(inter== Interval.One_Min) {
            index = 0;
        } else if(inter==Interval.Five_Min) {
            index = 1;
        } else if(inter==Interval.One_Hour) {
            index = 2;
        } else if(inter==Interval.Day) {
            index = 3;
        }
        selectInterval(index);
    }

    @Override
    public void onScrollToEnd() {
        //滚动到了尽头
    }

    @Override
    public void onSkip(int type) {
        if (type == 0) {
            startActivity(NavigationIntent.getVerticalLineIntent(getContext(), baseCode, title, code, pid, Interval.getIntervalLong(interval), this.type, false));
        }
    }

    @Override
    public void addOptional(OptionalReturnModel optionalReturnModel) {
        // Called after the presenter's add succeeds. The flag and heart are updated, then
        // OptionalEvent tells other screens about the instrument id in the reply.
        isCollection = true;
        heartImageView.setSelected(true);
        rxBus.send(new OptionalEvent(optionalReturnModel.getInstrumentId(), true));
    }

    @Override
    public void deleteOptional(OptionalReturnModel optionalReturnModel) {
        isCollection = false;
        heartImageView.setSelected(false);
        rxBus.send(new OptionalEvent(optionalReturnModel.getInstrumentId(), false));
    }

    @Override
    public void setFFTickData(MqPriceModel tradeFlashModel) {

    }

    @Override
    public void setHisTradeFlashModels(TradeFlashModel model) {
        // History replaces the shared trade list for this code. A null model leaves it unchanged.
        if(model!=null) {
            List<TradeInfo> tradeInfos = model.getData();
            for (TradeInfo info : tradeInfos) {
                info.setDt(info.getDt());
            }
            List<TradeInfo> list = Constant.tradeInfoList.get(code);
            if (list != null) {
                // The old list is emptied in place before the map entry is replaced, so anything
                // still holding the old list object sees it as empty.
                list.clear();
            }
            Constant.tradeInfoList.put(code, tradeInfos);
        }
    }
}
