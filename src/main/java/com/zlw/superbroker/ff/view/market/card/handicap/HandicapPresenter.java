/*
 * Loads an order-book snapshot for one code, then follows live quotes from the RxBus, turning each
 * one into a HandicapViewModel of formatted strings plus raw prices. initData must run first. It
 * stores the code and digit count that the quote filter and both translate methods read, starts
 * the snapshot request, then subscribes to the bus. The snapshot also stores ysettle, which later
 * quote translations use in place of each quote's own value once it is non-zero.
 */
package com.zlw.superbroker.ff.view.market.card.handicap;

import android.text.TextUtils;

import com.zlw.superbroker.ff.base.formula.Formula;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.view.market.card.handicap.model.HandicapViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 盘口
 */
@PerActivity
public class HandicapPresenter extends LoadDataPresenter<HandicapImpl> {

    private float ysettle;// 取自 HandicapModel 的昨结价, 为 0 时使用实时报价中的昨结价
    private int decimalPointDigit;
    private String code;

    @Inject
    public HandicapPresenter() {

    }

    public void setRxBus(RxBus rxBus) {
        // Bus events are moved to the main thread before onNext runs, because onNext updates
        // views.
        addSubscription(rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Only MqPriceModel events whose code equals this presenter's code get
                        // through; TextUtils.equals treats two nulls as equal and a single null as
                        // unequal.
                        if (o instanceof MqPriceModel) {// 报价
                            MqPriceModel mqPrice = (MqPriceModel) o;
                            if (TextUtils.equals(mqPrice.getCode(), code)) {
                                HandicapViewModel translate = translate(mqPrice);
                                view.refreshHandicap(translate);
                            }
                        }
                    }
                }));
    }

    void initData(String code, int decimalPointDigit, RxBus rxBus) {
        this.code = code;
        this.decimalPointDigit = decimalPointDigit;
        // If a quote is handled before the snapshot arrives, ysettle is still 0 and the quote
        // translation falls back to the quote's own YSettle.
        getHandicap(code);
        setRxBus(rxBus);
    }

    /**
     * 获取盘口
     */
    private void getHandicap(String code) {
        Observable<HandicapModel> observable = MarketCloudDs.getHandicap(code);
        addSubscription(observable.subscribe(new LoadDataSubscriber<HandicapModel>() {
            @Override
            public void onNext(HandicapModel handicapModel) {
                // ysettle is stored before translate so that later quote translations can use it;
                // the view gets the same value as a double.
                ysettle = handicapModel.getySettle();
                HandicapViewModel model = translate(handicapModel);
                view.setHandicap(model, handicapModel.getySettle());
            }
        }));
    }

    private HandicapViewModel translate(MqPriceModel model) {
        String buyPrice = FormatUtils.formatChange(model.getBid1(), decimalPointDigit);// 买价
        String sellPrice = FormatUtils.formatChange(model.getAsk1(), decimalPointDigit);// 卖价
        // The change and the rate both use the snapshot's ysettle once it is non-zero, and the
        // quote's own YSettle before that.
        String changeAmount = ysettle == 0 ? FormatUtils.formatChange(Formula.getRisePrice(model.getNew(), model.getYSettle()), decimalPointDigit)
                : FormatUtils.formatChange(Formula.getRisePrice(model.getNew(), ysettle), decimalPointDigit);
        // Quotes carry no opening price, so this string is left empty.
        String opening = "";
        String highest = FormatUtils.formatChange(model.getHigh(), decimalPointDigit);
        String lowest = FormatUtils.formatChange(model.getLow(), decimalPointDigit);
        String transactionVolume = model.getVolume() + "";
        String positionVolume = model.getAmount() + "";
        float rate = ysettle == 0 ? Formula.getRiseRate(model.getNew(), model.getYSettle()) : Formula.getRiseRate(model.getNew(), ysettle);// 涨幅
        // The rate is multiplied by 100, formatted with two digits and followed by a percent sign;
        // for example, 0.005 becomes 0.50%.
        String changeAmountRate = FormatUtils.formatChange(rate * 100, 2) + "%";
        // Raw high, low, new, bid and ask are passed along with the strings because the fragment
        // compares them as numbers for the colors and the running high and low.
        return new HandicapViewModel(buyPrice, sellPrice, changeAmount, opening, highest, lowest, transactionVolume, positionVolume, changeAmountRate, model.getHigh(), model.getLow(), model.getNew(), model.getBid1(), model.getAsk1());
    }

    private HandicapViewModel translate(HandicapModel model) {
        String buyPrice = FormatUtils.formatChange(model.getBid(), decimalPointDigit);// 买价
        String sellPrice = FormatUtils.formatChange(model.getAsk(), decimalPointDigit);// 卖价
        // Unlike the quote path, the snapshot always uses its own YSettle, even when it is 0.
        String changeAmount = FormatUtils.formatChange(Formula.getRisePrice(model.getNewPrice(), model.getYSettle()), decimalPointDigit);
        String opening = FormatUtils.formatChange(model.getOpen(), decimalPointDigit);
        String highest = FormatUtils.formatChange(model.getHigh(), decimalPointDigit);
        String lowest = FormatUtils.formatChange(model.getLow(), decimalPointDigit);
        String transactionVolume = model.getVolume() + "";
        String positionVolume = model.getAmount() + "";
        float rate = Formula.getRiseRate(model.getNewPrice(), model.getYSettle());// 涨幅
        String changeAmountRate = FormatUtils.formatChange(rate * 100, 2) + "%";
        return new HandicapViewModel(buyPrice, sellPrice, changeAmount, opening, highest, lowest, transactionVolume, positionVolume, changeAmountRate, model.getHigh(), model.getLow(), model.getNewPrice(), model.getBid(), model.getAsk());
    }
}
