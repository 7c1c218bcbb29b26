/*
 * Callback contract that OpenAccountPresenter calls as its requests return; only setUserInfo and
 * setPayType receive values taken from results.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface OpenAccountViewImpl extends LoadDataView {


    void setUserInfo(boolean isTel);

    void setRealNameInfo();

    void setPayType(int type);

    void setAccountInfoSuccess();

    void loginSuccess();
}
