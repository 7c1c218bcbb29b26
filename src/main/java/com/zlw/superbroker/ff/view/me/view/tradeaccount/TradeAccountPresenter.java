/*
 * Loads the trade account's balance as soon as it is constructed: the constructor shows loading
 * and subscribes to TradeCloudDs.getBalanceInfo with the uid, ff account id and token from
 * AccountManager, and each result hides loading and goes to view.setBalance.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;

import javax.inject.Inject;

@PerActivity
public class TradeAccountPresenter extends LoadDataPresenter<TradeAccountViewImpl>{

    @Inject
    public TradeAccountPresenter(){
        initialize();
    }

    private void initialize() {
        showViewLoading();
        addSubscription(TradeCloudDs.getBalanceInfo((int) AccountManager.getUid(),AccountManager.getFfAid(), AccountManager.getToken())
                .subscribe(new LoadDataPresenter<TradeAccountViewImpl>.LoadDataSubscriber<BalanceInfoModel>() {
                    @Override
                    public void onNext(BalanceInfoModel infoModel) {
                        hideViewLoading();
                        // view must already be attached when a result arrives, since the request
                        // starts in the constructor.
                        view.setBalance(infoModel);
                    }
                }));
    }
}
