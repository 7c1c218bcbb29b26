/*
 * Presenter that starts three login paths: account and password, visitor, and third-party. Each
 * path shows the loading state, subscribes to the matching AuthCloudDs call with the view's
 * context, and registers the subscription through addSubscription. Only success is handled here,
 * with each onNext forwarding to the matching LoginViewImpl callback. Errors fall through to
 * LoadDataSubscriber's inherited handling.
 */
package com.zlw.superbroker.ff.view.auth.userauth.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.view.auth.userauth.impl.LoginViewImpl;

import javax.inject.Inject;

@PerActivity
public class LoginPresenter extends LoadDataPresenter<LoginViewImpl> {
    private final String TAG = "Login";

    @Inject
    public LoginPresenter() {
    }

    public void login(String userName,String pwd) {
        showViewLoading();
        addSubscription(AuthCloudDs.login(view.getContext(), userName,pwd)
                .subscribe(new LoadDataSubscriber<LoginResultV2>() {
                    @Override
                    public void onNext(LoginResultV2 loginResultV2) {
                        view.loginSuccess(loginResultV2);
                    }
                }));
    }

    public void trialLogin() {
        showViewLoading();
        addSubscription(AuthCloudDs.visitorLogin(view.getContext())
                .subscribe(new LoadDataSubscriber<LoginResultV2>() {
                               @Override
                               public void onNext(LoginResultV2 resultV2) {
                                   // The returned LoginResultV2 is dropped, so the view learns
                                   // only that the visitor login succeeded.
                                   view.visitorLoginSuccess();
                               }
                           }
                ));
    }

    public void thirdLogin(String type, String openId, String nickname, String figureurl) {
        showViewLoading();
        // The four strings go through unchanged and in the same order, so callers must supply them
        // in the order AuthCloudDs.thridLogin expects.
        addSubscription(AuthCloudDs.thridLogin(view.getContext(), type, openId, nickname, figureurl)
                .subscribe(new LoadDataSubscriber<LoginResultV2>() {
                    @Override
                    public void onNext(LoginResultV2 thridLoginResult) {
                        view.thirdLoginSuccess(thridLoginResult);
                    }
                }));
    }
}
