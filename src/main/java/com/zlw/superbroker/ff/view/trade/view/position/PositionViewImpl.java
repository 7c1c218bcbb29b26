/*
 * Calls the presenter makes on the position screen, on top of the base loading view: show position
 * data or a load error, react to a placed order or a cancelled pending order, drop the error view
 * and re-render list rows.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.trade.model.CancelOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;

public interface PositionViewImpl extends LoadDataView {

    void setPositionInfo(PositionInfoModel positionInfo);

    /**
     * 持仓数据错误
     */
    void positionInfoError(Throwable t);

    void orderSuccess(OrderOrderReturnModel orderOrderReturnModel);

    void hideErrorView();

    void deletePending(CancelOrderReturnModel cancelOrderReturnModel);

    void notifyAdapter();
}
