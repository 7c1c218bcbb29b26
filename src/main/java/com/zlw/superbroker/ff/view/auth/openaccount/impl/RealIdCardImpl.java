/*
 * View contract for RealIdCardPresenter: one callback gets the uploaded image URLs, the other
 * signals that the save succeeded.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

import java.util.List;

public interface RealIdCardImpl extends LoadDataView {

    void uploadIdCardSuccess(List<String> pathImg);

    void saveIdCardImageInfoSuccess();
}
