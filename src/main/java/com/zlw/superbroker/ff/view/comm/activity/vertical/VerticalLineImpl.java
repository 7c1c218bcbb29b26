/*
 * View contract for VerticalLinePresenter: a callback when an order is placed, plus handicap
 * display.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;

public interface VerticalLineImpl extends LoadDataView {
    void setOrdered();

    void setHandicap(HandicapModel handicapModel);
}
