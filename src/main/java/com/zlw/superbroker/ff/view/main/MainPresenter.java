/*
 * Keeps the main screen in step with one app-wide RxBus stream, checking each event by type on the
 * main thread. Trade push models update their TradeCache section and are re-announced as refresh
 * events for pending, condition, position, entrust, transaction and page title, while session and
 * UI events drive the view. The isBack flag, set only by AppBackEvent, drops prompting events
 * while the app is in the background. Returning to the foreground or regaining network calls
 * getTradeData to reload position, pending and condition data from the server.
 */
package com.zlw.superbroker.ff.view.main;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.zlw.superbroker.ff.base.cache.CacheConstants;
import com.zlw.superbroker.ff.base.event.AppBackEvent;
import com.zlw.superbroker.ff.base.event.CrashEvent;
import com.zlw.superbroker.ff.base.event.FinishMainEvent;
import com.zlw.superbroker.ff.base.event.GetPositionEvent;
import com.zlw.superbroker.ff.base.event.MessageEvent;
import com.zlw.superbroker.ff.base.event.OptionalEvent;
import com.zlw.superbroker.ff.base.event.UpdateConditionEvent;
import com.zlw.superbroker.ff.base.event.UpdateDeputeEvent;
import com.zlw.superbroker.ff.base.event.UpdatePageTitleEvent;
import com.zlw.superbroker.ff.base.event.UpdatePendingEvent;
import com.zlw.superbroker.ff.base.event.UpdateTransitionEvent;
import com.zlw.superbroker.ff.base.rxjava.LoadDataErrorSubscriber;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.AidResult;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.CommCloudDs;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.SetRelationModel;
import com.zlw.superbroker.ff.data.comm.model.ShareWordModel;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.data.trade.model.PendingModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;
import com.zlw.superbroker.ff.data.trade.model.message.CommMessageModel;
import com.zlw.superbroker.ff.data.trade.model.message.MessageModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddDeputeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddOrdModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddconModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelconModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelordModel;
import com.zlw.superbroker.ff.data.trade.model.mq.MsgModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdposiconModel;
import com.zlw.superbroker.ff.view.auth.event.LoginEvent;
import com.zlw.superbroker.ff.view.auth.event.LoginOutEvent;
import com.zlw.superbroker.ff.view.auth.event.ReLoginEvent;
import com.zlw.superbroker.ff.view.auth.event.VisitorLogin;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.mapper.Transform;
import com.zlw.superbroker.ff.view.me.event.PushRateEvent;
import com.zlw.superbroker.ff.view.me.event.ThemeChange;
import com.zlw.superbroker.ff.view.me.view.tradeaccount.TradeAccountEvent;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class MainPresenter extends LoadDataPresenter<MainViewImpl> {
    /**
     * The bus is listened to by subscribeEvenBus and also used to publish refresh events; the same
     * instance is passed to the condition request's error subscriber.
     */
    private RxBus rxBus;
    // 后台
    private boolean isBack = false;

    /**
     * Subscribes to the bus at construction, so event handling starts as soon as the presenter is
     * built.
     */
    @Inject
    public MainPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
        subscribeEvenBus();
    }

    /**
     * 订阅总线事件
     */
    private void subscribeEvenBus() {
        // Events are delivered on the Android main thread, so every view call and TradeCache write
        // below happens there; the subscription is passed to addSubscription like each request in
        // this class.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    // The first five checks form an else chain and VisitorLogin is ignored; a
                    // return inside a later branch ends handling of that one event only.
                    @Override public void onNext(Object o) {
                        if (o instanceof CrashEvent) {
                            view.crash();
                        } else if (o instanceof LoginEvent) {
                            ScreenAlarmUtils.lock();
                        } else if (o instanceof LoginOutEvent) {
                            view.loginOut();
                        } else if (o instanceof ReLoginEvent) {
                            // Logs out, opens LoginActivity with extra to_login set to 2, and only
                            // then calls crash(); the launch uses the view's context, so it comes
                            // before crash().
                            view.loginOut();
                            Intent toLoginIntent = new Intent(view.getContext(), LoginActivity.class);
                            toLoginIntent.putExtra("to_login", 2);
                            view.getContext().startActivity(toLoginIntent);
                            view.crash();
                        } else if (!(o instanceof VisitorLogin)) {
                            if (o instanceof AddOrdModel) {
                                // In the background a new pending order is neither cached,
                                // announced nor prompted.
                                if (isBack) return;
                                // 添加挂单
                                AddOrdModel addordModel = (AddOrdModel) o;
                                // The cache is updated first so listeners of the title and pending
                                // refresh events read the new order.
                                TradeCache.Pending.addPending(Transform.transformAddPending(addordModel));
                                rxBus.send(new UpdatePageTitleEvent("ff", "pending"));
                                // 挂单刷新
                                rxBus.send(new UpdatePendingEvent("ff", addordModel.getAid()));
                                view.promptAddPending(addordModel);
                            }

                            if (o instanceof DelordModel) { // 删除挂单
                                DelordModel delordModel = (DelordModel) o;
                                // Removed by its ord value; the refresh event carries the FF
                                // account id from AccountManager rather than an id taken from the
                                // model.
                                TradeCache.Pending.removePending(delordModel.getOrd());
                                rxBus.send(new UpdatePageTitleEvent("ff", "pending"));
                                rxBus.send(new UpdatePendingEvent("ff", AccountManager.getFfAid()));
                            }

                            if (o instanceof AddconModel) {// 添加条件
                                AddconModel addconModel = (AddconModel) o;
                                TradeCache.Condition.addCondition(Transform.transformCondition(addconModel));
                                rxBus.send(new UpdateConditionEvent("ff", addconModel.getAid()));
                                rxBus.send(new UpdatePageTitleEvent("ff", "pending"));
                            }

                            if (o instanceof DelconModel) { // 删除条件
                                // A background delete is dropped before the condition cache is
                                // touched.
                                if (isBack) return;
                                DelconModel delConModel = (DelconModel) o;
                                TradeCache.Condition.removeCondition(delConModel);
                                rxBus.send(new UpdateConditionEvent("ff", delConModel.getAid()));
                                rxBus.send(new UpdatePageTitleEvent("ff", "pending"));
                                view.promptDelcon(delConModel);
                            }

                            // Each position change (add, delete, update) writes the cache first,
                            // then sends GetPositionEvent and a position title refresh.
                            if (o instanceof AddPositionModel) { // 添加持仓
                                AddPositionModel model = (AddPositionModel) o;
                                TradeCache.Position.addPosition(Transform.translateAddPositionModel(model));
                                rxBus.send(new GetPositionEvent());
                                rxBus.send(new UpdatePageTitleEvent("ff", "position"));
                            }

                            if (o instanceof DelPositionModel) {// 删除持仓
                                TradeCache.Position.delPosition(((DelPositionModel) o).getIid());
                                rxBus.send(new GetPositionEvent());
                                rxBus.send(new UpdatePageTitleEvent("ff", "position"));
                            }

                            if (o instanceof UpdPositionModel) { // 修改持仓
                                TradeCache.Position.updatePosition((UpdPositionModel) o);
                                rxBus.send(new GetPositionEvent());
                                rxBus.send(new UpdatePageTitleEvent("ff", "position"));
                            }
                            // The order status picks the prompt: 6 or 5 calls promptTrade, 9 or A
                            // calls promptCancelOrder, anything else including null
                            // (TextUtils.equals returns false for it) calls promptDepute. For
                            // example ordstat A shows a cancel prompt, and in every case the
                            // entrust is then cached and UpdateDeputeEvent sent.
                            if (o instanceof AddDeputeModel) {
                                if (isBack) return;
                                AddDeputeModel addDeputeModel = (AddDeputeModel) o;
                                if (TextUtils.equals(addDeputeModel.getOrdstat(), "6") || TextUtils.equals(addDeputeModel.getOrdstat(), "5")) {
                                    view.promptTrade(addDeputeModel);
                                } else if (TextUtils.equals(addDeputeModel.getOrdstat(), "9") || TextUtils.equals(addDeputeModel.getOrdstat(), "A")) {
                                    view.promptCancelOrder(addDeputeModel);
                                } else {
                                    view.promptDepute(addDeputeModel);
                                }
                                // 添加委托
                                TradeCache.Entrust.addEntrust(Transform.translateEntrustModel(addDeputeModel));
                                rxBus.send(new UpdateDeputeEvent("ff", addDeputeModel.getAid()));
                            } else {
                                if (o instanceof AddTradeModel) { // 新增交易明细
                                    AddTradeModel addTradeModel = (AddTradeModel) o;
                                    TradeCache.Transaction.addTransaction(Transform.translateTransitionDetailModel(addTradeModel));
                                    rxBus.send(new UpdateTransitionEvent("ff", addTradeModel.getAid()));
                                }

                                // Updates the position cache without sending GetPositionEvent or a
                                // title refresh, unlike UpdPositionModel.
                                if (o instanceof UpdposiconModel) {
                                    TradeCache.Position.updatePosition((UpdposiconModel) o);
                                }

                                if (o instanceof MsgModel) {
                                    if (isBack) return;
                                    MsgModel msgModel = (MsgModel) o;
                                    view.promptMsg(msgModel);
                                } else if (o instanceof MessageEvent) {
                                    if (isBack) return;
                                    MessageEvent messageEvent = (MessageEvent) o;
                                    if (messageEvent.isSuccess()) {
                                        showErrorMessage(messageEvent.getMessage());
                                    } else {
                                        showErrorMessage(messageEvent.getMessage());
                                    }
                                } else {
                                    if (o instanceof PushRateEvent) {
                                        PushRateEvent event = (PushRateEvent) o;
                                        if (Constants.NETWORK_TYPE == event.getNetType()) {
                                        }
                                    }
                                    if (o instanceof MessageModel) {
                                        if (isBack) return;
                                        MessageModel message = (MessageModel) o;
                                        view.promptMessage(message);
                                    }
                                    if (o instanceof CommMessageModel) {
                                        if (isBack) return;
                                        CommMessageModel msg = (CommMessageModel) o;
                                        view.promptMessage(msg);
                                    }

                                    // On a return to the foreground, getTradeData reloads
                                    // position, pending and condition data.
                                    if (o instanceof AppBackEvent) {
                                        AppBackEvent event = (AppBackEvent) o;
                                        isBack = event.isBack();
                                        if (!isBack) getTradeData();
                                    }

                                    if (o instanceof TradeAccountEvent) {
                                        // Stored in the shared CacheConstants field, then the view
                                        // switches its current tab.
                                        CacheConstants.tradeAccountEvent = (TradeAccountEvent) o;
                                        view.changeCurrentTab();
                                    }
                                    if (o instanceof FinishMainEvent) {
                                        view.crash();
                                    }
                                    if (o instanceof OptionalEvent) {
                                        // The cast below requires the view to be a MainActivity;
                                        // any other MainViewImpl would throw ClassCastException.
                                        OptionalEvent optionalEvent = (OptionalEvent) o;
                                        ((MainActivity) view).showOption(optionalEvent);
                                    }
                                    if (o instanceof NetWorkEvent) {
                                        // Only a connected state triggers a reload; a disconnect
                                        // is ignored.
                                        if (((NetWorkEvent) o).isConnected()) {
                                            getTradeData();
                                        }
                                    }
                                    if (o instanceof ThemeChange)
                                        view.themeChange();
                                }
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 加载持仓、挂单和条件(FF)
     */
    void getTradeData() {
        // Does nothing unless the FF account is open; otherwise starts the position, pending and
        // condition requests, each writing its own TradeCache section.
        if (AccountManager.isOpenFFAcc()) {
            getFFPosition();
            getPendingInfo();
            getCondition();
        }
    }

    /**
     * 挂单
     */
    private void getPendingInfo() {
        // Replaces the whole pending cache with the server result; unlike getFFPosition, no
        // refresh event is sent here.
        Subscription sub = TradeCloudDs.getPending((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken())
                .subscribe(new LoadDataSubscriber<PendingModel>() {
                    @Override public void onNext(PendingModel pendingModel) {
                        TradeCache.Pending.setPendingModel(pendingModel);
                    }
                });
        addSubscription(sub);
    }

    /**
     * 获取持仓
     */
    private void getFFPosition() {
        Subscription sub = TradeCloudDs.getPositionInfo((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken())
                .subscribe(new LoadDataSubscriber<PositionInfoModel>() {
                    // The position cache is replaced, then listeners are told to reload positions
                    // and the position title.
                    @Override public void onNext(PositionInfoModel positionInfoModel) {
                        TradeCache.Position.setPositionInfoModel(positionInfoModel);
                        rxBus.send(new GetPositionEvent());
                        rxBus.send(new UpdatePageTitleEvent("ff", "position"));
                    }
                });
        addSubscription(sub);
    }


    /**
     * 找出list中最大的weight，取其所属的AidResult
     *
     * @param aidResultList 交易账户列表
     * @return weight最大的AidResult
     */
    private AidResult getHighWight(List<AidResult> aidResultList) {
        // Returns the entry with the largest weight; ties keep the first, and if no weight is
        // above 0, index 0 is returned. For example, weights 3, 7, 7 give index 1. An empty list
        // throws IndexOutOfBoundsException at the final get.
        int max = 0;
        int temp = 0;
        for (int i = 0; i < aidResultList.size(); i++) {
            AidResult aidResult = aidResultList.get(i);
            if (aidResult.getWeight() > max) {
                max = aidResult.getWeight();
                temp = i;
            }
        }
        return aidResultList.get(temp);
    }

    /**
     * 获取分享语
     */
    void getShareWord() {
        // Caches the server's share text in CommCache.ShareWord; nothing is shown to the view.
        Subscription getShareWord = CommCloudDs.getShareWord()
                .subscribe(new LoadDataSubscriber<ShareWordModel>() {
                    @Override public void onNext(ShareWordModel shareWordModel) {
                        CommCache.ShareWord.setModel(shareWordModel);
                    }
                });
        addSubscription(getShareWord);
    }

    /**
     * 注册极光推送
     */
    void registJpush() {
        // Needs an attached view for its context; an empty or null registration ID skips the
        // request, and success is only logged.
        String regId = JPushInterface.getRegistrationID(view.getContext());
        if (!TextUtils.isEmpty(regId)) {
            Subscription jpush = CommCloudDs.postJPushInfo((int) AccountManager.getUid(), AccountManager.getToken(), regId)
                    .subscribe(new LoadDataSubscriber<SetRelationModel>() {
                        @Override public void onNext(SetRelationModel setRelationModel) {
                            Log.d("MainPresenter", "注册极光成功");
                        }
                    });
            addSubscription(jpush);
        }
    }

    // 获取交易条件
    private void getCondition() {
        // Unlike the other requests this one takes no uid, account id or token, and uses
        // LoadDataErrorSubscriber built with the bus instead of LoadDataSubscriber.
        Subscription sub = TradeCloudDs.getCondition()
                .subscribe(new LoadDataErrorSubscriber<ConditionModel>(rxBus) {
                    @Override public void onNext(ConditionModel conditionModel) {
                        TradeCache.Condition.setConditionModel(conditionModel);
                    }
                });
        addSubscription(sub);
    }

}
