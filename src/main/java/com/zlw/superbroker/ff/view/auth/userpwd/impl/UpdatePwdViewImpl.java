/*
 * View callbacks for phone binding state, the old-password check and the password update.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface UpdatePwdViewImpl extends LoadDataView {
    void bindTel(boolean isBind);

    void checkPwdSuccess();

    void updatePwdSuccess();
}
