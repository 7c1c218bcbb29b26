/*
 * Declares the callbacks for a password reset view on top of LoadDataView. They cover the mobile
 * number, the SMS result, login, trade and pay password resets, and real-name verification with
 * its info.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;

public interface ResetPwdImpl extends LoadDataView {

    void setMobile(String mobile);

    void onSendSmsSuccess(SendMessageResult s);

    void updatePwdSuccess(UpdatePwdResult updatePwdResult);

    void resetTradePwdSuccess();

    void setVerifyRealNameSuccess();

    void setRealName(RealNameAuthInfoResult realNameAuthInfoResult);

    void resetPayPwdSuccess();
}
