/*
 * Fetches quote data for one instrument code and pushes each non-null result to the attached view.
 * Each getter subscribes to a MarketCloudDs stream and hands the subscription to the base
 * presenter through addSubscription. Five-price and handicap requests are independent, so they can
 * be issued in any order or repeatedly.
 */
package com.zlw.superbroker.ff.view.comm.activity.horizontal;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.widget.HorizontalLineImpl;

import javax.inject.Inject;

@PerActivity
public class HorizontalLinePresenter extends LoadDataPresenter<HorizontalLineImpl> {

    @Inject
    public HorizontalLinePresenter() {
    }

    /**
     * Subscribes to the five-price stream for the given code; LoadDataSubscriber supplies the
     * callbacks other than onNext.
     */
    public void getFivePrice(String code) {
        addSubscription(MarketCloudDs.getFivePrice(code).subscribe(new LoadDataSubscriber<FivePriceModel>() {
            @Override
            public void onNext(FivePriceModel fivePriceModel) {
                // Null emissions are dropped, so the view only ever receives a real model.
                if (fivePriceModel != null)
                    view.setFivePrice(fivePriceModel);
            }
        }));
    }

    /**
     * Same pattern as getFivePrice but routes handicap data to setHandicap.
     */
    public void getHandicap(String code) {
        addSubscription(MarketCloudDs.getHandicap(code).subscribe(new LoadDataSubscriber<HandicapModel>() {
            @Override
            public void onNext(HandicapModel handicapModel) {
                if (handicapModel != null) {
                    view.setHandicap(handicapModel);
                }
            }
        }));
    }

}
