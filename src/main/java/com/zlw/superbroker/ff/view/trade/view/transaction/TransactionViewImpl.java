/*
 * Callbacks the presenter uses to show a loaded trade list, report a failed load, and restore the
 * list after an empty or no-network screen.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.trade.model.TransitionModel;

public interface TransactionViewImpl extends LoadDataView {

    void setTransition(TransitionModel transactionModel);

    void transitionError(Throwable t);

    void hideErrorView();
}
