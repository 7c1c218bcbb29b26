/*
 * View callback invoked once the trade password has been updated.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface UpdateTradePwdViewImpl extends LoadDataView {
    void updateTradePwdSuccess();
}
