/*
 * Walks a forgotten-password flow step by step: look up the mobile number for a username, send an
 * SMS code generated on the device, check the typed code against it, then submit a new password.
 * getMobile stores the username only when the lookup succeeds, and updatePwd sends that stored
 * name, so updatePwd expects a successful getMobile first. In the same way, toUpdatePwd can only
 * pass after sendSmsVerify has stored a code. Each remote call is registered through
 * addSubscription and reports back to the attached view.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import android.util.Log;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.GetMobileResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.ForgetPwdViewImpl;

import javax.inject.Inject;

@PerActivity
public class ForgetPwdPresenter extends LoadDataPresenter<ForgetPwdViewImpl> {

    /**
     * Stays null until getMobile succeeds; updatePwd passes it as the account name.
     */
    public String userName;
    /**
     * Holds the most recently generated code. Each sendSmsVerify call replaces it, so only the
     * latest code sent can match in toUpdatePwd.
     */
    private String verificationCode;
    private String TAG = ForgetPwdPresenter.class.getSimpleName();

    @Inject
    public ForgetPwdPresenter() {
    }

    /**
     * Shows loading, then hides it on both outcomes before either showing the error or handing the
     * returned message text to the view as the mobile number.
     */
    public void getMobile(final String username) {
        this.showViewLoading();
        Log.d(TAG, "getMobile: content is null : " + (view == null));
        addSubscription(AuthCloudDs.getMobile(this.view.getContext(), username)
                .subscribe(new LoadDataSubscriber<GetMobileResult>() {
                    @Override
                    public void onError(Throwable e) {
                        hideViewLoading();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(GetMobileResult getMobileResult) {
                        hideViewLoading();
                        // The username is recorded here rather than at call time, so a failed
                        // lookup keeps whatever value was stored before.
                        userName = username;
                        view.setMobile(getMobileResult.getMsg());
                    }
                }));
    }

    /**
     * A null number is logged and rejected with IllegalArgumentException before any code is
     * generated or request made.
     */
    public void sendSmsVerify(String tel) {
        if (tel == null) {
            Log.e(TAG, "phone number is null, should not ocurr!");
            throw new IllegalArgumentException();
        }

        // The code is stored before the request goes out, so it is kept even when sending ends in
        // onError.
        verificationCode = Utils.generateVerificationCode();
        addSubscription(AuthCloudDs.sendMessage(tel, verificationCode)
                .subscribe(new LoadDataSubscriber<SendMessageResult>() {
                    @Override
                    public void onError(Throwable e) {
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(SendMessageResult smsInfoModel) {
                        view.onSendSmsSuccess(smsInfoModel);
                    }
                }));
    }

    public void toUpdatePwd(String code) {
        // No code has been sent yet: treat as a failed verification
        if (verificationCode == null || !verificationCode.equals(code)) {
            // Any mismatch shows verify_fail, including a code from an earlier send that a later
            // sendSmsVerify has replaced.
            view.showError(view.getContext().getString(R.string.verify_fail));
        } else {
            view.toUpdatePwd();
        }
    }


    /**
     * Relies on userName from a successful getMobile; loading is hidden again on both success and
     * error.
     */
    public void updatePwd(String newPwd) {
        this.showViewLoading();
        addSubscription(AuthCloudDs.updatePwd(view.getContext(), userName, newPwd)
                .subscribe(new LoadDataSubscriber<UpdatePwdResult>() {
                    @Override
                    public void onError(Throwable e) {
                        hideViewLoading();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(UpdatePwdResult updatePwdResult) {
                        hideViewLoading();
                        view.updatePwdSuccess(updatePwdResult);
                    }
                }));
    }


}
