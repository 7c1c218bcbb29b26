/*
 * View contract for the card's time-share chart, adding nothing to TsLinePriceView.
 */
package com.zlw.superbroker.ff.view.comm.tsline.card;

import com.zlw.superbroker.ff.view.comm.tsline.TsLinePriceView;

public interface CardTsLinePriceView extends TsLinePriceView {
}
