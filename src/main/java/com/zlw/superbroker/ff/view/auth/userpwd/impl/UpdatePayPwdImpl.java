/*
 * View callback invoked once the pay password has been updated.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface UpdatePayPwdImpl extends LoadDataView {
    void setUpdatePayPwdSuccess();
}
