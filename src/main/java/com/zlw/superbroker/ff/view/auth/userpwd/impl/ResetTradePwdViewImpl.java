/*
 * View callbacks for the mobile number, the SMS send result and a finished trade-password reset.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;

public interface ResetTradePwdViewImpl extends LoadDataView {
    void setMobile(String mobile);

    void onSendSmsSuccess(SendMessageResult s);

    void resetTradePwdSuccess();
}
