/*
 * View callback invoked once a trade password has been added.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface SettingTradePwdViewImpl extends LoadDataView {
    void addTradePwdSuccess();
}
