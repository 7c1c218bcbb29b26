/*
 * Loads data for the stop-profit and stop-loss screen and hands each result to its view. init
 * subscribes to the handicap and five-price streams for a code, getProduct fetches product info
 * for an iid, and orderUpd submits new stop settings with the current account's uid, ff account id
 * and token. Every request is registered through addSubscription, and each onNext passes its model
 * to the matching view setter.
 */
package com.zlw.superbroker.ff.view.trade.view.stop;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.comm.CommCloudDs;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.StopLossAndStopProfitModel;

import javax.inject.Inject;

/**
 * 止盈止损页
 */
@PerActivity
public class StopProfitAndLossPresenter extends LoadDataPresenter<StopProfitAndLossViewImpl> {

    @Inject
    public StopProfitAndLossPresenter() {
    }

    /**
     * 初始化
     */
    void init(String code) {
        // The two subscriptions are independent and nothing here orders them, so the view must
        // accept setHandicap and setFivePrice in either order.
        addSubscription(MarketCloudDs.getHandicap(code)
                .subscribe(new LoadDataSubscriber<HandicapModel>() {
                    @Override
                    public void onNext(HandicapModel handicapModel) {
                        view.setHandicap(handicapModel);
                    }
                }));
        addSubscription(MarketCloudDs.getFivePrice(code)
                .subscribe(new LoadDataSubscriber<FivePriceModel>() {
                    @Override
                    public void onNext(FivePriceModel fivePriceModel) {
                        view.setFivePrice(fivePriceModel);
                    }
                }));
    }

    /**
     * 获取产品信息
     */
    void getProduct(String iid) {
        addSubscription(CommCloudDs.getProductInfo(iid)
                .subscribe(new LoadDataSubscriber<FFProductModel>() {
                    @Override
                    public void onNext(FFProductModel FFProductModel) {
                        view.setProduct(FFProductModel);
                    }
                }));
    }

    /**
     * 修改止盈止损
     */
    void orderUpd(String iid, int prosign, double prov, int stopsign, double stopv,
                  int cvol, int protp, double lprov, int stoptp, double lstopv) {
        // The account values are read when orderUpd runs, so the request uses whichever account is
        // current at that moment; the ten order arguments are passed on in the same order.
        addSubscription(TradeCloudDs.orderUpd(
                (int) AccountManager.getUid(),
                AccountManager.getFfAid(),
                AccountManager.getToken(),
                iid, prosign, prov, stopsign, stopv, cvol, protp, lprov, stoptp, lstopv
        ).subscribe(new LoadDataSubscriber<StopLossAndStopProfitModel>() {
            @Override
            public void onNext(StopLossAndStopProfitModel stopLossAndStopProfitModel) {
                // The response model is passed to the view as received.
                view.setStopLossAndProfit(stopLossAndStopProfitModel);
            }
        }));
    }
}
