/*
 * Presenter for the card K-line view: it forwards tick data straight to the view and runs add and
 * delete requests for the optional list, updating the market cache before the view is told. Each
 * request's subscription is registered through addSubscription, and results arrive through
 * LoadDataSubscriber callbacks.
 */
package com.zlw.superbroker.ff.view.comm.kline.card;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.view.comm.kline.BaseKLinePresenter;
import com.zlw.superbroker.ff.view.comm.kline.TickMapper;

import javax.inject.Inject;

public class KLineCardPresenter extends BaseKLinePresenter<CardKLinePriceView> {

    @Inject
    public KLineCardPresenter(RxBus rxBus, TickMapper tickMapper) {
        super(rxBus, tickMapper);
    }

    /**
     * Each tick handed over by the base presenter goes to the view unchanged.
     */
    @Override
    protected void setFFTickData(final MqPriceModel priceData) {
        view.setFFTickData(priceData);
    }

    void addOption(String code) {
        addSubscription(
                MarketCloudDs.addOptional(code)
                .subscribe(new LoadDataPresenter<CardKLinePriceView>.LoadDataSubscriber<OptionalReturnModel>() {
                    @Override
                    public void onNext(OptionalReturnModel optionalReturnModel) {
                        // The cache is updated before the view call, so a view that reads the
                        // cache inside addOptional already sees the new instrument id.
                        MarketCache.OptionalCache.add(optionalReturnModel.getInstrumentId());
                        view.addOptional(optionalReturnModel);
                    }
                }));
    }

    void deleteOption(String code) {
        addSubscription(
                MarketCloudDs.deleteOptional(code)
                        .subscribe(new LoadDataPresenter<CardKLinePriceView>.LoadDataSubscriber<OptionalReturnModel>() {
                            @Override
                            public void onNext(OptionalReturnModel optionalReturnModel) {
                                // Removes by the instrument id carried in the returned model, not
                                // by the code that was passed in.
                                MarketCache.OptionalCache.remove(optionalReturnModel.getInstrumentId());
                                view.deleteOptional(optionalReturnModel);
                            }
                        }));
    }

}
