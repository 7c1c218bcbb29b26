/*
 * Runs the welcome screen's startup network requests and reports each result back to the view held
 * by the base presenter, registering every subscription through addSubscription. From construction
 * it also listens on the shared RxBus and closes the screen when a ServerErrorEvent arrives. A
 * failed server-status check falls through to the version check, while a successful one hands the
 * status to the view to decide what follows. Auto login with stored credentials and third-party
 * login both report through the same loginSuccess/loginError pair.
 */
package com.zlw.superbroker.ff.view.me.view.logo;

import android.content.Context;

import com.zlw.superbroker.ff.base.event.ServerErrorEvent;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.UmengUtils;
import com.zlw.superbroker.ff.comm.utils.tool.VersionUtils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.CommCloudDs;
import com.zlw.superbroker.ff.data.comm.model.AdImageUrlModel;
import com.zlw.superbroker.ff.data.comm.model.VersionModel;
import com.zlw.superbroker.ff.data.server.ServerCloudDs;
import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 欢迎界面的Presenter
 *
 */
@PerActivity
public class LogoPresenter extends LoadDataPresenter<LogoViewImpl> {


    /**
     * Injected event bus; it is subscribed once, in the constructor, and that subscription lasts
     * as long as the presenter's subscriptions do.
     */
    private RxBus rxBus;

    @Inject
    public LogoPresenter(RxBus rxBus) {
        this.rxBus = rxBus;
        // The bus listener is registered as soon as Dagger constructs the presenter, before any of
        // the request methods below are called.
        subscriptions();
    }

    void subscriptions() {
        // Events are moved to the main thread because view.finish() touches the UI; events of any
        // type other than ServerErrorEvent are ignored.
        addSubscription(rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof ServerErrorEvent) {
                            view.finish();
                        }
                    }
                })
        );
    }

    /**
     * Only the error path continues to getVersion here; on success the view receives the status
     * and drives the next step itself.
     */
    void getServerStatus() {
        addSubscription(ServerCloudDs.getServerStatus()
                .subscribe(new LoadDataSubscriber<ServerStatusModel>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        //防止返回非法的json时,导致程式无法运行,这里在check时如果出错,也继续运行程序
                        getVersion();
                    }

                    @Override
                    public void onNext(ServerStatusModel serverStatusModel) {
                        view.checkServerStatus(serverStatusModel);
                    }
                }));
    }

    /***
     * 检查是否有小版本更新
     */
    void getVersion() {

        // Sends the installed version code and the channel ID, both read through
        // view.getContext(), so the view must be attached when this runs.
        addSubscription(CommCloudDs.getVersion(VersionUtils.getVersionCode(view.getContext()),
                UmengUtils.getChannelID(view.getContext()))
                .subscribe(new LoadDataSubscriber<VersionModel>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling, the view is told separately so it can carry on
                        // without version information.
                        view.versionError();
                    }

                    @Override
                    public void onNext(VersionModel versionModel) {
                        view.setVersionInfo(versionModel);
                    }
                }));
    }

    /***
     * 进行自动登录
     *
     * @param context 上下文
     */
    void autoLogin(Context context) {
        // Credentials are read from AccountManager at call time, so they must already be stored
        // when auto login starts.
        addSubscription(AuthCloudDs.login(context, AccountManager.getUserName(), AccountManager.getPwd())
                .subscribe(new LoadDataSubscriber<LoginResultV2>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        view.loginError();
                    }

                    @Override
                    public void onNext(LoginResultV2 loginResultV2) {
                        view.loginSuccess();
                    }
                }));

    }

    /****
     * 获取广告数据
     */
    void getAd() {
        addSubscription(CommCloudDs.getAdUrl()
                .subscribe(new LoadDataSubscriber<List<AdImageUrlModel>>() {
                    @Override
                    public void onNext(List<AdImageUrlModel> adImageUrlModels) {
                        // Only the first element of the returned list is passed to the view.
                        view.setAds(adImageUrlModels.get(0));
                    }
                }));

    }

    /***
     * 进行第三方自动登录
     *
     * @param context 上下文
     */
    void thridLogin(Context context, int type, String thirdId, String thirdNickName, String thirdAvatar) {

        // Maps the numeric login type to the provider string: 3 gives "qq", 4 gives "sina", 5
        // gives "weixin"; any other value leaves typeStr null and it is passed on unchanged.
        String typeStr = null;
        switch (type) {
            case 3:
                typeStr = "qq";
                break;
            case 4:
                typeStr = "sina";
                break;
            case 5:
                typeStr = "weixin";
                break;
        }

        // Uses the same callbacks as autoLogin, so the view sees one success or error outcome
        // whichever login path ran.
        addSubscription(AuthCloudDs.thridLogin(context, typeStr, thirdId, thirdNickName, thirdAvatar)
                .subscribe(new LoadDataSubscriber<LoginResultV2>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        view.loginError();
                    }

                    @Override
                    public void onNext(LoginResultV2 loginResultV2) {
                        view.loginSuccess();
                    }
                }));

    }

}
