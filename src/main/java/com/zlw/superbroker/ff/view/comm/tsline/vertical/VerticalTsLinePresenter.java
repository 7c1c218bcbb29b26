/*
 * Loads data for a VerticalTsLinePriceView: the cached condition model, a condition order request,
 * five-price data and handicap data. Each network call subscribes to a TradeCloudDs or
 * MarketCloudDs stream with a LoadDataSubscriber whose onNext passes the result to the matching
 * view method. Each subscription is registered through addSubscription. Every method dereferences
 * the inherited view field.
 */
package com.zlw.superbroker.ff.view.comm.tsline.vertical;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.comm.tsline.BaseTsLinePresenter;

import javax.inject.Inject;

public class VerticalTsLinePresenter extends BaseTsLinePresenter<VerticalTsLinePriceView> {

    @Inject
    public VerticalTsLinePresenter(RxBus rxBus) {
        // Only the RxBus is injected; the second base-class argument is passed as null.
        super(rxBus, null);
    }

    void getCondition() {
        // The cached condition model reaches the view only when AccountManager reports an open
        // account; otherwise the view is not called.
        if (AccountManager.isOpenAcc()) {
            view.getConditionData(TradeCache.Condition.getConditionModel());
        }
    }

    void condition(String cid, String iid, String pid, int con
            , double conPrice, int orderType, double price, String side, int vol, int valid) {
        // Account identity comes from AccountManager, with the uid narrowed to int, and the other
        // arguments are passed through unchanged. Only onNext is overridden, so the other
        // callbacks come from LoadDataSubscriber.
        addSubscription(TradeCloudDs
                .conditionOrder((int) AccountManager.getUid(), AccountManager
                        .getFfAid(), AccountManager.getToken(), cid, iid, pid, con, conPrice, orderType, price, side, vol, valid)
                .subscribe(new LoadDataPresenter<VerticalTsLinePriceView>.LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        view.orderCondition(data);
                    }
                }));
    }

    void getFivePrice(String code) {
        addSubscription(MarketCloudDs
                .getFivePrice(code).subscribe(new LoadDataPresenter<VerticalTsLinePriceView>.LoadDataSubscriber<FivePriceModel>() {
                    @Override
                    public void onNext(FivePriceModel data) {
                        view.setFivePrice(data);
                    }
                }));
    }

    void getHandicap(String code) {
        addSubscription(MarketCloudDs
                .getHandicap(code).subscribe(new LoadDataPresenter<VerticalTsLinePriceView>.LoadDataSubscriber<HandicapModel>() {
                    @Override
                    public void onNext(HandicapModel data) {
                        view.setHandicap(data);
                    }
                }));
    }
}
