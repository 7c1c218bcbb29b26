/*
 * Declares the callbacks a market-order screen gets from its presenter: balance data for the
 * maximum-size display, the balance itself, and the success or failure result of placing an order,
 * on top of LoadDataView's loading behaviour.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.market;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;

public interface MarketOrderViewImpl extends LoadDataView {
    void setMaxSizeTextImpl(BalanceInfoModel balance);


    // 余额信息返回
    void setBalance(BalanceInfoModel mBalance);

    /**
     * 下单成功返回
     */
    void orderSuccess(OrderOrderReturnModel orderReturnModel);

    /**
     * 下单失败返回
     */
    void orderError(ErrorModel error);
}
