package com.zlw.superbroker.ff.view.auth.userauth.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;

/**
 * 绑定手机号接口
 */
public interface BindTelViewImpl extends LoadDataView {

    /**
     * 验证号码成功
     */
    void verifyTelSuccess();

    /**
     * 发送验证短信成功
     *
     * @param sendMessageResult
     */
    void onSendSmsSuccess(SendMessageResult sendMessageResult);

    /**
     * 绑定手机号成功
     */
    void bindPhoneSuccess();
}
