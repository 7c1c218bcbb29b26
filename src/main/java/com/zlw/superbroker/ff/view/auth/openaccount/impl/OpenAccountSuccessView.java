/*
 * View contract that adds one callback to the loading view, which receives the list of
 * opened-account models.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.OpenAccountResult;

import java.util.List;

public interface OpenAccountSuccessView extends LoadDataView {

    void setOpenAccounts(List<OpenAccountResult.OpenAccountModel> accounts);
}
