/*
 * Presenter for the horizontal K-line screen; all its behaviour comes from BaseKLinePresenter
 * apart from the tick hook.
 */
package com.zlw.superbroker.ff.view.comm.kline.horizontal;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.view.comm.kline.BaseKLinePresenter;
import com.zlw.superbroker.ff.view.comm.kline.KLinePriceView;
import com.zlw.superbroker.ff.view.comm.kline.TickMapper;

import javax.inject.Inject;

public class HorizontalKLinePresenter extends BaseKLinePresenter<KLinePriceView> {

    @Inject
    public HorizontalKLinePresenter(RxBus rxBus, TickMapper tickMapper) {
        super(rxBus, tickMapper);
    }

    /**
     * Ticks given to this hook are dropped; this override passes nothing on to the view.
     */
    @Override
    protected void setFFTickData(final MqPriceModel priceData) {

    }

}
