/*
 * Places orders for the signed-in account and fetches handicap data, reporting each outcome to the
 * attached VerticalLineImpl view. Both requests build an Rx stream from a cloud data source and
 * register it through addSubscription.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;

import javax.inject.Inject;

@PerActivity
public class VerticalLinePresenter extends LoadDataPresenter<VerticalLineImpl> {

    @Inject
    public VerticalLinePresenter() {
    }

    /**
     * Sends an order using the account's uid, aid and token read from AccountManager at call time,
     * followed by the caller's pid, iid, side, volume and price.
     */
    public void order(String pid, String iid, String side, int vol, double price) {
        // The uid is narrowed to int with a cast, and the fixed "1" is passed between side and vol
        // on every order.
        addSubscription(TradeCloudDs.order((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken()
                , pid, iid, side, "1", vol, price).subscribe(new LoadDataSubscriber<OrderOrderReturnModel>() {
            @Override
            public void onNext(OrderOrderReturnModel orderOrderReturnModel) {
                // The returned model is ignored; the view is only told that an order went through.
                view.setOrdered();
            }
        }));
    }
    /**
     * Identical in behaviour to the horizontal presenter's handicap request: null emissions are
     * skipped.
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
