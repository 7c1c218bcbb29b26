/*
 * Callbacks through which the presenter delivers mapped bank cards, deletion success or an edit
 * error.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import com.zlw.superbroker.ff.base.view.LoadDataView;

import java.util.List;

public interface BankCardViewImpl extends LoadDataView {
    void  setAuthBankInfo(List<BankCardEntry> bankCards );
    void setDeleteBankCardSuccess();
    void setEditFail(String error);
}
