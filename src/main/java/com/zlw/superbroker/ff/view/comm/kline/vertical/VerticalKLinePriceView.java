/*
 * Contract a vertical K-line screen implements so its presenter can push market data to it:
 * five-level prices, handicap, tick updates and the condition-order model. It also has a hook that
 * clears the order line after a conditional order succeeds.
 */
package com.zlw.superbroker.ff.view.comm.kline.vertical;

import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.ForeignTickPriceListModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.view.comm.kline.KLinePriceView;

public interface VerticalKLinePriceView extends KLinePriceView {

    void clearOrderLine();

    void setCondition(ConditionModel conditionModel);

    void setForeignTick(ForeignTickPriceListModel foreignTickPriceListModel);

    void setFFTickData(MqPriceModel mqPriceModel);

    void setHandicap(HandicapModel handicapModel);

    void setFivePrice(FivePriceModel fivePriceModel);
}
