/*
 * The view side the presenter drives: setBalance receives one loaded balance result for display.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;

public interface TradeAccountViewImpl extends LoadDataView{
    void setBalance(BalanceInfoModel infoModel);
}
