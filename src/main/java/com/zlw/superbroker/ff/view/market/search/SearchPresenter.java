/*
 * Does the network work for the search screen and reports results to SearchViewImpl. Searching,
 * hot keywords, adding or removing an optional instrument and ordering each register their
 * subscription through addSubscription. Optional changes update MarketCache.OptionalCache before
 * the view is told, so a view reading the cache sees the new state. A bus subscription made in the
 * constructor turns position events into positionChange calls on the main thread.
 */
package com.zlw.superbroker.ff.view.market.search;

import com.zlw.superbroker.ff.base.comm.NetClouds;
import com.zlw.superbroker.ff.base.event.ForeignPositionUpdateEvent;
import com.zlw.superbroker.ff.base.event.GetPositionEvent;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.market.model.SearchHotModel;
import com.zlw.superbroker.ff.data.market.model.SearchModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class SearchPresenter extends LoadDataPresenter<SearchViewImpl> {

    private RxBus rxBus;

    @Inject
    public SearchPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
        // Because the subscription is made in the constructor, each presenter that
        // SearchPresenter_Factory builds starts listening as soon as it exists.
        subscribeEventBus();

    }

    void subscribeEventBus() {
        addSubscription(rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Only GetPositionEvent and ForeignPositionUpdateEvent pass; any other bus
                        // message is ignored.
                        if (o instanceof GetPositionEvent || o instanceof ForeignPositionUpdateEvent) {
                            view.positionChange();
                        }
                    }
                }));
    }

    public void search(String key) {
        // The account uid is narrowed to int for this call; the reply goes straight to
        // setSearchView, which also writes the search history.
        Observable<SearchModel> observable = MarketCloudDs
                .getSearchList((int) AccountManager.getUid(), AccountManager.getToken(), key);
        addSubscription(observable
                .subscribe(new LoadDataSubscriber<SearchModel>() {
                    @Override
                    public void onNext(SearchModel searchModel) {
                        view.setSearchView(searchModel);
                    }
                }));
    }

    void getSearchHot() {
        Observable<SearchHotModel> observable = MarketCloudDs.searchHot();
        addSubscription(observable.subscribe(new LoadDataSubscriber<SearchHotModel>() {
            @Override
            public void onNext(SearchHotModel searchHotModel) {
                // Keeps only each hot entry's keyword, in reply order; an empty reply gives the
                // view an empty list.
                List<String> list = new ArrayList<>();
                for (SearchHotModel.HotEntity hotEntity : searchHotModel.getData()) {
                    list.add(hotEntity.getKeyWord());
                }
                view.searchHot(list);
            }
        }));
    }

    void deleteOptional(String bc, String instrumentId) {
        // Both the cache entry and the view use the instrument id from the reply, not the one
        // passed in.
        Observable<OptionalReturnModel> observable = NetClouds.deleteOptional(instrumentId);
        addSubscription(observable.subscribe(new LoadDataSubscriber<OptionalReturnModel>() {
            @Override
            public void onNext(OptionalReturnModel optionalReturnModel) {
                MarketCache.OptionalCache.remove(optionalReturnModel.getInstrumentId());
                view.setDeleteOptional(optionalReturnModel);
            }
        }));
    }

    void addOptional(String bc, String instrumentId) {
        Observable<OptionalReturnModel> observable = NetClouds.addOptional(instrumentId);
        addSubscription(observable.subscribe(new LoadDataSubscriber<OptionalReturnModel>() {
            @Override
            public void onNext(OptionalReturnModel optionalReturnModel) {
                MarketCache.OptionalCache.add(optionalReturnModel.getInstrumentId());
                view.setAddOptional(optionalReturnModel);
            }
        }));
    }

    void ffOrder(String pid, String iid, String side, int vol, double price) {
        // onNext is empty, so the order reply is dropped and the view gets no success callback for
        // orders.
        addSubscription(TradeCloudDs.order((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager
                .getToken(), pid, iid, side, "1", vol, price).subscribe(new LoadDataSubscriber<OrderOrderReturnModel>() {
            @Override
            public void onNext(OrderOrderReturnModel orderOrderReturnModel) {
            }
        }));
    }
}
