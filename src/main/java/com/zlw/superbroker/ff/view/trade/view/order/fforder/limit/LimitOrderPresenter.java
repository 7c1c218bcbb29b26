/*
 * Connects the limit-order screen to trade and market data: it loads balance info, submits orders
 * and fetches handicap data, pushing each result into the view. The constructor subscribes to the
 * RxBus right away, and every request registers its subscription through addSubscription so the
 * base presenter keeps hold of them. Balance reaches the view in two ways: getBalance's direct
 * request, which also fills TradeCache, and GetbalanceModel events from the bus, which only
 * refresh the max-size text.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.limit;

import com.zlw.superbroker.ff.base.rxjava.LoadDataErrorSubscriber;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.mq.GetbalanceModel;
import com.zlw.superbroker.ff.view.mapper.Transform;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class LimitOrderPresenter extends LoadDataPresenter<LimitOrderViewImpl> {

    private RxBus rxBus;

    @Inject
    public LimitOrderPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
        // Subscribing in the constructor means bus events are received from creation onward,
        // before any request method has been called.
        subscribeEvenBus();
    }

    private void subscribeEvenBus() {
        // Events are moved to the main thread so that onNext can call the view directly.
        addSubscription(rxBus.subscribe().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataErrorSubscriber<Object>(rxBus) {
                    @Override
                    public void onNext(Object o) {
                        // The bus carries mixed event types, and anything that is not a
                        // GetbalanceModel is ignored here.
                        if (o instanceof GetbalanceModel) {
                            GetbalanceModel getbalanceModel = (GetbalanceModel) o;
                            // Only balance pushes for the current ff account are applied, and
                            // pushes for other accounts are dropped.
                            if (getbalanceModel.getAid() == AccountManager.getFfAid()) {
                                // The push is converted to the same model getBalance returns, but
                                // this path skips setBalance and TradeCache.
                                BalanceInfoModel balanceInfoModel = Transform.translateBalanceInfoModel(getbalanceModel);
                                view.setMaxSizeTextImpl(balanceInfoModel);
                            }
                        }
                    }
                }));
    }

    void getBalance() {
        // Uid, account id and token are read from AccountManager each time the call is made.
        addSubscription(TradeCloudDs.getBalanceInfo((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken())
                .subscribe(new LoadDataErrorSubscriber<BalanceInfoModel>(rxBus) {
                    @Override
                    public void onNext(BalanceInfoModel balanceInfoModel) {
                        view.setBalance(balanceInfoModel);
                        // The fetched balance is cached before the max-size text is recomputed
                        // from the same model.
                        TradeCache.Account.setBalanceInfoModel(balanceInfoModel);
                        view.setMaxSizeTextImpl(balanceInfoModel);
                    }
                }));
    }

    void order(String pid, String iid, String side, int vol, double price) {
        // The loading indicator shown here is cleared in onNext when the order result arrives.
        showViewLoading();
        addSubscription(TradeCloudDs.order((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken(),
                pid, iid, side, "2", vol, price).subscribe(new LoadDataErrorSubscriber<OrderOrderReturnModel>(rxBus) {
            @Override
            public void onNext(OrderOrderReturnModel orderOrderReturnModel) {
                hideViewLoading();
                view.orderSuccess(orderOrderReturnModel);
            }
        }));
    }

    void getHandicap(String code) {
        // The code is handed to MarketCloudDs unchanged, and the whole model goes to the view.
        addSubscription(MarketCloudDs.getHandicap(code).subscribe(new LoadDataErrorSubscriber<HandicapModel>(rxBus) {
            @Override
            public void onNext(HandicapModel handicapModel) {
                view.setHandicap(handicapModel);

            }
        }));
    }

}
