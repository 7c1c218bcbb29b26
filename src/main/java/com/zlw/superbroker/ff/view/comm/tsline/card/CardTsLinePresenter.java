/*
 * Time-share presenter for the card view, built by injection with an event bus and no tick mapper.
 */
package com.zlw.superbroker.ff.view.comm.tsline.card;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.comm.tsline.BaseTsLinePresenter;

import javax.inject.Inject;

public class CardTsLinePresenter extends BaseTsLinePresenter<CardTsLinePriceView> {

    @Inject
    public CardTsLinePresenter(RxBus rxBus) {
        super(rxBus, null);
    }
}
