/*
 * Loads the account's pending orders and condition orders, converts entry times to local time,
 * sorts both lists newest first and passes them to the fragment. initData fetches both lists
 * remotely and stores each result in TradeCache; loadData redraws from TradeCache without a
 * request. Bus update events redraw from the cache, and a reconnect event runs initData. Every
 * draw goes through setPending or setCondition, which keep static identity sets so that an entry
 * already converted is not shifted again when its model is redrawn.
 */
package com.zlw.superbroker.ff.view.trade.view.pending;

import android.text.TextUtils;

import com.zlw.superbroker.ff.base.event.UpdateConditionEvent;
import com.zlw.superbroker.ff.base.event.UpdatePageTitleEvent;
import com.zlw.superbroker.ff.base.event.UpdatePendingEvent;
import com.zlw.superbroker.ff.base.rxjava.LoadDataErrorSubscriber;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.CancelOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PendingModel;
import com.zlw.superbroker.ff.view.mapper.Transform;

import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class PendingPresenter extends LoadDataPresenter<PendingViewImpl> {

    private RxBus rxBus;

    // The cached models last drawn, and those of their entries whose times are already local. A
    // pushed order or condition joins the same model unconverted, so each entry is converted once.
    private static PendingModel translatedPending;
    private static final Set<PendingDetailInfoModel> translatedPendings =
            Collections.newSetFromMap(new IdentityHashMap<PendingDetailInfoModel, Boolean>());
    private static ConditionModel translatedCondition;
    private static final Set<ConditionDetailModel> translatedConditions =
            Collections.newSetFromMap(new IdentityHashMap<ConditionDetailModel, Boolean>());

    @Inject
    public PendingPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
        // The bus subscription starts in the constructor, so events are handled from creation on;
        // like every request here, it is registered through addSubscription.
        subscribeRxBus();
    }

    void subscribeRxBus() {
        addSubscription(rxBus
                .subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataErrorSubscriber<Object>(rxBus) {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof UpdatePendingEvent) {
                            UpdatePendingEvent updatePendingEvent = (UpdatePendingEvent) o;
                            // Only events tagged "ff" whose aid matches AccountManager.getFfAid()
                            // are acted on; all others are ignored.
                            if (TextUtils.equals(updatePendingEvent.getBc(), "ff") && updatePendingEvent.getAid() == AccountManager.getFfAid()) {
                                // The event carries no data, so the list is redrawn from the
                                // cached model.
                                setPending(TradeCache.Pending.getPendingModel());
                            }
                        }
                        if (o instanceof UpdateConditionEvent) {
                            UpdateConditionEvent updatecondition = (UpdateConditionEvent) o;
                            if (TextUtils.equals(updatecondition.getBc(), "ff") && updatecondition.getAid() == AccountManager.getFfAid()) {
                                setCondition(TradeCache.Condition.getConditionModel());
                            }
                        }
                        if(o instanceof NetWorkEvent){
                            NetWorkEvent netWorkEvent = (NetWorkEvent)o;
                            // Only reconnects trigger a reload; disconnect events are ignored.
                            if(netWorkEvent.isConnected() && view != null){
                                // Bus events can arrive whenever the subscription is live, so a
                                // view may not be attached.
                                view.hideErrorView();
                                initData();
                            }
                        }
                    }
                }));
    }

    /**
     * The two fetches run as separate subscriptions, so either result may reach the view first.
     */
    void initData() {
        getPending();
        getCondition();
    }

    void loadData() {
        loadPendingData();
        loadConditionData();
    }

    private void getPending() {
        // Without an opened FF account no request is made, and the view receives neither data nor
        // an error.
        if (AccountManager.isOpenFFAcc()) {
            addSubscription(TradeCloudDs.getPending((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken()).
                    subscribe(new LoadDataErrorSubscriber<PendingModel>(rxBus) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.pendingError(e);
                        }

                        @Override
                        public void onNext(PendingModel pendingModel) {
                            // Caching before drawing means later bus events and loadData redraw
                            // this same instance, so setPending recognises it as translatedPending
                            // and does not convert its entries again.
                            TradeCache.Pending.setPendingModel(pendingModel);
                            setPending(pendingModel);
                            // A page-title update is sent after every draw, whether it came from
                            // the network or from the cache.
                            rxBus.send(new UpdatePageTitleEvent("ff", "pending"));
                        }
                    }));
        }
    }

    private void getCondition() {
        if (AccountManager.isOpenFFAcc()) {
            // Unlike getPending, this request takes no account arguments here.
            addSubscription(TradeCloudDs.getCondition()
                    .subscribe(new LoadDataErrorSubscriber<ConditionModel>(rxBus) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.conditionError(e);
                        }

                        @Override
                        public void onNext(ConditionModel conditionModel) {
                            TradeCache.Condition.setConditionModel(conditionModel);
                            setCondition(conditionModel);
                            rxBus.send(new UpdatePageTitleEvent("ff", "pending"));
                        }
                    }));
        }
    }

    private void loadPendingData() {
        // Before the first fetch the cache may hold null; setPending then draws nothing, but the
        // title event is still sent.
        setPending(TradeCache.Pending.getPendingModel());
        rxBus.send(new UpdatePageTitleEvent("ff", "pending"));
    }

    private void loadConditionData() {
        setCondition(TradeCache.Condition.getConditionModel());
        rxBus.send(new UpdatePageTitleEvent("ff", "pending"));
    }

    public void setPending(PendingModel pendingModel) {
        if (pendingModel != null) {
            // Dates are converted in place on the cached model, once per entry.
            if (pendingModel != translatedPending) {
                translatedPending = pendingModel;
                translatedPendings.clear();
            }
            for (PendingDetailInfoModel model : pendingModel.getData()) {
                // The set compares by identity, so add is true only the first time this exact
                // object is seen; two equal but distinct entries are each converted.
                if (translatedPendings.add(model)) {
                    Transform.translatePendingDate(model);
                }
            }
            // The sort works in place, so the cached list is reordered as well.
            sortPending(pendingModel.getData());
            view.setPending(pendingModel);
        }
    }

    public void setCondition(ConditionModel conditionModel) {
        if (conditionModel != null) {
            if (conditionModel != translatedCondition) {
                translatedCondition = conditionModel;
                translatedConditions.clear();
            }
            for (ConditionDetailModel model : conditionModel.getData()) {
                // An entry is marked before the zero check, so an entry with ctime 0 keeps that
                // value and is never converted later.
                if (translatedConditions.add(model) && model.getCtime() != 0) {
                    try {
                        long t = UTCUtils.convert2LocalDate(model.getCtime());
                        model.setCtime(t);
                    } catch (Exception e) {
                        // When conversion fails the original ctime is kept, and the entry stays
                        // marked as done.
                        e.printStackTrace();
                    }
                }
            }
            sortCondition(conditionModel.getData());
            view.setCondition(conditionModel);
        }
    }

    void deleteOrder(String orderId) {
        // The uid is narrowed to int for the request; only a successful result is forwarded to the
        // view.
        addSubscription(TradeCloudDs.cancelOrder((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken(), orderId)
                .subscribe(new LoadDataSubscriber<CancelOrderReturnModel>() {
                    @Override
                    public void onNext(CancelOrderReturnModel cancelOrderReturnModel) {
                        view.deleteOrderResult(cancelOrderReturnModel);
                    }
                }));
    }

    void deleteConOrder(String cid, String iid) {
        addSubscription(TradeCloudDs.deleteCondition((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken(), cid, iid)
                .subscribe(new LoadDataSubscriber<OrderOrderReturnModel>() {
                    @Override
                    public void onNext(OrderOrderReturnModel orderOrderReturnModel) {
                        view.deleteConOrderResult(orderOrderReturnModel);
                    }
                }));
    }


    /**
     * Sorts newest first by depute time. Equal times compare as equal.
     */
    private void sortPending(List<PendingDetailInfoModel> list) {
        if (list == null || list.size() == 0) return;
        // Collections.sort is stable, so entries with equal depute times keep the order they
        // already had.
        Collections.sort(list, new Comparator<PendingDetailInfoModel>() {
            @Override
            public int compare(PendingDetailInfoModel lhs, PendingDetailInfoModel rhs) {
                // The times are compared directly, so no difference can overflow.
                return lhs.getDeputeTime() > rhs.getDeputeTime() ? -1 : (lhs.getDeputeTime() < rhs.getDeputeTime() ? 1 : 0);
            }
        });
    }


    /**
     * Orders conditions newest first by ctime, which setCondition has already converted; for
     * example, ctimes 5, 9, 7 become 9, 7, 5, and equal times keep their order.
     */
    private void sortCondition(List<ConditionDetailModel> list) {
        if (list == null || list.size() == 0) return;
        Collections.sort(list, new Comparator<ConditionDetailModel>() {
            @Override
            public int compare(ConditionDetailModel lhs, ConditionDetailModel rhs) {
                return lhs.getCtime() > rhs.getCtime() ? -1 : (lhs.getCtime() < rhs.getCtime() ? 1 : 0);
            }
        });
    }

}
