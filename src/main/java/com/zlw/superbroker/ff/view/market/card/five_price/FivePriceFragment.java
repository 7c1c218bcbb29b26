/*
 * Shows a five-level order book for one instrument code: five ask and five bid prices with their
 * volumes. newInstance stores the code and the decimal digit count as arguments. initData reads
 * them back, subscribes to the event bus for live price pushes of that code, and initialises the
 * presenter. Full snapshots arrive through setFivePrice, which also records the previous
 * settlement price; live pushes go through refresh. Both format each price with decimalPointDigit
 * and colour it against that settlement price.
 */
package com.zlw.superbroker.ff.view.market.card.five_price;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.view.market.dagger.DaggerMarketComponent;
import com.zlw.superbroker.ff.view.market.dagger.MarketComponent;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Typed to FivePricePresenter and implementing FivePriceImpl, the view contract through which
 * snapshots reach setFivePrice.
 */
public class FivePriceFragment extends LoadDataMvpFragment<FivePricePresenter> implements FivePriceImpl {
    /**
     * These argument keys must match the ones read in initData. A fragment built without this
     * factory has no arguments, and initData would fail on getArguments().
     */
    public static FivePriceFragment newInstance(String code, int decimalPointDigit) {
        FivePriceFragment instance = new FivePriceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putInt("decimalPointDigit", decimalPointDigit);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * 昨结算价
     */
    private double ySettle;

    /**
     * 代码
     */
    String code;

    /**
     * 小数点位数
     */
    int decimalPointDigit;

    /**
     * The twenty level views are filled by the generated binder and set back to null on unbind,
     * which is why every price write below checks for null first.
     */
    @Bind(R.id.ask_price_text1)
    TextView askPriceText1;
    @Bind(R.id.ask_vol_text1)
    TextView askVolText1;
    @Bind(R.id.ask_price_text2)
    TextView askPriceText2;
    @Bind(R.id.ask_vol_text2)
    TextView askVolText2;
    @Bind(R.id.ask_price_text3)
    TextView askPriceText3;
    @Bind(R.id.ask_vol_text3)
    TextView askVolText3;
    @Bind(R.id.ask_price_text4)
    TextView askPriceText4;
    @Bind(R.id.ask_vol_text4)
    TextView askVolText4;
    @Bind(R.id.ask_price_text5)
    TextView askPriceText5;
    @Bind(R.id.ask_vol_text5)
    TextView askVolText5;


    @Bind(R.id.bid_price_text1)
    TextView bidPriceText1;
    @Bind(R.id.bid_vol_text1)
    TextView bidVolText1;
    @Bind(R.id.bid_price_text2)
    TextView bidPriceText2;
    @Bind(R.id.bid_vol_text2)
    TextView bidVolText2;
    @Bind(R.id.bid_price_text3)
    TextView bidPriceText3;
    @Bind(R.id.bid_vol_text3)
    TextView bidVolText3;
    @Bind(R.id.bid_price_text4)
    TextView bidPriceText4;
    @Bind(R.id.bid_vol_text4)
    TextView bidVolText4;
    @Bind(R.id.bid_price_text5)
    TextView bidPriceText5;
    @Bind(R.id.bid_vol_text5)
    TextView bidVolText5;

    /**
     * Kept after initInject builds it; inject fills the presenter field through
     * FivePriceFragment_MembersInjector.
     */
    MarketComponent component;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_five_price;
    }

