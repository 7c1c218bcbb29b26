/*
 * Callbacks for the condition-order page: ConditionOrderPresenter calls orderSuccess and
 * setHandicap with its results, and orderError takes an ErrorModel.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.condition;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.model.ReturnModel;

public interface ConditionOrderViewImpl extends LoadDataView {
    void orderSuccess(ReturnModel returnModel);

    void setHandicap(HandicapModel handicapModel);

    void orderError(ErrorModel errorModel);
}
