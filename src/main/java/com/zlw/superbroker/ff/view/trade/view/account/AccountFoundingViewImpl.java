/*
 * View contract that AccountFoundingPresenter drives: besides the LoadDataView hooks, it receives
 * the balance model and the credit model once each request succeeds.
 */
package com.zlw.superbroker.ff.view.trade.view.account;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.CreditInfoModel;

public interface AccountFoundingViewImpl extends LoadDataView {

    void setBalanceInfo(BalanceInfoModel balanceInfoModel);

    void setCreditInfo(CreditInfoModel creditInfoModel);
}