    @Override
    public void initInject() {
        // Built from the application component and this activity's module; presenter stays null
        // until inject has run, and initData dereferences it.
        component = DaggerMarketComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        code = getArguments().getString("code");
        // getInt yields 0 when the key is absent.
        decimalPointDigit = getArguments().getInt("decimalPointDigit");
        // Every bus event is seen here; only price pushes whose code matches this fragment are
        // applied, on the main thread. The subscription is released when the fragment is destroyed.
        addSubscription(rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof MqPriceModel) {
                            MqPriceModel mqPriceModel = (MqPriceModel) o;
                            // TextUtils.equals treats two nulls as equal, so a push with no code
                            // would match a fragment whose code argument was missing.
                            if (TextUtils.equals(mqPriceModel.getCode(), code)) {
                                FivePriceFragment.this.refresh(mqPriceModel);
                            }
                        }
                    }
                }));
        // The subscription is registered before the presenter starts. Any push applied before the
        // first setFivePrice is therefore coloured against a ySettle of 0.0.
        presenter.init(code);
    }

    @Override
    public void setupView() {

    }

    @Override
    public String getUMENG_TAG() {
        return "五档";
    }

    /**
     * 设置Text颜色
     *
     * @param tv    当前TextView
     * @param price 价格
     */
    private void setTextColor(TextView tv, double price, double ySettle) {
        // 价格与昨结算价比较
        int colorRes = (price >= ySettle) ? R.color.rise : R.color.fall;
        // Equality counts as a rise. With ySettle 3500.0, a price of 3500.0 gets R.color.rise and
        // 3499.5 gets R.color.fall.
        tv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * FivePriceImpl entry point for a full snapshot and the only place ySettle is assigned, so
     * refresh keeps colouring against the last snapshot's settlement price.
     */
    @Override
    public void setFivePrice(FivePriceModel fivePrice) {
        // Stored before any view is coloured, so this snapshot's prices and all later pushes
        // compare against the same value.
        ySettle = fivePrice.getySettle();

        // Each price is formatted by FormatUtils.formatChange with decimalPointDigit and then
        // coloured against ySettle. A null field means the view is not bound, and that level is
        // skipped.
        if (askPriceText1 != null) {
            askPriceText1.setText(FormatUtils.formatChange(fivePrice.getAsk1(), decimalPointDigit));
            setTextColor(askPriceText1, fivePrice.getAsk1(), ySettle);
        }
        if (askPriceText2 != null) {
            askPriceText2.setText(FormatUtils.formatChange(fivePrice.getAsk2(), decimalPointDigit));
            setTextColor(askPriceText2, fivePrice.getAsk2(), ySettle);
        }
        if (askPriceText3 != null) {
            askPriceText3.setText(FormatUtils.formatChange(fivePrice.getAsk3(), decimalPointDigit));
            setTextColor(askPriceText3, fivePrice.getAsk3(), ySettle);
        }
        if (askPriceText4 != null) {
            askPriceText4.setText(FormatUtils.formatChange(fivePrice.getAsk4(), decimalPointDigit));
            setTextColor(askPriceText4, fivePrice.getAsk4(), ySettle);
        }
        if (askPriceText5 != null) {
            askPriceText5.setText(FormatUtils.formatChange(fivePrice.getAsk5(), decimalPointDigit));
            setTextColor(askPriceText5, fivePrice.getAsk5(), ySettle);
        }

        // Volumes are turned into text with String.valueOf and handed to setTextData without
        // colouring and without a null check here.
        setTextData(askVolText1, String.valueOf(fivePrice.getAskVol1()));
        setTextData(askVolText2, String.valueOf(fivePrice.getAskVol2()));
        setTextData(askVolText3, String.valueOf(fivePrice.getAskVol3()));
        setTextData(askVolText4, String.valueOf(fivePrice.getAskVol4()));
        setTextData(askVolText5, String.valueOf(fivePrice.getAskVol5()));

        // Bid levels repeat the ask logic, including the same rise and fall colouring against
        // ySettle.
        if (bidPriceText1 != null) {
            bidPriceText1.setText(FormatUtils.formatChange(fivePrice.getBid1(), decimalPointDigit));
            setTextColor(bidPriceText1, fivePrice.getBid1(), ySettle);
        }
        if (bidPriceText2 != null) {
            bidPriceText2.setText(FormatUtils.formatChange(fivePrice.getBid2(), decimalPointDigit));
            setTextColor(bidPriceText2, fivePrice.getBid2(), ySettle);
        }
        if (bidPriceText3 != null) {
            bidPriceText3.setText(FormatUtils.formatChange(fivePrice.getBid3(), decimalPointDigit));
            setTextColor(bidPriceText3, fivePrice.getBid3(), ySettle);
        }
        if (bidPriceText4 != null) {
            bidPriceText4.setText(FormatUtils.formatChange(fivePrice.getBid4(), decimalPointDigit));
            setTextColor(bidPriceText4, fivePrice.getBid4(), ySettle);
        }
        if (bidPriceText5 != null) {
            bidPriceText5.setText(FormatUtils.formatChange(fivePrice.getBid5(), decimalPointDigit));
            setTextColor(bidPriceText5, fivePrice.getBid5(), ySettle);
        }

        setTextData(bidVolText1, String.valueOf(fivePrice.getBidVol1()));
        setTextData(bidVolText2, String.valueOf(fivePrice.getBidVol2()));
        setTextData(bidVolText3, String.valueOf(fivePrice.getBidVol3()));
        setTextData(bidVolText4, String.valueOf(fivePrice.getBidVol4()));
        setTextData(bidVolText5, String.valueOf(fivePrice.getBidVol5()));
    }

    /**
     * Applies a live push matched by code in initData. It writes the same twenty views as
     * setFivePrice in the same order but leaves ySettle unchanged.
     */
    private void refresh(MqPriceModel mqPriceModel) {
        // Pushes are delivered on the main thread by observeOn in initData, so the views can be
        // written directly.
        if (askPriceText1 != null) {
            askPriceText1.setText(FormatUtils.formatChange(mqPriceModel.getAsk1(), decimalPointDigit));
            setTextColor(askPriceText1, mqPriceModel.getAsk1(), ySettle);
        }
        if (askPriceText2 != null) {
            askPriceText2.setText(FormatUtils.formatChange(mqPriceModel.getAsk2(), decimalPointDigit));
            setTextColor(askPriceText2, mqPriceModel.getAsk2(), ySettle);
        }
        if (askPriceText3 != null) {
            askPriceText3.setText(FormatUtils.formatChange(mqPriceModel.getAsk3(), decimalPointDigit));
            setTextColor(askPriceText3, mqPriceModel.getAsk3(), ySettle);
        }
        if (askPriceText4 != null) {
            askPriceText4.setText(FormatUtils.formatChange(mqPriceModel.getAsk4(), decimalPointDigit));
            setTextColor(askPriceText4, mqPriceModel.getAsk4(), ySettle);
        }
        if (askPriceText5 != null) {
            askPriceText5.setText(FormatUtils.formatChange(mqPriceModel.getAsk5(), decimalPointDigit));
            setTextColor(askPriceText5, mqPriceModel.getAsk5(), ySettle);
        }

        // As in setFivePrice, volumes are not coloured.
        setTextData(askVolText1, String.valueOf(mqPriceModel.getAskVol1()));
        setTextData(askVolText2, String.valueOf(mqPriceModel.getAskVol2()));
        setTextData(askVolText3, String.valueOf(mqPriceModel.getAskVol3()));
        setTextData(askVolText4, String.valueOf(mqPriceModel.getAskVol4()));
        setTextData(askVolText5, String.valueOf(mqPriceModel.getAskVol5()));

        // Bid prices are coloured against the stored settlement price, not against any value
        // carried by the push.
        if (bidPriceText1 != null) {
            bidPriceText1.setText(FormatUtils.formatChange(mqPriceModel.getBid1(), decimalPointDigit));
            setTextColor(bidPriceText1, mqPriceModel.getBid1(), ySettle);
        }
        if (bidPriceText2 != null) {
            bidPriceText2.setText(FormatUtils.formatChange(mqPriceModel.getBid2(), decimalPointDigit));
            setTextColor(bidPriceText2, mqPriceModel.getBid2(), ySettle);
        }
        if (bidPriceText3 != null) {
            bidPriceText3.setText(FormatUtils.formatChange(mqPriceModel.getBid3(), decimalPointDigit));
            setTextColor(bidPriceText3, mqPriceModel.getBid3(), ySettle);
        }
        if (bidPriceText4 != null) {
            bidPriceText4.setText(FormatUtils.formatChange(mqPriceModel.getBid4(), decimalPointDigit));
            setTextColor(bidPriceText4, mqPriceModel.getBid4(), ySettle);
        }
        if (bidPriceText5 != null) {
            bidPriceText5.setText(FormatUtils.formatChange(mqPriceModel.getBid5(), decimalPointDigit));
            setTextColor(bidPriceText5, mqPriceModel.getBid5(), ySettle);
        }

        setTextData(bidVolText1, String.valueOf(mqPriceModel.getBidVol1()));
        setTextData(bidVolText2, String.valueOf(mqPriceModel.getBidVol2()));
        setTextData(bidVolText3, String.valueOf(mqPriceModel.getBidVol3()));
        setTextData(bidVolText4, String.valueOf(mqPriceModel.getBidVol4()));
        setTextData(bidVolText5, String.valueOf(mqPriceModel.getBidVol5()));
    }
}
