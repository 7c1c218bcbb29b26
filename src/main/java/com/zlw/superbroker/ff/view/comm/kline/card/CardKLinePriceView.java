package com.zlw.superbroker.ff.view.comm.kline.card;

import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.trade.model.mq.TradeFlashModel;
import com.zlw.superbroker.ff.view.comm.kline.KLinePriceView;

/**
 * View contract for the card K-line screen: on top of the shared K-line price view it receives
 * live ticks, trade flash history and results of watchlist add and delete requests.
 */
public interface CardKLinePriceView extends KLinePriceView {

    /**
     * Set mq tick data
     *
     * @param priceData tick data
     */
    void setFFTickData(final MqPriceModel priceData);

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
