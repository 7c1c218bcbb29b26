/*
 * Callbacks the bank card info presenter uses to hand results to its screen: the mapped auth-bank
 * strings, real-name data, success signals for add, update, delete and unbind, edit-failure
 * messages and branch lists.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.pay.model.BankBranchModel;
import com.zlw.superbroker.ff.data.pay.model.UnBindBankCardResult;

import java.util.List;

public interface BankCardInfoViewImpl extends LoadDataView {

    void setAuthBankCard(List<String> banks);

    void setRealAuthInfo(RealNameAuthInfoResult realNameAuthInfoResult);

    /**
     * 设置增加银行卡的请求成功返回
     */
    void setAddBankCardSuccess();

    void setUpdateBankCardSuccess();

    void setDeleteBankCardSuccess();

    void setEditFail(String msg);

    void setBankPCInfo(List<BankBranchModel> banks);

    void setUnBindBankCard(UnBindBankCardResult unBindBankCardResult);
}
