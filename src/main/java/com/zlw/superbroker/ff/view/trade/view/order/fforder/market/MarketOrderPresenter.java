/*
 * Presenter for the market-order fragment, scoped per activity. It loads the account balance on
 * request, listens on the RxBus for balance pushes, and submits orders, passing each result to the
 * view. The constructor subscribes to the bus straight away, so pushes are handled from creation
 * on. getBalance and order run only when the fragment calls them.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.market;

import com.zlw.superbroker.ff.base.rxjava.LoadDataErrorSubscriber;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.mq.GetbalanceModel;
import com.zlw.superbroker.ff.view.mapper.Transform;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class MarketOrderPresenter extends LoadDataPresenter<MarketOrderViewImpl> {

    private RxBus rxBus;

    @Inject
    public MarketOrderPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
        subscribeEvenBus();
    }

    void subscribeEvenBus() {
        addSubscription(rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Only GetbalanceModel events whose aid equals AccountManager.getFfAid
                        // pass. They refresh the maximum size but not the four balance texts that
                        // setBalance writes.
                        if (o instanceof GetbalanceModel) {
                            GetbalanceModel getbalanceModel = (GetbalanceModel) o;
                            if (getbalanceModel.getAid() == AccountManager.getFfAid()) {
                                BalanceInfoModel balanceInfoModel = Transform.translateBalanceInfoModel(getbalanceModel);
                                view.setMaxSizeTextImpl(balanceInfoModel);
                            }
                        }
                    }
                })
        );
    }


    void getBalance() {
        addSubscription(TradeCloudDs.getBalanceInfo((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken())
                .subscribe(new LoadDataErrorSubscriber<BalanceInfoModel>(rxBus) {
                    @Override
                    public void onNext(BalanceInfoModel balanceInfoModel) {
                        // Stores the balance in TradeCache before updating the view, so readers of
                        // the cache see the same figures.
                        TradeCache.Account.setBalanceInfoModel(balanceInfoModel);
                        view.setBalance(balanceInfoModel);
                    }
                }));
    }

    void order(String pid, String iid, String side, int vol, double price) {

        // The loading shown here is hidden in onNext when the result arrives, just before
        // view.orderSuccess receives it.
        showViewLoading();

        addSubscription(TradeCloudDs.order((int) AccountManager.getUid(), AccountManager.getFfAid(),
                AccountManager.getToken(), pid, iid, side, "1", vol, price
        ).subscribe(new LoadDataErrorSubscriber<OrderOrderReturnModel>(rxBus) {

            @Override
            public void onNext(OrderOrderReturnModel orderOrderReturnModel) {

                hideViewLoading();

                view.orderSuccess(orderOrderReturnModel);
            }
        }));


    }

}
