/*
 * Thin static wrappers over MarketCloudDs for optional-instrument and trading-session calls. Add
 * and delete pass the instrument number straight through and return the data source's Observable.
 * getTradeTimes adds a map step that rewrites each emitted model's session times. It saves that
 * model in MarketCache.TradeTimeCache under the instrument number and emits it. This work runs
 * once for each model the source emits.
 */
package com.zlw.superbroker.ff.base.comm;

import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * @Description：这个NetClouds主要是用来实现触发数据缓存的Api,
 * 像自选品种，交易时间等。
 */

public class NetClouds {

    /*******************自选品种接口*****************************/

    /**
     * 删除自选品种
     *
     * @param instrumentNo 品种号
     */
    public static Observable<OptionalReturnModel> deleteOptional(String instrumentNo) {
        return MarketCloudDs.deleteOptional(instrumentNo);
    }



    public static Observable<OptionalReturnModel> addOptional(String instrumentNo) {
        return MarketCloudDs.addOptional(instrumentNo);
    }


    /*******************交易时段接口******************************/

    public static Observable<TradeTimeModel> getTradeTimes(final String instrumentNo) {
        // Converts every open and close time to local time before caching, so cached and returned
        // models hold local times.
        return MarketCloudDs.getFFTradeTimes(instrumentNo).map(new Func1<TradeTimeModel, TradeTimeModel>() {
            @Override
            public TradeTimeModel call(TradeTimeModel tradeTimeModel) {

                // A null model is passed on unchanged and is not cached. A non-null model must
                // have non-null data, or the outer loop throws.
                if (tradeTimeModel != null) {

                    List<List<TradeTimeModel.TradeTime>> lists = tradeTimeModel.getData();

                    for (List<TradeTimeModel.TradeTime> tradeTimes : lists) {
                        for (TradeTimeModel.TradeTime tradeTime : tradeTimes) {
                            // The setters change the TradeTime objects inside the emitted model,
                            // so no separate converted model is built.
                            long localDate = UTCUtils.convert2LocalDate(tradeTime.getCloseTime());
                            tradeTime.setCloseTime(localDate);

                            long localDate1 = UTCUtils.convert2LocalDate(tradeTime.getOpenTime());
                            tradeTime.setOpenTime(localDate1);
                        }
                    }

//              保存交易时间
                    MarketCache.TradeTimeCache.saveTradeTime(instrumentNo, tradeTimeModel);

                }

                // The caching happens inside map, so it repeats each time the source emits,
                // including on every new subscription.
                return tradeTimeModel;
            }
        });

    }


}
