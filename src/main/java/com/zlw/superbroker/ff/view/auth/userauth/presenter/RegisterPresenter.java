/*
 * Presenter for sign-up. verifyTel has the server confirm that a number is unregistered and keeps
 * it. sendSms makes a code on the device and asks the server to text it to that number. toRegister
 * compares the user's entry with that code before registering the kept number with the chosen
 * password. login then signs in with the credentials held in AccountManager, and updateUser sends
 * further profile details. phoneNumber and verificationCode link these steps, so they must run in
 * this order on one instance.
 */
package com.zlw.superbroker.ff.view.auth.userauth.presenter;

import android.util.Log;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.CheckPhoneResult;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.auth.model.RegisterResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UpdateUserInfoResult;
import com.zlw.superbroker.ff.data.auth.request.UpdateUserInfoRequest;
import com.zlw.superbroker.ff.view.auth.userauth.impl.RegisterViewImpl;

import javax.inject.Inject;

/**
 * 发短信/验证号码/验证码/注册/登录逻辑控制
 */
@PerActivity
public class RegisterPresenter extends LoadDataPresenter<RegisterViewImpl> {
    //phone number
    private String phoneNumber;
    public static final String TAG = "RegisterPresenter";
    //verification
    private String verificationCode;

    @Inject
    public RegisterPresenter() {
    }

    public void verifyTel(String tel) {
        showViewLoading();
        addSubscription(AuthCloudDs.checkPhoneNumber(tel)
                .subscribe(new LoadDataSubscriber<CheckPhoneResult>() {
                    @Override
                    public void onNext(CheckPhoneResult checkPhoneResult) {
                        Log.d("RegisterPresenter", "onNext: " + checkPhoneResult);
                        // Loading is hidden before the result code is checked, so it is cleared
                        // whether the number is accepted or rejected.
                        hideViewLoading();
                        switch (checkPhoneResult.getRc()) {
                            // 3: number is not yet registered
                            case 3:
                                // Kept only for result 3. Later steps read this field and do not
                                // take the number again.
                                phoneNumber = tel;
                                view.verifyTelSuccess();
                                break;
                            default:
                                view.showError(view.getContext().getString(R.string.tel_no_use));
                                break;
                        }
                    }
                }));
    }

    public void sendSms() {
        // Requires a number already accepted by verifyTel. Otherwise the method logs and throws
        // before any code is generated or sent.
        if (phoneNumber == null) {
            Log.e(TAG, "phone number is null, should not ocurr!");
            throw new IllegalArgumentException();
        }

        // Each call overwrites the previous code, so after a resend only the newest code passes
        // toRegister.
        verificationCode = Utils.generateVerificationCode();

        addSubscription(AuthCloudDs.sendMessage(phoneNumber, verificationCode)
                .subscribe(new LoadDataSubscriber<SendMessageResult>() {
                    @Override
                    public void onError(Throwable e) {
                        // This replaces the subscriber's default error handling with
                        // showErrorMessage.
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(SendMessageResult result) {
                        view.sendSmsSuccess(result);
                    }
                }));
    }

    public void toRegister(String verificationCode, String password) {

        // The parameter shadows the field, so this.verificationCode refers to the stored code,
        // which sendSms must already have set.
        if (!this.verificationCode.equals(verificationCode)) {
            view.showError(view.getContext().getString(R.string.verify_fail));
            return;
        } else {

            showViewLoading();
            // Registers the number saved by verifyTel, not a number supplied by the caller.
            addSubscription(AuthCloudDs.register(view.getContext(), phoneNumber, password)
                    .subscribe(new LoadDataSubscriber<RegisterResult>() {
                        @Override
                        public void onNext(RegisterResult registerResult) {
                            hideViewLoading();
                            view.registerSuccess();
                        }
                    }));
        }

    }

    public void login() {
        showViewLoading();
        // Credentials are read from AccountManager at call time, not from this presenter's fields.
        addSubscription(AuthCloudDs.login(view.getContext(), AccountManager.getUserName(),
                AccountManager.getPwd())
                .subscribe(new LoadDataSubscriber<LoginResultV2>() {
                    @Override
                    public void onError(Throwable e) {
                        // The inherited error handling runs first, and then the view is told that
                        // login failed.
                        super.onError(e);
                        view.loginFail();
                    }

                    @Override
                    public void onNext(LoginResultV2 loginResultV2) {
                        view.loginSuccess(loginResultV2);
                    }
                }));
    }

    public void updateUser(UpdateUserInfoRequest updateUserInfoRequest) {
        showViewLoading();
        addSubscription(AuthCloudDs.updateUserInfo(updateUserInfoRequest)
                .subscribe(new LoadDataNoLoadingSubscriber<UpdateUserInfoResult>() {

                    @Override
                    public void onNext(UpdateUserInfoResult updateUserInfoResult) {
                        // Success only notifies the view; the fields of the response are not read.
                        view.updateUserSuccess();
                    }
                }));
    }

}
