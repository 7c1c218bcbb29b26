/*
 * Supplies the time-share data requests for PricePresenter: a full load and a load from a given
 * timestamp. Both are keyed by the inherited code and interval and are returned by
 * MarketDataRepository as Observables.
 */
package com.zlw.superbroker.ff.view.comm.tsline;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketDataRepository;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.view.comm.kline.PricePresenter;
import com.zlw.superbroker.ff.view.comm.kline.TickMapper;

import rx.Observable;

public class BaseTsLinePresenter<T extends TsLinePriceView> extends
        PricePresenter<T, PriceTsLinesModel.TsLineModel, PriceTsLinesModel> {
    public BaseTsLinePresenter(RxBus rxBus, TickMapper tickMapper) {
        super(rxBus, tickMapper);
    }


    @Override
    protected Observable<PriceTsLinesModel> requestPriceData() {
        return MarketDataRepository.getTsLines(code, interval);
    }

    @Override
    protected Observable<PriceTsLinesModel> requestRecentlyPriceData(long timestamp) {
        // Same query as the full load, with the timestamp passed on to getRecentlyTsLines.
        return MarketDataRepository.getRecentlyTsLines(code, interval,timestamp);
    }

    @Override
    protected void setFFTickData(MqPriceModel mqPriceModel) {

    }
}
