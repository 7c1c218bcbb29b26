/*
 * Declares the card K-line view operations on top of BaseKLineImpl: receiving a history
 * trade-flash model, and reacting when an instrument is added to or removed from the optional
 * list.
 */
package com.zlw.superbroker.ff.view.comm.kline.card;

import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.trade.model.mq.TradeFlashModel;
import com.zlw.superbroker.ff.view.comm.kline.BaseKLineImpl;

public interface KLineCardImpl extends BaseKLineImpl {

    /**
     * Set history trade flash info
     *
     * @param tradeFlashModels TradeFlashModel
     */
    void setHisTradeFlashModels(TradeFlashModel tradeFlashModels);

    /**
     * add optional
     */
    void addOptional(OptionalReturnModel optionalReturnModel);

    /**
     * delete optional
     */
    void deleteOptional(OptionalReturnModel optionalReturnModel);
}
