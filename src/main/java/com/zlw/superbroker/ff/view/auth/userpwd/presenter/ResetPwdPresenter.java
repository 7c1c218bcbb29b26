/*
 * Serves several reset flows chosen by type: login, payment and trade password. For the mobile
 * lookup, RESET_USERPWD_TYPE shows the returned number at once. Every other type first loads the
 * user's profile and requires the number to equal the bound tel. The presenter also keeps a
 * generated SMS code, plus the real name and ID card given to setRealName, which verifyRealName
 * compares locally. setType should run before getMobile, because type starts at 0 and is read
 * inside the lookup callback.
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
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.data.pay.PayCloudDs;
import com.zlw.superbroker.ff.data.pay.model.PayPwdBaseResult;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.ResetPwdImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;

import javax.inject.Inject;

@PerActivity
public class ResetPwdPresenter extends LoadDataPresenter<ResetPwdImpl> {
    /**
     * Public and replaced by each sendSmsVerify. No method in this class reads it apart from
     * assigning it.
     */
    public String verificationCode;
    /**
     * Assigned in the success callback of sendSmsVerify, not when the send starts.
     */
    private String tel;
    /**
     * Set when getMobile succeeds and sent as the account name by updatePwd.
     */
    private String userName;
    /**
     * Expected values for verifyRealName, which calls equals on them, so setRealName must run
     * before any verification.
     */
    private String realName;
    private String idCard;
    /**
     * Selects the getMobile branch. It is compared to ResetPwdActivity.RESET_USERPWD_TYPE.
     */
    private int type;

    @Inject
    public ResetPwdPresenter() {
    }

    /**
     * Type is read when the reply arrives, not when the call is made, so changing it in between
     * changes which branch runs.
     */
    public void getMobile(final String username) {
        showViewLoading();
        addSubscription(AuthCloudDs.getMobile(view.getContext(), username)
                .subscribe(new LoadDataSubscriber<GetMobileResult>() {
                    @Override
                    public void onNext(GetMobileResult mobileModel) {
                        ResetPwdPresenter.this.userName = username;
                        // the user password type shows the mobile directly, others check it against the user's tel first
                        if (type == ResetPwdActivity.RESET_USERPWD_TYPE) {
                            view.setMobile(mobileModel.getMsg());
                        } else {
                            // For non-login types, the number is shown only after it matches the
                            // profile's tel.
                            checkTel(mobileModel);
                        }
                    }
                }));
    }

    /**
     * Loads the current user's info and checks three cases in order. With no bound tel, it shows
     * no_bind_tel. With a different tel, it shows input_error. Only an equal tel lets the number
     * reach the view.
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
                            // TextUtils.equals is null-safe. Since userTel is non-null here, a
                            // null lookup message counts as a mismatch.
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
     * msg is the destination number. The code is generated and stored before sending, and the
     * number is kept only once sending succeeds.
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

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Shows loading and sends the code to the pay backend. A null response leaves the view
     * unnotified.
     */
    public void resetPayPwd(String code) {
        this.showViewLoading();
        addSubscription(PayCloudDs.resetPayPwd(code)
                .subscribe(new LoadDataSubscriber<PayPwdBaseResult>() {
                    @Override
                    public void onNext(PayPwdBaseResult rsp) {
                        if (rsp != null) {
                            view.resetPayPwdSuccess();
                        }
                    }
                }));
    }

    /**
     * The response is never read; any emission counts as success.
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


    /**
     * Uses the userName stored by a successful getMobile; before that it is null.
     */
    public void updatePwd(String pwd) {
        this.showViewLoading();
        addSubscription(AuthCloudDs.updatePwd(view.getContext(), userName, pwd)
                .subscribe(new LoadDataSubscriber<UpdatePwdResult>() {
                    @Override
                    public void onNext(UpdatePwdResult updatePwdResult) {
                        view.updatePwdSuccess(updatePwdResult);
                    }
                }));
    }

    /**
     * Hands the fetched real-name record to the view without storing it. The expected values for
     * verifyRealName come only through setRealName.
     */
    public void getRealName() {
        addSubscription(AuthCloudDs.getRealNameInfo()
                .subscribe(new LoadDataSubscriber<RealNameAuthInfoResult>() {
                    @Override
                    public void onNext(RealNameAuthInfoResult realNameAuthInfoModel) {
                        view.setRealName(realNameAuthInfoModel);
                    }
                }));
    }

    /**
     * Both values must match exactly, case-sensitively. Failure goes through showErrorMessage
     * rather than view.showError.
     */
    public void verifyRealName(String realName, String idCard) {
        //验证真实姓名和身份证
        if (this.realName.equals(realName) && this.idCard.equals(idCard)) {
            view.setVerifyRealNameSuccess();
        } else {
            showErrorMessage(view.getContext().getString(R.string.verify_real_name_fail));
        }
    }

    public void setRealName(String realName, String idCard) {
        this.realName = realName;
        this.idCard = idCard;
    }
}
