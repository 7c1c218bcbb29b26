/*
 * Order-entry screen for one instrument: it reads an OrderModel from the launching intent and
 * takes the instrument's price digits from the trade cache. It fills three price labels from a
 * one-off handicap fetch, then a one-off best bid/ask fetch, then live quotes pushed over the rx
 * bus. Before the price requests it checks the account's trade status and may open account setup,
 * password setup or a password dialog. A pager holds three order pages (market, limit, condition)
 * chosen by three buttons, and setTitleIndex keeps the button highlight in step with the page.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;
import com.zlw.superbroker.ff.view.market.search.SearchActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.adapter.OrderViewPagerAdapter;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;
import com.zlw.superbroker.ff.view.widget.NoScrollViewPager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 下单页面
 */
public class OrderActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.price_text)
    TextView priceText;
    @Bind(R.id.sell_price_text)
    TextView sellPriceText;
    @Bind(R.id.buy_price_text)
    TextView buyPriceText;
    @Bind(R.id.limit_order_button)
    Button limitOrderButton;
    @Bind(R.id.market_order_button)
    Button marketOrderButton;
    @Bind(R.id.condition_order_button)
    Button conditionOrderButton;
    @Bind(R.id.viewpager)
    NoScrollViewPager viewPager;

    /**
     * Set from the intent extra "data" in initData; setupView reads its name and condition
     * details, so it must be set before setupView runs.
     */
    private OrderModel orderModel;

    /**
     * Cached instrument for the order's iid; it stays null when the cache has no entry, so callers
     * of getInstrumentModel must handle null.
     */
    public InstrumentModel instrumentModel;
    /**
     * Digits after the decimal point used when formatting every price label; it comes from the
     * instrument, or is 2 when the instrument is not cached.
     */
    int decimalPointDigit;

    @Override
    public int getLayoutID() {
        return R.layout.activity_order;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取当前价格
     *
     * @return 当前价格
     */
    public String getPrice() {
        // Reads back the label instead of a stored number, so it returns the last formatted price
        // shown, trimmed, whether from the initial handicap fetch or from a pushed quote.
        return priceText.getText().toString().trim();
    }

    /**
     * 获取产品名
     *
     * @return 产品名
     */
    public String getName() {
        // Returns the title text, which setupView fills from orderModel.getName().
        return toolbarTitle.getText().toString().trim();
    }

    /**
     * 获取产品数据
     *
     * @return 产品数据
     */
    public OrderModel getOrderModel() {
        return orderModel;
    }

    /**
     * 获取产品基础数据
     *
     * @return 产品数据
     */
    public InstrumentModel getInstrumentModel() {
        return instrumentModel;
    }

    /**
     * 获取小数点后位数数据
     *
     * @return 小数点后位数数据
     */
    public int getDecimalPointDigit() {
        return decimalPointDigit;
    }

    /**
     * 销毁页面
     */
    public void finishOrder() {
        finish();
    }

    @Override
    public void initData() {
        // The launching intent must carry an OrderModel under "data"; the next line dereferences
        // it straight away.
        orderModel = getIntent().getParcelableExtra("data");
        instrumentModel = TradeCache.Instruments.getInstrumentModelForIId(orderModel.getIid());
        // Example: an iid that TradeCache does not hold gives a null instrument, so every price is
        // formatted with 2 digits.
        if (instrumentModel == null) {
            decimalPointDigit = 2;
        } else {
            decimalPointDigit = instrumentModel.getDigits();
        }
        // Runs before any price request; starting another activity here does not stop this one, so
        // the price subscriptions below are still set up.
        accountType();

        MarketCloudDs.getHandicap(orderModel.getIid()).subscribe(new LoadDataSubscriber<HandicapModel>() {
            @Override
            public void onNext(HandicapModel handicapModel) {
                // Seeds the last-price label once, before any pushed quote arrives.
                setTextData(priceText, FormatUtils.formatChange(handicapModel.getNewPrice(), decimalPointDigit));
            }
        });

        MarketCloudDs.getFivePrice(orderModel.getIid()).subscribe(new LoadDataSubscriber<FivePriceModel>() {
            @Override
            public void onNext(FivePriceModel fivePriceModel) {
                // Bid1 fills the buy label and ask1 the sell label; the pushed-quote handler below
                // keeps the same mapping.
                setTextData(buyPriceText, FormatUtils.formatChange(fivePriceModel.getBid1(), decimalPointDigit));
                setTextData(sellPriceText, FormatUtils.formatChange(fivePriceModel.getAsk1(), decimalPointDigit));
            }
        });
        Subscription subscription = rxBus.subscribe().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        // The bus carries other event types as well as quotes for other
                        // instruments; only an MqPriceModel whose code equals this order's iid
                        // updates the labels, and TextUtils.equals also treats two nulls as equal.
                        if (object instanceof MqPriceModel) {
                            MqPriceModel mqPriceModel = (MqPriceModel) object;
                            if (TextUtils.equals(mqPriceModel.getCode(), orderModel.getIid())) {
                                setTextData(priceText, FormatUtils.formatChange(mqPriceModel.getNew(), decimalPointDigit));
                                setTextData(buyPriceText, FormatUtils.formatChange(mqPriceModel.getBid1(), decimalPointDigit));
                                setTextData(sellPriceText, FormatUtils.formatChange(mqPriceModel.getAsk1(), decimalPointDigit));
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setupView() {
        toolbarTitle.setText(orderModel.getName());
        // The screen starts on page 0, the market-order page, with its button highlighted.
        setTitleIndex(0);
        viewPager.setAdapter(new OrderViewPagerAdapter(getSupportFragmentManager()));
        viewPager.setNoScroll(true);
        // An order that carries condition details opens straight on the condition page (index 2)
        // with that button highlighted.
        if (orderModel.getConditionDetailModel() != null) {
            viewPager.setCurrentItem(2);
            setTitleIndex(2);
        }
    }

    @Override
    public void setNewTheme() {

    }

    /**
     * 账户类型
     */
    private void accountType() {
        // Status 3 opens account opening and 4 opens trade-password setup. Status 5 asks for the
        // trade password only when ScreenAlarmUtils.isLock() is true, and any other value does
        // nothing.
        switch (AccountManager.getTradeStatus()) {
            case 3://开户
                startActivity(new Intent(this, OpenAccountActivity.class));
                break;
            case 4://设置交易密码
                startActivity(new Intent(this, SettingTradePwdActivity.class));
                break;
            case 5://输入交易密码
                if (ScreenAlarmUtils.isLock()) {
                    InputTradePwdDialogFragment inputTradePwdDialogFragment =
                            ShowDialogManger.showInputTradeDialog(new InputTradePwdDialogFragment.DialogDismissListener() {
                                @Override
                                public void tradePwdDialogDissmiss() {
                                    // Dismissing the password dialog closes the order screen as
                                    // well.
                                    finish();
                                }
                            });
                    showDialog(inputTradePwdDialogFragment);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.search_button, R.id.toolbar_back, R.id.market_order_button, R.id.limit_order_button, R.id.condition_order_button})
    public void onClick(View view) {
        // Maps buttons to pages as market 0, limit 1, condition 2; each case sets the highlight
        // and the pager page together, so the two stay in step.
        switch (view.getId()) {
            case R.id.search_button:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.market_order_button:
                setTitleIndex(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.limit_order_button:
                setTitleIndex(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.condition_order_button:
                setTitleIndex(2);
                viewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * 切换按钮状态
     *
     * @param index 选中的按钮序号
     */
    private void setTitleIndex(int index) {
        // For indexes 0 to 2 exactly one of the three buttons is selected; any other index leaves
        // the current selection as it is.
        switch (index) {
            case 0:
                limitOrderButton.setSelected(false);
                marketOrderButton.setSelected(true);
                conditionOrderButton.setSelected(false);
                break;
            case 1:
                limitOrderButton.setSelected(true);
                marketOrderButton.setSelected(false);
                conditionOrderButton.setSelected(false);
                break;
            case 2:
                limitOrderButton.setSelected(false);
                marketOrderButton.setSelected(false);
                conditionOrderButton.setSelected(true);
                break;
            default:
                break;
        }
    }
}
