/*
 * Loads the account's trades and passes them to the view sorted newest first, with each trade time
 * converted to local time. getTransition fetches from TradeCloudDs, caches the result in
 * TradeCache and draws it. A bus subscription made in the constructor redraws from that cache on
 * an UpdateTransitionEvent for the current account, and refetches when a NetWorkEvent reports a
 * connection. Both paths end in setTransition, which relies on the cached instance being the one
 * drawn before, so no trade time is converted twice.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import com.zlw.superbroker.ff.base.event.UpdateTransitionEvent;
import com.zlw.superbroker.ff.base.rxjava.LoadDataErrorSubscriber;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.TransitionModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class TransactionPresenter extends LoadDataPresenter<TransactionViewImpl> {

    private RxBus rxBus;

    // The cached model last drawn, and those of its trades whose times are already local. A pushed
    // trade joins the same model unconverted, so each trade is converted once, when first drawn.
    private static TransitionModel convertedModel;
    private static final Set<TransitionDetailModel> convertedTrades =
            Collections.newSetFromMap(new IdentityHashMap<TransitionDetailModel, Boolean>());

    @Inject
    public TransactionPresenter(RxBus rxBus){
        this.rxBus = rxBus;
        subscribeEvenBus();
    }

    public void subscribeEvenBus() {
        addSubscription(rxBus.subscribe().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if(o instanceof UpdateTransitionEvent){
                            UpdateTransitionEvent updateTransitionEvent = (UpdateTransitionEvent) o;
                            // Only events for the account AccountManager currently holds cause a
                            // redraw.
                            if(updateTransitionEvent.getAid() == AccountManager.getFfAid()){
                                // Reads the cached model rather than the event, so the same
                                // instance reaches setTransition and its already converted trades
                                // are skipped.
                                setTransition(TradeCache.Transaction.getTransitionModel());
                            }
                        } else if(o instanceof NetWorkEvent) {
                            NetWorkEvent netWorkEvent = (NetWorkEvent) o;
                            if (netWorkEvent.isConnected()) {
                                view.hideErrorView();
                                // Clears the no-network view before the fetch so the list can
                                // appear once data arrives.
                                getTransition();
                            }
                        }
                    }
                }));
    }

    /**
     * 获取成交
     */
    void getTransition() {
        // With no such account open, nothing is fetched and the view gets no callback.
        if (AccountManager.isOpenFFAcc()) {
            addSubscription(
                    TradeCloudDs.getTransition((int)AccountManager.getUid(), AccountManager.getFfAid(),AccountManager
                            .getToken())
                            .subscribe(new LoadDataErrorSubscriber<TransitionModel>(rxBus){
                                @Override
                                public void onError(Throwable e) {
                                    // super.onError runs first; then the view stops its spinner
                                    // and shows the error.
                                    super.onError(e);
                                    view.transitionError(e);
                                }

                                @Override
                                public void onNext(TransitionModel transitionModel) {
                                    // Cached before drawing so that later UpdateTransitionEvent
                                    // redraws use this same instance.
                                    TradeCache.Transaction.setTransitionModel(transitionModel);
                                    setTransition(transitionModel);
                                }
                            }));
        }
    }

    /**
     * Converts each nonzero trade time to local time, in place, once per trade, then sorts newest
     * first. A zero time is left unchanged, and a failed conversion keeps the old value.
     */
    public void setTransition(TransitionModel transitionModel) {
        if(transitionModel != null) {
            // A different model instance resets the set. A fresh fetch therefore starts over and
            // converts every trade of the new model once.
            if (transitionModel != convertedModel) {
                convertedModel = transitionModel;
                convertedTrades.clear();
            }
            for (TransitionDetailModel model : transitionModel.getData()) {
                // add returns true only the first time a trade is seen. A trade with time 0, or
                // one whose conversion failed, is still marked and is not tried again.
                if(convertedTrades.add(model) && model.getTradeTime()!=0) {
                    try {
                        long t = UTCUtils.convert2LocalDate(model.getTradeTime());
                        model.setTradeTime(t);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            sort(transitionModel.getData());
            view.setTransition(transitionModel);
        }
    }

    private void sort(List<TransitionDetailModel> list){
        // Null or empty lists are left as they are.
        if(list == null || list.size() == 0) {
            return;
        }

        Collections.sort(list,new Comparator<TransitionDetailModel>() {
            @Override
            public int compare(TransitionDetailModel o1, TransitionDetailModel o2) {
                // Example: times 1000 and 2000 give -1000, so 1 is returned and the 2000 trade
                // sorts first. Collections.sort is stable, so trades with equal times keep their
                // order.
                long result = o1.getTradeTime() - o2.getTradeTime();
                // newest first; compare the sign so large differences don't overflow an int
                return result > 0 ? -1 : (result < 0 ? 1 : 0);
            }
        });
    }
}
