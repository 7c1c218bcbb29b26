/*
 * Presenter for the landscape chart, adding nothing to the shared time-trend presenter beyond an
 * injectable constructor that takes the bus.
 */
package com.zlw.superbroker.ff.view.comm.tsline.horizontal;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.comm.tsline.BaseTsLinePresenter;
import com.zlw.superbroker.ff.view.comm.tsline.TsLinePriceView;

import javax.inject.Inject;

/**
 * @description :横屏分时图Presenter
 */

public class HorizontalTsLinePresenter
        extends BaseTsLinePresenter<TsLinePriceView> {

    @Inject
    public HorizontalTsLinePresenter(RxBus rxBus) {
        super(rxBus, null);
    }
}
