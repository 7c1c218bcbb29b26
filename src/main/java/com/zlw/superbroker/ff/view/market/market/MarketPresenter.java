/*
 * Loads market plate data for the fragment and sends the user's plate selection back to the
 * server. initFuture issues two requests, all plates and checked plates, each with the account's
 * id and token. Results go to the view, and the checked list is also cached.
 * putQuotationCheckedPlates compares a new checked list with that cache position by position and
 * sends only the ids whose check state changed. The server's reply then goes to the view as the
 * full plate list. initRxBus must run before any request, because each error subscriber is built
 * with the bus.
 */
package com.zlw.superbroker.ff.view.market.market;

import com.zlw.superbroker.ff.base.rxjava.LoadDataErrorSubscriber;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.QuotationCheckedPlatesModel;
import com.zlw.superbroker.ff.data.market.model.QuotationPlatesModel;
import com.zlw.superbroker.ff.data.market.model.body.PutCheckedPlateModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：市场首页P层
 */
@PerActivity
public class MarketPresenter extends LoadDataPresenter<MarketViewImpl> {
    /**
     * Set by the fragment through initRxBus; each LoadDataErrorSubscriber below is constructed
     * with it.
     */
    private RxBus rxBus;

    void initRxBus(RxBus rxBus) {
        this.rxBus = rxBus;
    }

    @Inject
    public MarketPresenter() {
    }

    void initFuture() {
        getQuotationPlates();
        // The two requests are independent, so their results can reach the view in either order.
        getQuotationCheckedPlates();
    }

    private void getQuotationPlates() {
        addSubscription(MarketCloudDs.getQuotationPlates((int) AccountManager.getUid(), AccountManager.getToken())
                .subscribe(new LoadDataErrorSubscriber<QuotationPlatesModel>(rxBus) {

                    @Override
                    public void onNext(QuotationPlatesModel quotationPlatesModel) {
                        view.setQuotationPlates(quotationPlatesModel.getData());
                    }
                }));
    }

    private void getQuotationCheckedPlates() {
        addSubscription(MarketCloudDs.getQuotationCheckedPlates((int) AccountManager.getUid(), AccountManager.getToken())
                .subscribe(new LoadDataErrorSubscriber<QuotationCheckedPlatesModel>(rxBus) {

                    @Override
                    public void onNext(QuotationCheckedPlatesModel quotationCheckedPlatesModel) {
                        view.setQuotationCheckedPlates(quotationCheckedPlatesModel);
                        // The cached list is the baseline that putQuotationCheckedPlates diffs
                        // against.
                        MarketCache.MarketPlateCache.setQuotationCheckedPlatesModels(quotationCheckedPlatesModel.getData()); //缓存板块信息
                    }
                }));
    }

    /**
     * 推送服务器选择的板块
     *
     * @param list 板块列表
     */
    void putQuotationCheckedPlates(List<QuotationCheckedPlatesModel.DataEntity> list) {
        List<QuotationCheckedPlatesModel.DataEntity> oldList = MarketCache.MarketPlateCache.getQuotationCheckedPlatesModels(); //对比新旧数据，找出需要request的项目
        List<Integer> addList = new ArrayList<>(); //添加板块ID
        List<Integer> delList = new ArrayList<>(); //删除板块ID
        // A null list skips both the diff and the request. Entries are paired by index over the
        // cached list's length, so both lists are taken to be in the same order. For example, old
        // [A checked, B unchecked, C checked] against new [A checked, B checked, C unchecked]
        // gives addList [B] and delList [C].
        if (list != null) {
            for (int i = 0; i < oldList.size(); i++) {
                QuotationCheckedPlatesModel.DataEntity oldModel = oldList.get(i);
                QuotationCheckedPlatesModel.DataEntity newModel = list.get(i);
                if (oldModel.isIsCheck() != newModel.isIsCheck()) { //有改变
                    if (newModel.isIsCheck()) { //选中
                        addList.add(newModel.getId());
                    } else { //没选中
                        delList.add(newModel.getId());
                    }
                }
            }

            // The request is sent even when both id lists are empty.
            PutCheckedPlateModel model = new PutCheckedPlateModel((int) AccountManager.getUid(), AccountManager.getToken(), addList, delList);
            addSubscription(MarketCloudDs.putQuotationCheckedPlates(model)
                    .subscribe(new LoadDataErrorSubscriber<QuotationPlatesModel>(rxBus) {

                        @Override
                        public void onNext(QuotationPlatesModel quotationPlatesModel) {
                            // The reply is treated as the full plate list, so the view rebuilds
                            // its pager from it.
                            view.setQuotationPlates(quotationPlatesModel.getData());
                        }
                    }));
        }
    }


}
