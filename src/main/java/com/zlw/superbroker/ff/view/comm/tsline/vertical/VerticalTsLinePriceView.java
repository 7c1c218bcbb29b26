/*
 * Callbacks through which VerticalTsLinePresenter delivers results, adding to TsLinePriceView the
 * cached condition model, the condition order response as a plain Object, and five-price and
 * handicap models.
 */
package com.zlw.superbroker.ff.view.comm.tsline.vertical;

import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.view.comm.tsline.TsLinePriceView;

public interface VerticalTsLinePriceView extends TsLinePriceView {
    void getConditionData(ConditionModel model);
    void orderCondition(Object o);
    void setFivePrice(FivePriceModel data);
    void setHandicap(HandicapModel data);
}
