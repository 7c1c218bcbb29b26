/*
 * Drives the login-password change screen through three separate requests. isBindTel loads the
 * user profile and reports whether a phone number is on file. checkPwd verifies the old password,
 * and updatePwd sends the new one for the current account name. Each request reports to the view
 * through its own callback. The view decides how the steps follow one another.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.data.auth.model.VerifyPwdResult;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.UpdatePwdViewImpl;

import javax.inject.Inject;

/**
 * 更新密码Presenter
 */
@PerActivity
public class UpdatePwdPresenter extends LoadDataPresenter<UpdatePwdViewImpl> {

    @Inject
    public UpdatePwdPresenter() {
    }

    /**
     * 查询当前用户是否绑定手机号
     */
    public void isBindTel() {
        // Loading is shown here, but of the two branches below only the no-phone branch hides it
        // within this method.
        showViewLoading();
        addSubscription(AuthCloudDs.loadUserInfo()
                .subscribe(new LoadDataNoLoadingSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // A null profile produces no view callback at all. A profile with a null
                        // phone number reports false.
                        if (userInfo != null) {
                            if (userInfo.getTel() != null) {
                                view.bindTel(true);
                            } else {
                                UpdatePwdPresenter.this.hideViewLoading();
                                view.bindTel(false);
                            }
                        }
                    }
                }));
    }

    // 校验旧密码
    public void checkPwd(String beforPwd) {
        // Unlike isBindTel, this method shows no loading state before the check. The view's
        // context is passed along with the old password.
        addSubscription(AuthCloudDs.checkPassWord(view.getContext(), beforPwd)
                .subscribe(new LoadDataNoLoadingSubscriber<VerifyPwdResult>() {
                    @Override
                    public void onNext(VerifyPwdResult verifyPwdResult) {
                        view.checkPwdSuccess();
                    }
                }));
    }

    public void updatePwd(String newPwd) {

        // The account name is taken from AccountManager, not from a parameter. The change
        // therefore applies to whichever user AccountManager reports at call time.
        addSubscription(AuthCloudDs
                .updatePwd(view.getContext(), AccountManager.getUserName(), newPwd)
                .subscribe(new LoadDataSubscriber<UpdatePwdResult>() {
                    @Override
                    public void onNext(UpdatePwdResult updatePwdResult) {
                        view.updatePwdSuccess();
                    }
                }));

    }
}
