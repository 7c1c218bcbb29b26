/*
 * Fetches the account's balance and credit data for AccountActivity, one remote call each,
 * identifying the user by the uid, ff account id and token from AccountManager. Each call's
 * subscription is registered through addSubscription, and its result is passed to the matching
 * view method. A null result is dropped, and an error goes to showErrorMessage.
 */
package com.zlw.superbroker.ff.view.me.view.account;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.CreditInfoModel;

import javax.inject.Inject;

@PerActivity
public class AccountPresenter extends LoadDataPresenter<AccountViewImpl> {

    @Inject
    public AccountPresenter() {
    }

    public void getBalanceInfo() {
        addSubscription(TradeCloudDs.getBalanceInfo((int) AccountManager.getUid(),
                AccountManager.getFfAid(), AccountManager.getToken())
                .subscribe(new LoadDataSubscriber<BalanceInfoModel>() {
                    @Override
                    public void onError(Throwable e) {
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(BalanceInfoModel balanceInfoModel) {
                        // When onNext delivers null the view receives nothing, so its labels keep
                        // their previous text.
                        if (balanceInfoModel != null) {
                            view.setBalanceInfo(balanceInfoModel);
                        }
                    }
                }));
    }

    /**
     * Package-private, unlike getBalanceInfo; AccountActivity calls it from the same package.
     */
    void getCreditInfo() {
        addSubscription(TradeCloudDs.getCreditInfo((int) AccountManager.getUid(),
                AccountManager.getFfAid(), AccountManager.getToken())
                .subscribe(new LoadDataSubscriber<CreditInfoModel>() {
                    @Override
                    public void onError(Throwable e) {
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(CreditInfoModel creditInfoModel) {
                        if (creditInfoModel != null) {
                            view.setCreditInfo(creditInfoModel);
                        }

                    }
                }));
    }
}
