/*
 * Runs the account-opening flow by putting OpenAccHomePageFragment on screen and then, step by
 * step, starting the next screen. The presenter reports back through the OpenAccountViewImpl
 * callbacks, and RxBus events posted from other screens feed back in through the subscription made
 * in initData. An OpenAccountSuccessEvent asks the presenter for account info. A
 * SetTradePwdSuccess event or a stored trade password leads to presenter.authLogin. loginSuccess
 * ends the flow by broadcasting a finish event, reconnecting MQTT and closing this activity.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.PayTypeResult;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountActivityFinishEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountFailEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.SetTradePwdSuccess;
import com.zlw.superbroker.ff.view.auth.openaccount.impl.OpenAccountViewImpl;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountPresenter;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.OpenAccHomePageFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OpenAccountActivity extends LoadDataMvpActivity<OpenAccountPresenter, AuthComponent> implements OpenAccountViewImpl {

    /**
     * The fields are package-private so that OpenAccountActivity$$ViewBinder can assign and clear
     * them.
     */
    @Bind(R.id.toolbar_back)
    ImageView toolBarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Set by OpenAccountActivity_MembersInjector when initInject calls component.inject;
     * loginSuccess uses it to reconnect after login.
     */
    @Inject
    MqttManager mqttManager;

    /**
     * Events are delivered on the main thread because the handlers start activities or finish this
     * one; event types not tested below are ignored.
     */
    private void subscribeEventBus() {
        Subscription subscribe = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new LoadDataSubscriber<Object>() {
                            @Override
                            public void onNext(Object o) {
                                // Account opening succeeded elsewhere, so fetch the account info
                                // from the presenter.
                                if (o instanceof OpenAccountSuccessEvent) {
                                    presenter.getAccountInfos();
                                }else if (o instanceof OpenAccountFailEvent) {
                                    // A failed opening closes this activity outright.
                                    finish();
                                }
                                else if (o instanceof SetTradePwdSuccess) {
                                    // The trade password was just set, so the flow can go straight
                                    // to login.
                                    presenter.authLogin();
                                }
                            }
                        }
                );
        addSubscription(subscribe);
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_open_account;
    }

    @Override
    public void initData() {
        // Subscribing here means events are only handled after initData has run.
        subscribeEventBus();
    }

    @Override
    public void setupView() {
        // The toolbar is set up before the home fragment replaces the content of
        // fl_open_account_content.
        initToolBar();
        //设置首页 开启账户填写资料信息页面
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_open_account_content, OpenAccHomePageFragment.newInstance()).commit();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.open_account);
        toolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow behaves the same as the system back key.
                onBackPressed();
            }
        });
    }
    @Override
    public void setUserInfo(boolean isBindTel) {
        // With a bound phone, opens the H5 page in a session browser, passing two URLs looked up
        // in H5ApiCache and the account JSON bytes as the POST data. Both keys must be present in
        // the cache, or getUrl runs on null. Without a bound phone, it starts BindTelActivity
        // instead.
        if(isBindTel) {
            //已绑定手机号，进入H5开户页面
            startActivity(NavigationIntent.gotoOpenAccountSessionBrowserIntentPost(getContext(), getString(R.string.open_account), CommCache.H5ApiCache.getData().get("trader-webapi-user-login").getUrl(), CommCache.H5ApiCache.getData().get("trader-api-userapi-realname").getUrl(), AccountManager.getH5Json().getBytes()));
        }else  //未绑定手机号则进行绑定手机号流程
            startActivity(new Intent(this,BindTelActivity.class));
    }

    @Override
    public void setRealNameInfo() {
        // A finished real-name check sends the user on to the agreement screen; otherwise
        // RealNameActivity is opened with the flag true.
        if(AccountManager.isRealAuthNameIsDone()) { //填写资料完成就是已经实名认证成功
            startActivity(new Intent(this,OpenAccountAgreementActivity.class));
        }else {
            startActivity(RealNameActivity.getCallIntent(this,true));
        }
    }

    @Override
    public void setPayType(final int pay_type) {
        // Only three pay types act: NO_OPEN opens channel selection, ZJ_TYPE shows a toast, and
        // SYX_TYPE asks the presenter for real-name info.
        switch (pay_type) {
            //渠道充值
            case PayTypeResult.NO_OPEN:
                startActivity(new Intent(this, ChoosePayCanalActivity.class));
                break;
            //中金充值
            case PayTypeResult.ZJ_TYPE:
                // This type only shows an error toast and does not move the flow forward.
                showTopErrorToast(R.string.choose_zj);
                break;
            case PayTypeResult.SYX_TYPE:
                presenter.getRealName();
                break;
            // Any other pay_type value does nothing, and the flow stops silently.
            default:
                break;
        }
    }

    @Override
    public void setAccountInfoSuccess() {
        // With no trade password yet, the user is sent to SettingTradePwdActivity; its
        // SetTradePwdSuccess event later triggers authLogin through subscribeEventBus.
        if(!AccountManager.getIsSetTradePwd()) {
            //未设置交易密码则 跳转到 设置交易密码的页面
            startActivity(new Intent(this, SettingTradePwdActivity.class));
        }else
            presenter.authLogin();
    }

    @Override
    public void loginSuccess() {
        // The finish event is sent before this activity closes, so any screen subscribed to RxBus
        // can react to it.
        rxBus.send(new OpenAccountActivityFinishEvent());

        //重新连接 MQTT
        mqttManager.disconnectMq();
        mqttManager.connectMq();
        finish();
    }

    @Override
    public void initInject() {
        // Builds the AuthComponent, keeps it in the inherited component field, then injects the
        // presenter and mqttManager into this activity.
        component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

}
