/*
 * Shows an account's funds screen: balance figures, two pie charts for position and overnight
 * risk, and a line gauge for funds risk. After injection, initData asks the presenter to load and
 * subscribes to the rx bus. The presenter answers through setBalanceInfo and setCreditInfo, while
 * bus events refresh six balance figures and show success or error toasts. setupView and
 * setBalanceInfo both configure the charts before data is drawn. warningString starts as fixed
 * text and is replaced by thresholds from the loaded balance; the help icon shows whichever is
 * current.
 */
package com.zlw.superbroker.ff.view.trade.view.account;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.CreditInfoModel;
import com.zlw.superbroker.ff.data.trade.model.mq.GetbalanceModel;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.account.model.CreditEvent;
import com.zlw.superbroker.ff.view.widget.NoTouchPieView;
import com.zlw.superbroker.ff.view.widget.RiskLineView;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The presenter, rxBus and subscriptions used below are members of the base class, not declared
 * here.
 */
public class AccountFundingActivity extends LoadDataMvpActivity<AccountFoundingPresenter, TradeComponent> implements AccountFoundingViewImpl {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    //持仓风险饼状图
    @Bind(R.id.position_risk_pie_chart)
    NoTouchPieView positionRiskPieChart;
    //隔夜风险饼状图
    @Bind(R.id.next_risk_pie_chart)
    NoTouchPieView nextRiskPieChart;
    @Bind(R.id.right_text)
    TextView rightText;
    @Bind(R.id.credit_funds_text)
    TextView creditFundsText;
    @Bind(R.id.credit_funds_layout)
    RelativeLayout creditFundsLayout;
    @Bind(R.id.used_margin_text)
    TextView usedMarginText;
    @Bind(R.id.private_funds_text)
    TextView privateFundsText;
    @Bind(R.id.available_funds_text)
    TextView availableFundsText;
    @Bind(R.id.freeze_funds_text)
    TextView freezeFundsText;
    @Bind(R.id.every_profit_and_loss_text)
    TextView everyProfitAndLossText;
    @Bind(R.id.market_profit_and_loss_text)
    TextView marketProfitAndLossText;
    @Bind(R.id.every_close_profit_and_loss_text)
    TextView everyCloseProfitAndLossText;
    @Bind(R.id.market_close_profit_and_loss_text)
    TextView marketCloseProfitAndLossText;
    @Bind(R.id.today_fee_text)
    TextView todayFeeText;
    @Bind(R.id.riskview)
    RiskLineView riskLineView;

    TradeComponent component;

