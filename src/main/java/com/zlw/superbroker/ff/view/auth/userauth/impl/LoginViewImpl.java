/*
 * View contract driven by the login presenter, adding callbacks for account, third-party and
 * visitor login results to LoadDataView.
 */
package com.zlw.superbroker.ff.view.auth.userauth.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;

/**
 * view交互接口
 */
public interface LoginViewImpl extends LoadDataView {

    /**
     * 登录成功
     */
    void loginSuccess(LoginResultV2 loginRequest);

    /**
     * 网络错误
     */
    void netError();

    /**
     * 第三方登录成功
     *
     * @param thridLoginResult
     */
    void thirdLoginSuccess(LoginResultV2 thridLoginResult);

    /**
     * Takes no argument, since the visitor login result is not passed on.
     */
    void visitorLoginSuccess();
}
