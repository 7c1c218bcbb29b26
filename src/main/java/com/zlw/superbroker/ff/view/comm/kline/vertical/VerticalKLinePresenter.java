/*
 * Loads and shows the data a vertical K-line screen needs on top of BaseKLinePresenter. init runs
 * the base setup, then requests five-level prices and handicap data for the product code and
 * pushes the cached condition-order model to the view. Each network request is an observable
 * registered through addSubscription, and its LoadDataSubscriber hands the result to the view in
 * onNext. condition places a conditional order and clears the order line once a response arrives.
 */
package com.zlw.superbroker.ff.view.comm.kline.vertical;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.comm.kline.BaseKLinePresenter;
import com.zlw.superbroker.ff.view.comm.kline.TickMapper;

import javax.inject.Inject;

public class VerticalKLinePresenter extends BaseKLinePresenter<VerticalKLinePriceView> {

    @Inject
    public VerticalKLinePresenter(RxBus rxBus, TickMapper tickMapper) {
        super(rxBus, tickMapper);
    }

    @Override
    public void init(String code, Interval interval) {
        super.init(code, interval);
        // The code passed to init is reused as the productId for both market requests. The two
        // requests run independently, so their results may reach the view in either order.
        getFivePrice(code);
        getHandicap(code);
        getCondition();
    }

    @Override
    protected void setFFTickData(MqPriceModel mqPriceModel) {
        view.setFFTickData(mqPriceModel);
    }

    void getCondition() {
        // Without an opened account the view is never called, so it receives no condition model
        // rather than a null one.
        if (AccountManager.isOpenAcc()) {
            view.setCondition(TradeCache.Condition.getConditionModel());
        }
    }

    void condition(String cid, String iid, String pid, int con, double conPrice, int orderType, double price, String side, int vol, int valid) {
        // Credentials are read from AccountManager at call time, and the uid is narrowed to int by
        // the cast before being sent with the order fields.
        addSubscription(TradeCloudDs.conditionOrder((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken(), cid, iid, pid, con, conPrice, orderType, price, side, vol, valid)
                .subscribe(new LoadDataPresenter<VerticalKLinePriceView>.LoadDataSubscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object returnModel) {
                        // The response body is ignored: any emitted value counts as success and
                        // removes the pending order line from the chart.
                        view.clearOrderLine();
                    }

                }));
    }

    void getHandicap(String productId) {
        addSubscription(MarketCloudDs.getHandicap(productId)
                .subscribe(new LoadDataPresenter<VerticalKLinePriceView>.LoadDataSubscriber<HandicapModel>() {

                    @Override
                    public void onNext(HandicapModel handicapModel) {
                        view.setHandicap(handicapModel);
                    }

                }));
    }

    void getFivePrice(String productId) {
        addSubscription(MarketCloudDs.getFivePrice(productId)
                .subscribe(new LoadDataPresenter<VerticalKLinePriceView>.LoadDataSubscriber<FivePriceModel>() {

                    @Override
                    public void onNext(FivePriceModel fivePriceModel) {
                        view.setFivePrice(fivePriceModel);
                    }

                }));
    }

}
