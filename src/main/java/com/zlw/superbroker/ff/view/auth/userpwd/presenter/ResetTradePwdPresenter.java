/*
 * Resets the trade password. It looks up the mobile number for a username and accepts it only if
 * it matches the tel on the current user's profile. It then sends an SMS code generated here and
 * submits the new trade password. Unlike ResetPwdPresenter there is no type switch, so the tel
 * check runs on every lookup. Each call is tracked through addSubscription and reports to the
 * view.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.GetMobileResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.ResetTradePwdViewImpl;

import javax.inject.Inject;

@PerActivity
public class ResetTradePwdPresenter extends LoadDataPresenter<ResetTradePwdViewImpl> {
    /**
     * Public and replaced by each sendSmsVerify; only the latest code is held.
     */
    public String verificationCode;
    /**
     * Assigned only after a send succeeds.
     */
    private String tel;

    @Inject
    public ResetTradePwdPresenter() {
    }

    /**
     * The username is not stored; the result goes straight to the tel check.
     */
    public void getMobile(final String username) {
        showViewLoading();
        addSubscription(AuthCloudDs.getMobile(view.getContext(), username)
                .subscribe(new LoadDataSubscriber<GetMobileResult>() {
                    @Override
                    public void onNext(GetMobileResult mobileModel) {
                        checkTel(mobileModel);
                    }
                }));
    }

    /**
     * Loads the user's profile. A missing tel shows no_bind_tel, a different tel shows
     * input_error, and an equal tel passes the number to the view.
     */
    private void checkTel(final GetMobileResult mobileModel) {
        addSubscription(AuthCloudDs.loadUserInfo()
                .subscribe(new LoadDataSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        String userTel = userInfo.getTel();

                        if (userTel == null) {
                            view.showError(view.getContext().getString(R.string.no_bind_tel));
                        } else {
                            // A null lookup message never equals the non-null userTel here, so it
                            // counts as a mismatch.
                            if (!TextUtils.equals(mobileModel.getMsg(), userInfo.getTel())) {
                                view.showError(view.getContext().getString(R.string.input_error));
                            } else {

                                view.setMobile(mobileModel.getMsg());
                            }
                        }
                    }
                }));
    }

    /**
     * The code is stored before sending, so it survives a failed send; the number is recorded only
     * on success.
     */
    public void sendSmsVerify(final String msg) {
        verificationCode = Utils.generateVerificationCode();

        addSubscription(AuthCloudDs.sendMessage(msg, verificationCode)
                .subscribe(new LoadDataSubscriber<SendMessageResult>() {
                    @Override
                    public void onNext(SendMessageResult smsInfoModel) {
                        tel = msg;
                        Log.d("superbroker", "verificationCode sent");
                        view.onSendSmsSuccess(smsInfoModel);
                    }

                }));
    }


    /**
     * Shows loading and submits the new password. The response is never read, so any emission
     * counts as success.
     */
    public void resetTradePwd(String pwd) {
        this.showViewLoading();
        addSubscription(AuthCloudDs.resetTradePwd(pwd)
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        Log.d("superbroker", "updateTradePwd view is null: " + (view == null));
                        view.resetTradePwdSuccess();
                    }
                }));
    }


}
