/*
 * Loads an account's balance and credit data from TradeCloudDs and hands each result to an
 * AccountFoundingViewImpl. Every request is built from the uid, ff account id and token that
 * AccountManager currently holds. Each one is registered through addSubscription and delivered in
 * onNext. initData starts only the balance request, so getCreditInfo has to be called separately
 * by code in this package.
 */
package com.zlw.superbroker.ff.view.trade.view.account;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.CreditInfoModel;

import javax.inject.Inject;

@PerActivity
public class AccountFoundingPresenter extends LoadDataPresenter<AccountFoundingViewImpl> {

    @Inject
    public AccountFoundingPresenter() {
    }

    void initData() {
        getBalanceInfo();
    }

    /**
     * The loading indicator is shown before subscribing so that onNext can hide it once the
     * balance arrives.
     */
    private void getBalanceInfo() {
        showViewLoading();

        // The cast narrows the uid from AccountManager to the int the request takes.
        addSubscription(TradeCloudDs.getBalanceInfo(
                (int) AccountManager.getUid(),
                AccountManager.getFfAid(),
                AccountManager.getToken())
                .subscribe(new LoadDataSubscriber<BalanceInfoModel>() {
                    @Override
                    public void onNext(BalanceInfoModel balanceInfoModel) {
                        hideViewLoading();

                        view.setBalanceInfo(balanceInfoModel);
                    }
                }));
    }

    /**
     * This runs the same query shape as getBalanceInfo but delivers a CreditInfoModel to
     * view.setCreditInfo. It calls hideViewLoading on success without calling showViewLoading
     * itself.
     */
    void getCreditInfo() {
        addSubscription(TradeCloudDs.getCreditInfo(
                (int) AccountManager.getUid(),
                AccountManager.getFfAid(),
                AccountManager.getToken())
                .subscribe(new LoadDataSubscriber<CreditInfoModel>() {
                    @Override
                    public void onNext(CreditInfoModel creditInfoModel) {
                        hideViewLoading();

                        view.setCreditInfo(creditInfoModel);
                    }
                }));
    }
}
