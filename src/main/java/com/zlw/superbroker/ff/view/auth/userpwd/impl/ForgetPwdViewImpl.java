/*
 * Declares the callbacks a forgot-password view adds to LoadDataView, through which it gets the
 * mobile number, the SMS send result and the password update result.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;

public interface ForgetPwdViewImpl extends LoadDataView {
    void toUpdatePwd();

    void setMobile(String mobile);

    void onSendSmsSuccess(SendMessageResult s);

    void updatePwdSuccess(UpdatePwdResult updatePwdResult);
}
