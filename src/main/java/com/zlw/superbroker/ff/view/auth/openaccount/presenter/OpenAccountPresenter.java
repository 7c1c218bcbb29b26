/*
 * Drives the open-account screen by starting AuthCloudDs requests and calling back
 * OpenAccountViewImpl when results arrive. Each public method builds one request, subscribes to it
 * and registers the subscription with addSubscription, so the base presenter holds every request
 * it starts. The view gets only small signals derived from the responses: a flag for whether a
 * phone number is present, the pay type number, or a bare notification. authLogin reads stored
 * credentials from AccountManager, so they must already be saved when it runs.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.AccountInfos;
import com.zlw.superbroker.ff.data.auth.model.IdCardResult;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.auth.model.PayTypeResult;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.view.auth.openaccount.impl.OpenAccountViewImpl;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@PerActivity
public class OpenAccountPresenter extends LoadDataPresenter<OpenAccountViewImpl> {
    /**
     * Log tag used by the upload callbacks.
     */
    private final String TAG = "OpenAccount";
    @Inject
    public OpenAccountPresenter() {
    }

    /**
     * Shows loading before it subscribes and hides it only in onNext; a null result still hides it
     * but skips the view call.
     */
    public void loadUserInfo() {
        showViewLoading();
        addSubscription(AuthCloudDs.loadUserInfo()
                .subscribe(new LoadDataNoLoadingSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo result) {
                        hideViewLoading();
                        if (result != null) {
                            // TextUtils.isEmpty treats both null and "" as empty, so a tel of ""
                            // gives false and a tel of "138..." gives true.
                            boolean istel = !TextUtils.isEmpty(result.getTel());
                            view.setUserInfo(istel);
                        }
                    }
                }));
    }

    /**
     * Uses a plain rx Subscriber, so no loading indicator is shown and errors are only logged,
     * never passed to the view.
     */
    public void upload(List<File> fileList) {
        addSubscription(AuthCloudDs.uploadIdCard(fileList).subscribe(new Subscriber<IdCardResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onNext(IdCardResult idCardResult) {
                Log.d(TAG, "upload: ");
                if (idCardResult.getRc() == IdCardResult.UPLOAD_ID_CARD_SUCCESS) {
                }
            }
        }));
    }

    /**
     * The returned info is not handed to the view; the arrival of a result alone triggers
     * setRealNameInfo.
     */
    public void getRealName() {
        addSubscription(AuthCloudDs.getRealNameInfo()
                .subscribe(new LoadDataSubscriber<RealNameAuthInfoResult>() {
                    @Override
                    public void onNext(RealNameAuthInfoResult result) {
                        view.setRealNameInfo();
                    }
                }));
    }

    /**
     * Passes the raw pay_type integer from the result straight to the view.
     */
    public void queryPayType(){
        addSubscription(AuthCloudDs.queryPayType()
                .subscribe(new LoadDataSubscriber<PayTypeResult>() {
                    @Override
                    public void onNext(PayTypeResult payTypeResult) {
                        view.setPayType(payTypeResult.getPay_type());
                    }
                }));
    }

    /**
     * On failure, the base error handling runs first, then a localized account-info query failure
     * message is shown using the view's context.
     */
    public void getAccountInfos(){
        addSubscription(AuthCloudDs.getAccountInfos()
        .subscribe(new LoadDataSubscriber<AccountInfos>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showErrorMessage(view.getContext().getString(R.string.query_account_info_fail));
            }

            @Override
            public void onNext(AccountInfos accountInfos) {
                view.setAccountInfoSuccess();
            }
        }));
    }

    /**
     * Logs in with the user name and password held by AccountManager, passing the view's context
     * to the login call.
     */
    public void authLogin(){
        addSubscription(AuthCloudDs.login(view.getContext(),AccountManager.getUserName(),AccountManager.getPwd())
        .subscribe(new LoadDataSubscriber<LoginResultV2>() {
            @Override
            public void onNext(LoginResultV2 loginResultV2) {
                view.loginSuccess();
            }
        }));
    }
}
