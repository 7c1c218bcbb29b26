/*
 * Contract the account presenter uses to push results to its screen: one method for balance
 * figures and one for credit information, on top of LoadDataView.
 */
package com.zlw.superbroker.ff.view.me.view.account;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.CreditInfoModel;

public interface AccountViewImpl extends LoadDataView {

    /**
     * 更新账户信息(资金等)
     *
     * @param balanceInfoModel BalanceInfoModel
     */
    void setBalanceInfo(BalanceInfoModel balanceInfoModel);

    void setCreditInfo(CreditInfoModel creditInfoModel);
}
