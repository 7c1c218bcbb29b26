/*
 * Fetches the five-level price data for one instrument code and passes each result to the view
 * through setFivePrice.
 */
package com.zlw.superbroker.ff.view.market.card.five_price;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;

import javax.inject.Inject;

import rx.Observable;

/**
 * 五档
 */
@PerActivity
public class FivePricePresenter extends LoadDataPresenter<FivePriceImpl> {

    @Inject
    public FivePricePresenter() {
    }

    void init(String code) {
        Observable<FivePriceModel> observable = MarketCloudDs.getFivePrice(code);
        // Registered through addSubscription so the base presenter holds this request with its
        // other subscriptions.
        addSubscription(observable.subscribe(new LoadDataSubscriber<FivePriceModel>() {

            @Override
            public void onNext(FivePriceModel fivePriceModel) {
                view.setFivePrice(fivePriceModel);
            }
        }));
    }
}
