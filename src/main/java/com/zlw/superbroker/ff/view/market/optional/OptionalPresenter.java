/*
 * Loads, reorders and deletes the user's watch-list entries and places futures orders, each
 * through a remote call whose subscription is registered with addSubscription. Every successful
 * full fetch or bulk delete copies the returned entries into a new list, sorts it by order, stores
 * it in MarketCache.OptionalCache and hands it to the view, so cache and screen show the same
 * sequence. Constants.isNeedLoad is cleared after a full fetch and set after any successful
 * delete. A failed delete triggers a fresh fetch.
 */
package com.zlw.superbroker.ff.view.market.optional;

import android.support.annotation.NonNull;

import com.zlw.superbroker.ff.base.comm.NetClouds;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.AllListOptionalV2Model;
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.market.model.body.OrderCodeModel;
import com.zlw.superbroker.ff.data.market.model.body.PutDeleteAllOptionalsModel;
import com.zlw.superbroker.ff.data.market.model.body.PutOrderOptionalBodyModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerActivity
public class OptionalPresenter extends LoadDataPresenter<OptionalViewImpl> {

    private RxBus rxBus;

    @Inject
    public OptionalPresenter() {
    }

    void initRxBus(RxBus rxBus) {
        this.rxBus = rxBus;
    }

    public void initData() {
        getOptionals2();
    }


    /**
     * Fetches all entries for the current account, using its uid narrowed to int and its token.
     * The response data is copied into a fresh ArrayList before sorting, so the sort never
     * reorders the list held by the response model.
     */
    private void getOptionals2() {
        addSubscription(MarketCloudDs.getAllOptionals((int) AccountManager.getUid(),
                AccountManager.getToken())
                .subscribe(new LoadDataSubscriber<AllListOptionalV2Model>() {

                    @Override public void onNext(AllListOptionalV2Model allListOptionalV2Model) {
                        Constants.isNeedLoad = false;
                        List<OptionalModel> list = new ArrayList<>();
                        list.addAll(allListOptionalV2Model.getData());
                        sort(list);
                        MarketCache.OptionalCache.setOptionalModels(list);
                        view.setRecyclerView(list);
                    }
                }));
    }


    /**
     * Sends the full new order. Each entry gets its 1-based position in data, so [A, B, C] is sent
     * as A→1, B→2, C→3. Codes are taken as they are, so a duplicate code is sent twice with two
     * positions. The response is ignored, and neither the cache nor the view is updated here.
     */
    void orderOptional(List<OptionalModel> data) {
        PutOrderOptionalBodyModel putOrderOptionalBodyModel = new PutOrderOptionalBodyModel();
        putOrderOptionalBodyModel.setUid((int) AccountManager.getUid());
        putOrderOptionalBodyModel.setLc(AccountManager.getToken());

        List<OrderCodeModel> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            OptionalModel optionalModel = data.get(i);
            OrderCodeModel orderCodeModel = new OrderCodeModel(optionalModel.getCode(), i + 1);
            list.add(orderCodeModel);
        }
        putOrderOptionalBodyModel.setOptionalOrders(list);

        addSubscription(MarketCloudDs.orderAllOptionals(putOrderOptionalBodyModel)
                .subscribe(new LoadDataSubscriber<AllListOptionalV2Model>() {
                    @Override public void onNext(AllListOptionalV2Model allListOptionals) {

                    }
                }));
    }


    /**
     * Deletes a single entry by code while a loading indicator is shown. On success the cache
     * drops the entry by the instrument id the server returns, not by the code passed in, and the
     * view gets the result with true.
     */
    void deleteOptional(String code) {
        showViewLoading();
        addSubscription(NetClouds.deleteOptional(code).subscribe(new LoadDataSubscriber<OptionalReturnModel>() {
            // On failure the list is reloaded from the server so the screen matches it again, and
            // the view is told that nothing was deleted, with a null result.
            @Override public void onError(Throwable e) {
                super.onError(e);
                getOptionals2();
                view.deletedOptional(null, false);
            }

            @Override public void onNext(OptionalReturnModel optionalReturnModel) {
                hideViewLoading();
                Constants.isNeedLoad = true;
                MarketCache.OptionalCache.remove(optionalReturnModel.getInstrumentId());
                view.deletedOptional(optionalReturnModel, true);
            }
        }));
    }


    /**
     * An empty map returns before any request is built. Otherwise the map is sent unchanged with
     * uid and token. On success the server's remaining entries replace the cache and the list, and
     * on failure a full reload runs.
     */
    void deleteAllOptionals(@NonNull Map<String, List<String>> map) {
        if (map.size() == 0) return;
        PutDeleteAllOptionalsModel model = new PutDeleteAllOptionalsModel(((int) AccountManager.getUid()), AccountManager.getToken(), map);

        addSubscription(MarketCloudDs.deleteAllOptionals(model)
                .subscribe(new LoadDataSubscriber<AllListOptionalV2Model>() {
                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        getOptionals2();
                    }

                    @Override public void onNext(AllListOptionalV2Model allListOptionalV2Model) {
                        Constants.isNeedLoad = true;
                        List<OptionalModel> list = new ArrayList<>();
                        list.addAll(allListOptionalV2Model.getData());
                        sort(list);
                        MarketCache.OptionalCache.setOptionalModels(list);
                        view.setRecyclerView(list);
                    }
                }));
    }


    /**
     * Places an order on the futures account using the uid, the account id from getFfAid and the
     * token, and passes the fixed "1" through unchanged. Neither the result nor the error is
     * forwarded to the view.
     */
    void ffOrder(String pid, String iid, String side, int vol, double price) {
        addSubscription(TradeCloudDs.order((int) AccountManager.getUid(),
                AccountManager.getFfAid(),
                AccountManager.getToken(),
                pid,
                iid,
                side,
                "1",
                vol,
                price)
                .subscribe(new LoadDataSubscriber<OrderOrderReturnModel>() {
                    @Override public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override public void onNext(OrderOrderReturnModel orderOrderReturnModel) {
                    }
                }));
    }

    /**
     * Sorts in place, ascending by getOrder, and leaves a null or empty list as it is. Orders 3,
     * 1, 2 come out as 1, 2, 3.
     */
    private void sort(List<OptionalModel> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        Collections.sort(list, new Comparator<OptionalModel>() {
            @Override
            public int compare(OptionalModel lhs, OptionalModel rhs) {
                // Equal orders compare as 0, so they keep their relative position.
                return lhs.getOrder() < rhs.getOrder() ? -1 : (lhs.getOrder() > rhs.getOrder() ? 1 : 0);
            }
        });
    }


}
