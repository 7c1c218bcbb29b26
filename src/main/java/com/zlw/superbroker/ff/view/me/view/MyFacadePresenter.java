package com.zlw.superbroker.ff.view.me.view;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.GetIdCardImgInfoResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.auth.event.LoginEvent;
import com.zlw.superbroker.ff.view.auth.event.LoginOutEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountActivityFinishEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.RealNameSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.SaveIdCardImageInfoSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.VisitorLogin;
import com.zlw.superbroker.ff.view.me.event.UpdateUserInfoEvent;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the me tab: loads the user's profile and the state of the real name and id card
 * checks, and passes on the bus events that change what the tab shows (login, visitor login, logout,
 * profile saved, real name done, id card uploaded, account opened).
 */
@PerActivity
public class MyFacadePresenter extends LoadDataPresenter<MyFacadeViewImpl> {

    private Subscription busSubscription;

    @Inject
    public MyFacadePresenter() {
    }

    /**
     * Called on every resume: subscribes to the bus once, and for a signed-in user refreshes the
     * real name and id card states.
     */
    public void initialize(RxBus rxBus) {
        if (busSubscription == null || busSubscription.isUnsubscribed()) {
            subscribeEventBus(rxBus);
        }
        // Signed out and visitors have no real name or id card to show.
        if (AccountManager.isTrade(view.getContext())) {
            view.setIsRealName();
            getIdCardImgInfo();
        }
    }

    private void subscribeEventBus(RxBus rxBus) {
        busSubscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof LoginEvent) {
                            view.loginSuccess();
                        } else if (o instanceof VisitorLogin) {
                            view.visitorLoginSuccess();
                        } else if (o instanceof LoginOutEvent) {
                            view.loginFail();
                        } else if (o instanceof UpdateUserInfoEvent) {
                            view.login();
                        } else if (o instanceof RealNameSuccessEvent) {
                            view.setIsRealName();
                        } else if (o instanceof SaveIdCardImageInfoSuccessEvent) {
                            getIdCardImgInfo();
                        } else if (o instanceof OpenAccountSuccessEvent || o instanceof OpenAccountActivityFinishEvent) {
                            view.setIsOpenAccount();
                        }
                    }
                });
        addSubscription(busSubscription);
    }

    public void loadUserInfo() {
        addSubscription(AuthCloudDs.loadUserInfo()
                .subscribe(new LoadDataNoLoadingSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        if (userInfo != null) {
                            view.loadUserInfoSuccess(userInfo);
                        }
                    }
                }));
    }

    private void getIdCardImgInfo() {
        addSubscription(AuthCloudDs.getIdCardImgInfo()
                .subscribe(new LoadDataNoLoadingSubscriber<GetIdCardImgInfoResult>() {
                    @Override
                    public void onNext(GetIdCardImgInfoResult result) {
                        if (result != null && result.getData() != null) {
                            view.setIsIdCardInfo(result.getData().getRc());
                        }
                    }
                }));
    }
}
