/*
 * View callback that reports whether a pay-password check passed.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface InputPayPwdImpl extends LoadDataView {
    void checkPayPwdSuccess(boolean success);
}
