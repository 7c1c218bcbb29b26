/*
 * Loads, caches and acts on the user's open positions for the position view. Fresh data comes from
 * TradeCloudDs.getPositionInfo, is stored in TradeCache.Position and then passed to the view,
 * while loadPosition and some bus events redraw straight from that cache. quickClose cancels every
 * cached pending order on the same instrument and then places a reverse order of type "1". Every
 * request and the bus subscription started in the constructor are registered with addSubscription.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import android.text.TextUtils;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.GetPositionEvent;
import com.zlw.superbroker.ff.base.event.UpdatePageTitleEvent;
import com.zlw.superbroker.ff.base.rxjava.LoadDataErrorSubscriber;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.CancelOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.GetPointValResultModel;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PendingModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;
import com.zlw.superbroker.ff.view.auth.event.LoginEvent;
import com.zlw.superbroker.ff.view.me.event.FESettingEvent;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class PositionPresenter extends LoadDataPresenter<PositionViewImpl> {

    private RxBus rxBus;

    @Inject
    public PositionPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
        subscribeEvenBus();
    }

    /**
     * Events are handled on the main thread: LoginEvent and a connected NetWorkEvent trigger a
     * server fetch, GetPositionEvent redraws from cache, and either settings event only re-renders
     * the adapter rows.
     */
    public void subscribeEvenBus() {
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof LoginEvent) {
                            getPositionInfo();
                        } else if (o instanceof NetWorkEvent) {
                            NetWorkEvent netWorkEvent = (NetWorkEvent) o;
                            // A disconnect is ignored here; on reconnect the error view is dropped
                            // before the fetch starts.
                            if (netWorkEvent.isConnected()) {
                                view.hideErrorView();
                                getPositionInfo();
                            }
                        }
                        if (o instanceof GetPositionEvent) {
                            view.setPositionInfo(TradeCache.Position.getPositionInfoModel());
                        } else if (o instanceof FFSettingEvent || o instanceof FESettingEvent) {
                            view.notifyAdapter();
                        }
                    }
                });

        addSubscription(subscription);
    }

    /**
     * Redraws from cache with no network call, then posts a page title update with "ff" and
     * "position".
     */
    void loadPosition() {
        view.setPositionInfo(TradeCache.Position.getPositionInfoModel());
        rxBus.send(new UpdatePageTitleEvent("ff", "position"));
    }

    void getPositionInfo() {
        // Without an open FF account no request is made and the view gets no callback at all.
        if (AccountManager.isOpenFFAcc()) {
            addSubscription(TradeCloudDs.getPositionInfo((int) AccountManager.getUid(), AccountManager.getFfAid(),
                    AccountManager.getToken())
                    .subscribe(new LoadDataErrorSubscriber<PositionInfoModel>(rxBus) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.positionInfoError(e);
                        }

                        @Override
                        public void onNext(PositionInfoModel positionInfoModel) {
                            // The cache is written before the view is updated, so later cache
                            // reads on resume, on GetPositionEvent and in the delayed redraw after
                            // an order see this result.
                            TradeCache.Position.setPositionInfoModel(positionInfoModel);
                            view.setPositionInfo(positionInfoModel);
                            rxBus.send(new UpdatePageTitleEvent("ff", "position"));
                        }
                    }));
        }
    }

    void quickClose(String pid, String iid, String side, int vol, double price) {
        //检查挂单列表是否有该产品的挂单,有的话清除掉
        List<PendingDetailInfoModel> data = TradeCache.Pending.getPendingModel().getData();
        List<String> orderIds = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            PendingDetailInfoModel pendingDetailInfoModel = data.get(i);
            // Example: with cached pending orders on instruments A, B and A and iid A, orderIds
            // gets the first and third order ids.
            if (TextUtils.equals(iid, pendingDetailInfoModel.getInstrumentId())) {
                orderIds.add(pendingDetailInfoModel.getOrderId());
            }
        }

        // The cancel request is subscribed and the order sent right after it, without waiting for
        // the cancel's result.
        cancelMultiplePendingOrder(orderIds);
        order(pid, iid, side, vol, price);
    }

    /**
     * 下单 ，OT 为 "1"市价单
     */
    private void order(String pid, String iid, String side, int vol, double price) {
        // Repeats the fragment's instrument check at the moment the order is sent; with no
        // instrument it shows the error and refetches positions.
        InstrumentModel instrumentModel = TradeCache.Instruments.getInstrumentModelForIId(iid);
        if (instrumentModel == null) {
            //产品停盘不能下单
            showErrorMessage(view.getContext().getString(R.string.is_trade));
            getPositionInfo();
        } else {
            //显示下单 loading
            showViewLoading();
            addSubscription(TradeCloudDs.order((int) AccountManager.getUid(), AccountManager.getFfAid(),
                    AccountManager.getToken(), pid, iid, side, "1", vol, price)
                    .subscribe(new LoadDataErrorSubscriber<OrderOrderReturnModel>(rxBus) {
                        @Override
                        public void onNext(OrderOrderReturnModel orderOrderReturnModel) {
                            //隐藏下单 loading
                            hideViewLoading();
                            view.orderSuccess(orderOrderReturnModel);
                        }
                    }));
        }
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderId) {
        addSubscription(TradeCloudDs.cancelOrder((int) AccountManager.getUid(), AccountManager.getFfAid(),
                AccountManager.getToken(), orderId)
                .subscribe(new LoadDataErrorSubscriber<CancelOrderReturnModel>(rxBus) {
                    @Override
                    public void onNext(CancelOrderReturnModel cancelOrderReturnModel) {
                        view.deletePending(cancelOrderReturnModel);
                    }
                }));

    }

    /**
     * 获取挂单
     */
    private void getPending() {
        addSubscription(TradeCloudDs.getPending((int) AccountManager.getUid(), AccountManager.getFfAid(),
                AccountManager.getToken())
                .subscribe(new LoadDataErrorSubscriber<PendingModel>(rxBus) {
                    @Override
                    public void onNext(PendingModel pendingModel) {
                        TradeCache.Pending.setPendingModel(pendingModel);
                    }
                }));
    }

    /**
     * 删除某个产品所有挂单
     */
    private void cancelMultiplePendingOrder(List<String> ord) {
        // The result is ignored; errors go through LoadDataErrorSubscriber with the bus.
        addSubscription(TradeCloudDs.cancelMultiplePendingOrder(ord)
                .subscribe(new LoadDataErrorSubscriber<GetPointValResultModel>(rxBus) {
                    @Override
                    public void onNext(GetPointValResultModel getPointValResultModel) {

                    }
                }));

    }
}
