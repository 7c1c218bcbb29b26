/*
 * Declares the callbacks a K-line screen receives: trade times, bars held in memory, refreshed
 * bars and a pending list, on top of the loading callbacks of LoadDataView.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPendingListModel;

/**
 * KLine view interface
 *
 */
public interface BaseKLineImpl extends LoadDataView {

  void setTradeTime(TradeTimeModel tradeTimes);

  void setKlineFromMemory(PriceKLinesModel kLinesModel);

  void refresh(PriceKLinesModel kLinesModel);

  void setPending(ForeignPendingListModel pendingListModel);
}
