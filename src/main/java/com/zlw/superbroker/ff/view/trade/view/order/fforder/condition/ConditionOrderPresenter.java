/*
 * Presenter for the condition-order page: condition submits a conditional order through
 * TradeCloudDs with the current account's uid, ff account id and token, and getHandicap fetches a
 * quote. Results go to the attached ConditionOrderViewImpl. Both requests are registered through
 * addSubscription, and their subscribers are built with the shared RxBus.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.condition;

import com.zlw.superbroker.ff.base.rxjava.LoadDataErrorSubscriber;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.ReturnModel;

import javax.inject.Inject;

@PerActivity
public class ConditionOrderPresenter extends LoadDataPresenter<ConditionOrderViewImpl> {

    private RxBus rxBus;

    @Inject
    public ConditionOrderPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
    }

    void condition(String cid, String iid, String pid, int con, double conPrice, int orderType, double price,
                   String side, int vol, int valid) {
        // The loading indicator goes up before the request and is hidden in onNext, just before
        // the view is told the order succeeded.
        showViewLoading();
        addSubscription(
                TradeCloudDs.conditionOrder((int)AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken(), cid, iid, pid, con, conPrice, orderType, price, side, vol, valid).subscribe(
                        new LoadDataErrorSubscriber<ReturnModel>(rxBus) {

                            @Override
                            public void onNext(ReturnModel returnModel) {
                                hideViewLoading();
                                view.orderSuccess(returnModel);
                            }
                        }));
    }

    /**
     * Fetches a quote for the given code without a loading indicator and passes it straight to
     * view.setHandicap.
     */
    void getHandicap(String code) {
        addSubscription(MarketCloudDs.getHandicap(code).subscribe(new LoadDataErrorSubscriber<HandicapModel>(rxBus) {
            @Override
            public void onNext(HandicapModel handicapModel) {
                view.setHandicap(handicapModel);
            }
        }));
    }
}
