/*
 * Callbacks that RealNamePresenter calls after its authentication or lookup request returns.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface RealNameViewImpl extends LoadDataView{

    void realNameSuccess();

    void setRealName();
}
