/*
 * Fetches the account's entrust list, keeps it in TradeCache and draws it on the view. Each time,
 * entries' deadline, entrust and cancel times are turned into local time, and the list is sorted
 * newest first. Two bus events drive redraws. A depute update for the current account redraws from
 * the cache without a network call, and a reconnect hides the error view and fetches again.
 * setEntrust changes the model in place, so two static fields shared by every presenter instance
 * remember which model and which entries are already converted.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust;

import com.zlw.superbroker.ff.base.event.UpdateDeputeEvent;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.EntrustDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.EntrustModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 类功能描述：委托Presenter
 */
@PerActivity
public class EntrustPresenter extends LoadDataPresenter<EntrustViewImpl> {

    private RxBus rxBus;

    // The cached model last drawn, and those of its entries whose times are already local. A
    // pushed entrust joins the same model unconverted, so each entry is converted once.
    private static EntrustModel convertedModel;
    /**
     * The set is keyed by identity, so entries that are equal by equals() are still tracked one by
     * one. Changing an entry's times does not move it, because the identity hash ignores field
     * values.
     */
    private static final Set<EntrustDetailInfoModel> convertedEntrusts =
            Collections.newSetFromMap(new IdentityHashMap<EntrustDetailInfoModel, Boolean>());

    /**
     * The bus subscription starts in the constructor, so events are handled from injection onward
     * and are added to the presenter's subscriptions.
     */
    @Inject
    public EntrustPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
        subscribeEvenBus();
    }

    /**
     * Events are handled on the main thread because every branch ends in a view call. Event types
     * other than the two below are ignored.
     */
    void subscribeEvenBus() {
        addSubscription(rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof UpdateDeputeEvent) {
                            UpdateDeputeEvent updateDeputeEvent = (UpdateDeputeEvent) o;
                            // An update for another account is dropped, so only the shown
                            // account's list is redrawn.
                            if (updateDeputeEvent.getAid() == AccountManager.getFfAid()) {
                                // Redraws the cached model, which may be the same object drawn
                                // before; setEntrust then converts only entries it has not seen.
                                setEntrust(TradeCache.Entrust.getEntrustModel());
                            }
                        } else if (o instanceof NetWorkEvent) {
                            NetWorkEvent netWorkEvent = (NetWorkEvent) o;
                            if (netWorkEvent.isConnected()) {
                                view.hideErrorView();
                                // Fetches the whole list again after a reconnect, in case pushes
                                // were missed while offline.
                                getEntrust();
                            }
                        }
                    }
                }));
    }

    /**
     * Does nothing unless the account is open. The uid is cast to int for the request.
     */
    void getEntrust() {
        if (AccountManager.isOpenFFAcc()) {
            addSubscription(TradeCloudDs.getEntrust((int) AccountManager.getUid(), AccountManager.getFfAid(),
                    AccountManager.getToken())
                    .subscribe(new LoadDataSubscriber<EntrustModel>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // The base subscriber handles the error first, then the view shows the
                            // entrust-specific error.
                            view.entrustError(e);
                        }

                        @Override
                        public void onNext(EntrustModel entrust) {
                            // The model is cached before it is drawn, so the cache holds the same
                            // object that setEntrust converts and sorts.
                            TradeCache.Entrust.setEntrustModel(entrust);
                            setEntrust(entrust);
                        }
                    }));
        }
    }

    /**
     * Mutates the model in place: each entry's times are converted once, then the list is
     * re-sorted; the same object may sit in TradeCache.
     */
    public void setEntrust(EntrustModel entrustModel) {
        // A different model clears the set. For example, a fresh fetch B replacing A has all of
        // its entries converted. A cache redraw of A keeps the set, so only newly pushed entries
        // are converted.
        if (entrustModel != convertedModel) {
            convertedModel = entrustModel;
            convertedEntrusts.clear();
        }
        // 格式化时间
        for (EntrustDetailInfoModel entity : entrustModel.getData()) {
            // add returns false for an entry already in the set, so its times are not shifted a
            // second time.
            if (!convertedEntrusts.add(entity)) {
                continue;
            }
            long time;
            // A zero time counts as unset and stays zero.
            if (entity.getDeadLine() != 0) {
                try {
                    time = UTCUtils.convert2LocalDate(entity.getDeadLine());
                    entity.setDeadLine(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (entity.getDeputeTime() != 0) {
                try {
                    time = UTCUtils.convert2LocalDate(entity.getDeputeTime());
                    entity.setDeputeTime(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (entity.getCancelTime() != 0) {
                try {
                    time = UTCUtils.convert2LocalDate(entity.getCancelTime());
                    entity.setCancelTime(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Sorting runs after conversion so entries compare by local entrust time. It reorders the
        // list the cache also holds.
        sort(entrustModel.getData());
        view.setEntrust(entrustModel);
    }

    private void sort(List<EntrustDetailInfoModel> data) {
        if (data == null || data.size() == 0) return;
        Collections.sort(data, new Comparator<EntrustDetailInfoModel>() {
            @Override
            public int compare(EntrustDetailInfoModel o1, EntrustDetailInfoModel o2) {
                // 按委托时间倒序
                return Long.compare(o2.getDeputeTime(), o1.getDeputeTime());
            }
        });
    }
}
