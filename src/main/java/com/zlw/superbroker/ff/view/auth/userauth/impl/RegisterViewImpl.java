package com.zlw.superbroker.ff.view.auth.userauth.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;

/**
 * 注册的接口
 */
public interface RegisterViewImpl extends LoadDataView {

    /**
     * 验证手机号成功
     */
    void verifyTelSuccess();

    /**
     * 发送短信成功
     *
     * @param sendMessageResult
     */
    void sendSmsSuccess(SendMessageResult sendMessageResult);

    /**
     * 注册成功
     */
    void registerSuccess();

    /**
     * 登录成功
     */
    void loginSuccess(LoginResultV2 loginResultV2);

    /**
     * 登录失败
     */
    void loginFail();

    /**
     * 更新用户成功，用户信息补充界面
     */
    void updateUserSuccess();


}
