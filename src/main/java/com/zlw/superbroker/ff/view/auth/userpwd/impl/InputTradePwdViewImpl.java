/*
 * View callback that reports whether a trade-password check passed.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface InputTradePwdViewImpl extends LoadDataView {
    void checkTradePwdSuccess(boolean success);
}
