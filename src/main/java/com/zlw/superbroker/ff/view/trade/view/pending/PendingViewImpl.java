/*
 * Declares the callbacks a pending-orders screen implements. It receives the pending and
 * conditional order lists, a separate error for each, and the results of cancelling a normal or a
 * conditional order, and it can be told to hide its error view.
 */
package com.zlw.superbroker.ff.view.trade.view.pending;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.trade.model.CancelOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.PendingModel;

/**
 * Description:挂单
 */
public interface PendingViewImpl extends LoadDataView {
    void setPending(PendingModel model);

    void setCondition(ConditionModel model);

    void pendingError(Throwable throwable);

    void conditionError(Throwable throwable);

    void deleteOrderResult(CancelOrderReturnModel model);

    void deleteConOrderResult(OrderOrderReturnModel model);

    void hideErrorView();
}
