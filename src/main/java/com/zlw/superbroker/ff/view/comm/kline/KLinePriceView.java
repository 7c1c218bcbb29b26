package com.zlw.superbroker.ff.view.comm.kline;

import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

/**
 * K线View
 *
 * 
 */

public interface KLinePriceView extends PriceView<PriceKLinesModel> {
}
