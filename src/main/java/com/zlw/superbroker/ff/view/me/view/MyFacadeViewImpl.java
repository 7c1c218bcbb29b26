package com.zlw.superbroker.ff.view.me.view;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;

/**
 * Callbacks of the me tab that MyFacadePresenter drives.
 */
public interface MyFacadeViewImpl extends LoadDataView {

    void login();

    void loadUserInfoSuccess(UserInfo userInfo);

    void setIsRealName();

    /**
     * @param status 0 audit failed, 1 audited, 3 auditing, 99 not yet filled in
     */
    void setIsIdCardInfo(int status);

    void loginSuccess();

    void loginFail();

    void visitorLoginSuccess();

    void setIsSetPayPwd(boolean isSetPayPwd, boolean isIn);

    void setIsOpenAccount();
}
