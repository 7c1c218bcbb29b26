/*
 * View callback invoked once a pay password has been added.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface SetPayPwdImpl extends LoadDataView {
    void setAddPayPwdSuccess();
}
