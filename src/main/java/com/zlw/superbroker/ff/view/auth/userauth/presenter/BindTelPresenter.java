/*
 * Presenter for binding a phone number, run as three steps. checkTel asks the server whether the
 * number is free and remembers it. sendSmsVerify makes a code on the device and asks the server to
 * text it to that number. bindTel compares the user's entry with that code before asking the
 * server to bind. The stored tel and verificationCode carry state between these calls, so the
 * steps must run in this order on one instance, with results reported through BindTelViewImpl.
 */
package com.zlw.superbroker.ff.view.auth.userauth.presenter;

import android.util.Log;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.CheckPhoneResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.view.auth.userauth.impl.BindTelViewImpl;

import javax.inject.Inject;

@PerActivity
public class BindTelPresenter extends LoadDataPresenter<BindTelViewImpl> {

    /**
     * Stays null until the server accepts a number, and sendSmsVerify, bindTel and getTel throw
     * while it is null.
     */
    public String tel;

    /**
     * Generated in sendSmsVerify and compared with the user's input in bindTel.
     */
    private String verificationCode;

    @Inject
    public BindTelPresenter() {
    }

    public void checkTel(final String tel) {
        addSubscription(AuthCloudDs.checkPhoneNumber(tel)
                .subscribe(new LoadDataSubscriber<CheckPhoneResult>() {
                    @Override
                    public void onNext(CheckPhoneResult checkPhoneResult) {
                        switch (checkPhoneResult.getRc()) {
                            // 3: number is not yet registered and can be bound
                            case 3:
                                // The number is saved only for this result, so a rejected number
                                // leaves any earlier accepted one in place.
                                BindTelPresenter.this.tel = tel;
                                view.verifyTelSuccess();
                                break;
                            default:
                                view.showError(view.getContext().getString(R.string.tel_no_use));
                                break;
                        }
                    }
                }));
    }

    public void sendSmsVerify() {
        if (tel == null) {
            Log.e("superbroker", "phone number is null, should not ocurr!");
            throw new IllegalArgumentException();
        }

        // Each send replaces the previous code, so only the latest code texted will pass bindTel.
        verificationCode = Utils.generateVerificationCode();

        addSubscription(AuthCloudDs.sendMessage(tel, verificationCode)
                .subscribe(new LoadDataSubscriber<SendMessageResult>() {
                    @Override
                    public void onError(Throwable e) {
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(SendMessageResult result) {
                        view.onSendSmsSuccess(result);
                    }
                }));
    }

    public void bindTel(String code) {

        // Requires that sendSmsVerify has already run, because verificationCode starts out null.
        if (!this.verificationCode.equals(code)) {
            view.showError(view.getContext().getString(R.string.verify_fail));
            return;
        } else {

            if (tel == null) {
                Log.e("superbroker", "phone number is null, should not ocurr!");
                throw new IllegalArgumentException();
            }

            addSubscription(AuthCloudDs.bindPhone(tel)
                    .subscribe(new LoadDataSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            view.bindPhoneSuccess();
                        }
                    }));
        }

    }

    public String getTel() {
        if (tel == null) {
            Log.e("superbroker", "phone number is null, should not ocurr!");
            throw new IllegalArgumentException();
        }

        // Returns the number as formatted by FormatUtils.formatNNameOrTel for display, not the raw
        // stored value.
        return FormatUtils.formatNNameOrTel(this.tel);
    }
}
