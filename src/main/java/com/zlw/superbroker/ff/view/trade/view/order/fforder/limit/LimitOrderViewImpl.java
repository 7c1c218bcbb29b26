/*
 * Callbacks that LimitOrderPresenter pushes results into, on top of LoadDataView.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.limit;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;

public interface LimitOrderViewImpl extends LoadDataView {

    void setBalance(BalanceInfoModel balanceInfo);

    void setHandicap(HandicapModel handicapModel);

    void orderSuccess(OrderOrderReturnModel model);

    void orderError(ErrorModel error);

    /**
     * This can be called by both getBalance and bus balance pushes, so it may run repeatedly.
     */
    void setMaxSizeTextImpl(BalanceInfoModel balanceInfo);
}
