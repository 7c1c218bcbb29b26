/*
 * View contract that adds four presenter callbacks to BaseKLineImpl. They cover foreign ticks,
 * condition orders, handicap quotes and five-level prices. VerticalKLineFragment has methods with
 * these same names: they store the previous settle, draw the condition lines for the current code
 * and fill the quote strip.
 */
package com.zlw.superbroker.ff.view.comm.kline.vertical;

import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.ForeignTickPriceListModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.view.comm.kline.BaseKLineImpl;

/**
 * Every member of BaseKLineImpl is inherited, so an implementor must provide those members as well
 * as these four.
 */
public interface VerticalKLineImpl extends BaseKLineImpl {
    /**
     * 设置外汇tick
     *
     * @param foreignTickPriceListModel foreignTickPriceListModel
     */
    void setForeignTick(ForeignTickPriceListModel foreignTickPriceListModel);

    /**
     * 设置条件单
     *
     * @param conditionModel conditionModel
     */
    void setCondition(ConditionModel conditionModel);

    /**
     * 设置盘口
     *
     * @param handicapModel handicapModel
     */
    void setHandicap(HandicapModel handicapModel);

    /**
     * 设置五档价格
     *
     * @param fivePrice fivePrice
     */
    void setFivePrice(FivePriceModel fivePrice);
}
