/*
 * Price view narrowed to time-share line data, adding no callbacks.
 */
package com.zlw.superbroker.ff.view.comm.tsline;

import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.view.comm.kline.PriceView;

public interface TsLinePriceView extends PriceView<PriceTsLinesModel> {
}
