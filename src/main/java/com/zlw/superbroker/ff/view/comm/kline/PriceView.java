/*
 * Declares the callbacks a price presenter drives: trade times, an initial data set, refreshed
 * data and single live ticks, typed by the wrapped price model it delivers.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceWrappedModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;

/**
 * MVP View for price
 *
 */
public interface PriceView<M extends PriceWrappedModel> extends LoadDataView {

    void setTradeTime(TradeTimeModel tradeTimes);

    void setPriceData(M priceData);

    void refreshPriceData(M priceData);

    void onTick(MqPriceModel tick);

}