    /**
     * Default help text with fixed thresholds. It is what the help icon shows until setBalanceInfo
     * replaces it with the thresholds of a loaded balance.
     */
    String warningString = "资金风险:授信资金/剩余自有资金，当风险达到400%预警，550%限制，600%强平。\n" +
            "持仓风险:（占用保证金+冻结资金）/动态权益。当>60%时预警，>70%限制开仓，>80%强平。\n" +
            "隔夜风险:(占用保证金+冻结保证金)/剩余自有资金，将要收盘的该品种收盘提前10分钟开始预警，若>100%，自预警开始5分钟后强平。";

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_funds;
    }

    @Override
    public void initInject() {
        // Builds the trade component from the application component and this activity's module,
        // keeps it in component, then injects this activity's fields through it.
        component = DaggerTradeComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        presenter.initData();
        // Events are observed on the main thread because the handler writes to TextViews and shows
        // toasts.
        Subscription rxSubscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The three type checks are independent, so an event goes through every
                        // branch whose type it matches.
                        if (o instanceof CreditEvent) {
                            CreditEvent creditEvent = (CreditEvent) o;
                            showTopSuccessToast(creditEvent.getMsg());
                        }
                        if (o instanceof ErrorModel) {
                            ErrorModel errorModel = (ErrorModel) o;
                            showTopErrorToast(errorModel.getError());
                        }
                        if (o instanceof GetbalanceModel) {
                            GetbalanceModel getbalance = (GetbalanceModel) o;
                            //判断aid是否相等
                            if (AccountManager.getFfAid() == getbalance.getAid()) {
                                // Only these six figures are refreshed from a push. The profit and
                                // loss figures, fees, charts and gauge change only when
                                // setBalanceInfo runs again.
                                if (!TextUtils.equals(String.valueOf(getbalance.getCredit()), creditFundsText.getText().toString())) {
                                    setTextData(creditFundsText, FormatUtils.formatChange(getbalance.getCredit(), 2));
                                }
                                if (!TextUtils.equals(String.valueOf(getbalance.getFbal()), rightText.getText().toString())) {
                                    setTextData(rightText, FormatUtils.formatChange(getbalance.getFbal(), 2));
                                }
                                if (!TextUtils.equals(String.valueOf(getbalance.getDeposit()), usedMarginText.getText().toString())) {
                                    setTextData(usedMarginText, FormatUtils.formatChange(getbalance.getDeposit(), 2));
                                }
                                if (!TextUtils.equals(String.valueOf(getbalance.getAvai()), privateFundsText.getText().toString())) {
                                    setTextData(privateFundsText, FormatUtils.formatChange(getbalance.getAvai(), 2));
                                }
                                if (!TextUtils.equals(String.valueOf(getbalance.getTake()), availableFundsText.getText().toString())) {
                                    setTextData(availableFundsText, FormatUtils.formatChange(getbalance.getTake(), 2));
                                }
                                if (!TextUtils.equals(String.valueOf(getbalance.getFrozen()), freezeFundsText.getText().toString())) {
                                    setTextData(freezeFundsText, FormatUtils.formatChange(getbalance.getFrozen(), 2));
                                }
                            }
                        }
                    }
                });
        // The bus subscription is stored in the inherited subscriptions collection instead of
        // being dropped, so it stays reachable after initData returns.
        subscriptions.add(rxSubscription);
    }

    @Override
    public void setupView() {
        toolbarTitle.setText(getString(R.string.account_funding));
        // Charts are styled here so they look configured even before the first balance arrives.
        initPieChart();
    }

    @OnClick({R.id.toolbar_back, R.id.credit_funds_layout, R.id.query_image})
    public void onClick(View view) {
        // One handler serves the three views wired by the binder; any other id falls through the
        // switch and does nothing.
        switch (view.getId()) {
            case R.id.toolbar_back: {
                finish();
                break;
            }
            case R.id.credit_funds_layout: {
                // A loading dialog is shown before the presenter's credit request; the answer
                // arrives in setCreditInfo.
                showLoadingDialog();
                presenter.getCreditInfo();
                break;
            }
            case R.id.query_image: {
                // Shows the current warningString, which is still the default text if no balance
                // has been loaded.
                showSingleDialog(warningString, null);
                break;
            }
        }
    }

    /**
     * Builds the help text from the balance's thresholds. Ratios are multiplied by 100 to read as
     * percentages, so a mywarning of 4.0 prints as 400.0 through double concatenation. nextwarn
     * and nextforce are inserted unscaled, followed by the word for seconds, while nextmultiple is
     * also multiplied by 100.
     */
    private String getWaringString(BalanceInfoModel balance) {
        return "资金风险:授信资金/剩余自有资金，当风险达到" + balance.getMywarning() * 100.0 + "%预警，" + balance.getMylimit() * 100.0 + "%限制，" + balance.getMyforce() * 100.0 + "%强平。\n" +
                "持仓风险:（占用保证金+冻结资金）/动态权益。当>" + balance.getWarning() * 100.0 + "%时预警，>" + balance.getLimit() * 100.0 + "%限制开仓，>" + balance.getForce() * 100.0 + "%强平。\n" +
                "隔夜风险:(占用保证金+冻结保证金)/剩余自有资金，将要收盘的该品种收盘提前" + balance.getNextwarn() + "秒开始预警，若>" + balance.getNextmultiple() * 100 + "%，自预警开始" + balance.getNextforce() + "秒后强平";
    }

    @Override
    public void setBalanceInfo(final BalanceInfoModel balance) {
        // The help text is replaced first, so any tap on the help icon from here on shows this
        // balance's thresholds.
        warningString = getWaringString(balance);
        //设置风险状态
        riskLineView.setTrianglePosition((int) (balance.getMywarning() * 100.0), (int) (balance.getMylimit() * 100.0), (int) (balance.getMyforce() * 100.0));
        // Chart setup is repeated before each data update, so every redraw starts from the same
        // configuration.
        initPieChart();
        setBalance(balance);
        setPieChart(balance);
    }

    @Override
    public void setCreditInfo(final CreditInfoModel creditInfo) {
        // The credit dialog receives the currently displayed private funds text, the credit value
        // as a string, and the bus.
        showDialog(ShowDialogManger.showCreditDialog(privateFundsText.getText().toString(), String.valueOf(creditInfo.getCval()), rxBus));
    }

    /**
     * Both charts get the same setup except that only the position chart uses percent values. Each
     * has setNoScroll called with true, a white hole, a transparent circle colour and centre text
     * enabled.
     */
    private void initPieChart() {
        positionRiskPieChart.setNoScroll(true);//禁止滚动
        positionRiskPieChart.setUsePercentValues(true);
        positionRiskPieChart.setDescription("");
        // MPAndroidChart takes these extra offsets in left, top, right, bottom order.
        positionRiskPieChart.setExtraOffsets(5, 10, 5, 5);
        positionRiskPieChart.setDragDecelerationFrictionCoef(0.95f);
        positionRiskPieChart.setDrawHoleEnabled(true);
        positionRiskPieChart.setHoleColor(Color.WHITE);
        positionRiskPieChart.setTransparentCircleColor(Color.TRANSPARENT);
        positionRiskPieChart.setDrawCenterText(true);

        nextRiskPieChart.setNoScroll(true);//禁止滚动
        nextRiskPieChart.setDescription("");
        nextRiskPieChart.setExtraOffsets(5, 10, 5, 5);
        nextRiskPieChart.setDragDecelerationFrictionCoef(0.95f);
        nextRiskPieChart.setDrawHoleEnabled(true);
        nextRiskPieChart.setHoleColor(Color.WHITE);
        nextRiskPieChart.setTransparentCircleColor(Color.TRANSPARENT);
        nextRiskPieChart.setDrawCenterText(true);

    }

    /**
     * Returns the centre label: the risk number, then %, then a newline and msg when msg is
     * non-empty. The number is black at 1.2 times size, the first % black at 0.7 times, and msg
     * gray at 0.7 times. For risk "45.20" and msg "M", str is "45.20%\nM" and the spans cover 0–5,
     * 5–6 and 7–8. Any lookup that returns -1 makes the result null.
     */
    private SpannableString generateCenterSpannableText(String risk, final String msg) {
        String str;
        if (TextUtils.isEmpty(msg)) {
            str = (risk + "%");
        } else {
            str = (risk + "%" + "\n" + msg);
        }

        SpannableString s = new SpannableString(str);

        // str always begins with risk, so start is 0 here.
        int start = str.indexOf(risk);
        int end = start + risk.length();
        if (start == -1) {
            s = null;
        } else {
            s.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // indexOf takes the first % in str, which is the one right after risk as long as risk
            // itself contains no %.
            start = str.indexOf("%");
            end = start + 1;
            if (start == -1) {
                s = null;
            } else {
                s.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new RelativeSizeSpan(0.7f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With an empty msg, indexOf returns 0 and msg.length() is 0, so the last two
                // spans have zero width. A non-empty msg is always part of str, so this null
                // branch is not reached from setPieChart.
                start = str.indexOf(msg);
                end = start + msg.length();
                if (start == -1) {
                    s = null;
                } else {
                    s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_gray2)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    s.setSpan(new RelativeSizeSpan(0.7f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return s;
    }

    /**
     * Draws range as one slice and 1 - range as the other, coloured rangeColor and the divider
     * colour in that order. For a range of 0.35 the slices are 0.35 and 0.65. The callers cap
     * range at 1, so the second slice is never below 0 for risks above 1.
     */
    private void setPieData(PieChart mChart, float range, int rangeColor) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        PieEntry pieEntry = new PieEntry(range);
        entries.add(pieEntry);
        pieEntry = new PieEntry(1 - range);
        entries.add(pieEntry);
        PieDataSet pieDataSet = new PieDataSet(entries, "pie");

        //使Slice之间产生间隙
        pieDataSet.setSliceSpace(3f);
        // 被选择的部分弹出去
        pieDataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        //填充颜色
        colors.add(rangeColor);
        colors.add(ContextCompat.getColor(this, R.color.divider));

        pieDataSet.setColors(colors);

        PieData data = new PieData(pieDataSet);

        mChart.setData(data);
        // Clears any slice highlight left from earlier data, then invalidate redraws the chart
        // with the new data set.
        mChart.highlightValues(null);

        mChart.invalidate();
    }

    //设置饼状图
    private void setPieChart(final BalanceInfoModel balance) {

//设置持仓风险饼图
        double risk = (balance.getRisk() > 1 ? 1 : balance.getRisk());

        // Risk above 1 is capped at 1 only for the slice sizes; the label uses the uncapped value
        // times 100. A risk of 1.3 therefore fills the whole ring, while formatChange is given
        // 130.0 with two decimals for the label.
        positionRiskPieChart.setCenterText(generateCenterSpannableText(FormatUtils.formatChange(balance.getRisk() * 100.0, 2), Tool.getRiskString(AccountFundingActivity.this, balance.getRisk())));
        // The slice colour comes from the balance's color code passed to Tool.getRiskColor, not
        // from the risk value itself.
        setPieData(positionRiskPieChart, (float) risk, Tool.getRiskColor(AccountFundingActivity.this, balance.getColor()));
//设置隔夜风险饼图
        double nextrisk = (balance.getNextrisk() > 1 ? 1 : balance.getNextrisk());
        // The overnight chart passes an empty message, so only the number and % appear. Capping
        // and colouring follow the same rule with nextrisk and nextcolor.
        nextRiskPieChart.setCenterText(generateCenterSpannableText(FormatUtils.formatChange(balance.getNextrisk() * 100.0, 2), ""));
        setPieData(nextRiskPieChart, (float) nextrisk, Tool.getRiskColor(AccountFundingActivity.this, balance.getNextcolor()));


    }

    /**
     * Writes every figure with two decimals through setTextData. Each of the four profit and loss
     * fields turns the rise colour when positive and the fall colour when negative. At exactly
     * zero its colour is left untouched, so a field keeps the colour set by an earlier nonzero
     * value.
     */
    private void setBalance(final BalanceInfoModel balance) {
        setTextData(rightText, FormatUtils.formatChange(balance.getFbal(), 2));
        setTextData(creditFundsText, FormatUtils.formatChange(balance.getCredit(), 2));
        setTextData(usedMarginText, FormatUtils.formatChange(balance.getDeposit(), 2));
        setTextData(privateFundsText, FormatUtils.formatChange(balance.getAvai(), 2));
        setTextData(availableFundsText, FormatUtils.formatChange(balance.getTake(), 2));
        setTextData(freezeFundsText, FormatUtils.formatChange(balance.getFrozen(), 2));
        if (everyProfitAndLossText != null) {
            if (balance.getProt() > 0) {
                everyProfitAndLossText.setTextColor(ContextCompat.getColor(this, R.color.rise));
            } else if (balance.getProt() < 0) {
                everyProfitAndLossText.setTextColor(ContextCompat.getColor(this, R.color.fall));
            }
        }
        setTextData(everyProfitAndLossText, FormatUtils.formatChange(balance.getProt(), 2));
        if (marketProfitAndLossText != null) {
            if (balance.getSprot() > 0) {
                marketProfitAndLossText.setTextColor(ContextCompat.getColor(this, R.color.rise));
            } else if (balance.getSprot() < 0) {
                marketProfitAndLossText.setTextColor(ContextCompat.getColor(this, R.color.fall));
            }
        }
        setTextData(marketProfitAndLossText, FormatUtils.formatChange(balance.getSprot(), 2));
        if (everyCloseProfitAndLossText != null) {
            if (balance.getCprot() > 0) {
                everyCloseProfitAndLossText.setTextColor(ContextCompat.getColor(this, R.color.rise));
            } else if (balance.getCprot() < 0) {
                everyCloseProfitAndLossText.setTextColor(ContextCompat.getColor(this, R.color.fall));
            }
        }
        setTextData(everyCloseProfitAndLossText, FormatUtils.formatChange(balance.getCprot(), 2));
        if (marketCloseProfitAndLossText != null) {
            if (balance.getScprot() > 0) {
                marketCloseProfitAndLossText.setTextColor(ContextCompat.getColor(this, R.color.rise));
            } else if (balance.getScprot() < 0) {
                marketCloseProfitAndLossText.setTextColor(ContextCompat.getColor(this, R.color.fall));
            }
        }
        setTextData(marketCloseProfitAndLossText, FormatUtils.formatChange(balance.getScprot(), 2));
        // The fee has no sign colouring. After it, the gauge line is set from myrisk as a
        // percentage with mycolor, so a myrisk of 2.5 becomes 250.0.
        setTextData(todayFeeText, FormatUtils.formatChange(balance.getComm(), 2));

        //偏移量
        riskLineView.setLineWidth(balance.getMyrisk() * 100.0, balance.getMycolor());
    }
}
