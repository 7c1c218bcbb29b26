/*
 * Fetches market data for a product code from MarketCloudDs and passes every response through
 * MarketCache, so callers receive the cached, merged series rather than the raw response. Trading
 * times come from the cache while the current time lies inside the cached session, and are fetched
 * again otherwise. K-lines are first refreshed from one interval before the cached tail; if fewer
 * than COUNT candles are then held, older history is requested. Time-line data is fully loaded on
 * first use and merged incrementally after that. Public entry points wrap their chains with
 * SubscribeUtils.applySchedulers, while the private helpers return the bare chains so they can be
 * composed.
 */
package com.zlw.superbroker.ff.data.market;

import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.data.market.cache.MarketCache.KLines;
import com.zlw.superbroker.ff.data.market.cache.MarketCache.TradeTimeCache;
import com.zlw.superbroker.ff.data.market.cache.MarketCache.TsLines;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;

import rx.Observable;
import rx.functions.Func1;

public class MarketDataRepository {
    private static final String TAG = "MarketDataRepository";

    /**
     * Looks up the trading times in the cache or the cloud, as innerGetTradeTimes decides, and
     * applies the schedulers to the result.
     */
    public static Observable<TradeTimeModel> getTradeTimes(final String code) {
        Observable<TradeTimeModel> observable = innerGetTradeTimes(code);
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * Skips the session check and always asks the cloud, but the response is still stored in
     * TradeTimeCache before it is emitted.
     */
    public static Observable<TradeTimeModel> resetTradeTimes(final String code) {
        Observable<TradeTimeModel> observable = getTradeTimesFromCloud(code);
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * A cached entry is reused only while the current time lies between its first open time and
     * its last close time, bounds included. For example, with a cached session of 09:00–15:00, a
     * call at 16:00 triggers a new fetch. A missing entry also triggers a fetch. No schedulers are
     * applied here, so callers can compose the chain.
     */
    public static Observable<TradeTimeModel> innerGetTradeTimes(final String code) {
        TradeTimeModel tradeTimeModel = TradeTimeCache.getTradeTime(code);
        Observable<TradeTimeModel> observable;
        if (tradeTimeModel != null) {
            long now = System.currentTimeMillis();
            if (now < tradeTimeModel.getFirstOpenTime() || now > tradeTimeModel.getLastCloseTime()) {
                observable = getTradeTimesFromCloud(code);
            } else {
                observable = Observable.just(tradeTimeModel);
            }
        } else {
            observable = getTradeTimesFromCloud(code);
        }
        return observable;
    }

    /**
     * Emits what TradeTimeCache holds after the save, not the response itself. A null response
     * leaves any earlier entry in place, so a previous value, or null, can be emitted.
     */
    private static Observable<TradeTimeModel> getTradeTimesFromCloud(final String code) {
        return MarketCloudDs.getFFTradeTimes(code).map(new Func1<TradeTimeModel, TradeTimeModel>() {
            @Override
            public TradeTimeModel call(TradeTimeModel tradeTimeModel) {
                if (tradeTimeModel != null) {
                    TradeTimeCache.saveTradeTime(code, tradeTimeModel);
                }
                return TradeTimeCache.getTradeTime(code);
            }
        });
    }

    private boolean isNeedRefresh(long latestTime, Interval interval) {
        long now = System.currentTimeMillis();
        return (now - latestTime) > interval.toMillis();
    }

    /**
     * Target number of candles that getKLines tries to hold for a product and interval before it
     * stops requesting older history.
     */
    private static final int COUNT = 499;

    /**
     * 获取K线数据入口
     *
     * @param code     code
     * @param interval 周期
     * @return Observable<PriceKLinesModel>
     */
    public static Observable<PriceKLinesModel> getKLines(final String code, final Interval interval) {
        // Two steps: the newest candles are pulled and merged first, and the merged cache then
        // decides whether older history is still needed.
        Observable<PriceKLinesModel> observable = getRecentlyKLines(code, interval)
                .flatMap(new Func1<PriceKLinesModel, Observable<PriceKLinesModel>>() { // 补充之前的数据
                    @Override
                    public Observable<PriceKLinesModel> call(PriceKLinesModel priceKLinesModel) {
                        // Enough candles are already held, so no second request is made.
                        if (priceKLinesModel != null && priceKLinesModel.getData().size() >= COUNT) {
                            return Observable.just(priceKLinesModel);
                        } else {
                            int currentLength = 0;
                            if (priceKLinesModel == null) {
                                currentLength = 0;
                            } else {
                                currentLength = priceKLinesModel.getData().size();
                            }
                            // For example, 120 cached candles give 499 − 120 = 379 older candles,
                            // requested backwards from the cache's head time. With nothing cached,
                            // all 499 are requested backwards from the current time.
                            int needCount = COUNT - currentLength;
                            long lastTime;
                            if (priceKLinesModel == null || currentLength == 0) {
                                lastTime = System.currentTimeMillis();
                            } else {
                                lastTime = priceKLinesModel.getHeadTime();
                            }
                            return getFFKLinesFromCloud(code, interval, needCount, lastTime);
                        }
                    }
                });
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * 获取最近的k线数据（此方法有可能会有一定量的重复数据）
     *
     * @param code     品种代码
     * @param interval K线周期
     * @return Observable<PriceKLinesModel>
     */
    private static Observable<PriceKLinesModel> getRecentlyKLines(final String code,
                                                                  final Interval interval) {
        // Only whether a series is cached decides the request; its size and age play no part here.
        PriceKLinesModel priceKLinesModel = KLines.getKLines(code, interval);

        Observable<PriceKLinesModel> observable;
        if (priceKLinesModel != null) {
            long latestTime = priceKLinesModel.getTailTime();
            // Starting one interval before the cached tail requests the last cached candle again,
            // since it may still have been forming. For example, 5-minute candles with a tail at
            // 10:00 are requested from 09:55 on, and addKlines resolves the overlap with the
            // cache.
            observable = getRecentlyKLinesFromCloud(code, interval, (latestTime - interval.toMillis()));
        } else {
            // Nothing is cached, so the server's default recent set is requested without a start
            // time.
            observable = getRecentlyKLinesFromCloud(code, interval);
        }
        return observable;
    }


    /**
     * 获取最近的k线数据
     *
     * @param code     品种代码
     * @param interval K线周期
     * @return Observable<PriceKLinesModel>
     */
    private static Observable<PriceKLinesModel> getRecentlyKLinesFromCloud(final String code,
                                                                           final Interval interval) {
        String strInterval = Interval.getIntervalString(interval);
        return MarketCloudDs.getFFKLines(code, strInterval).map(new Func1<PriceKLinesModel, PriceKLinesModel>() {
            @Override
            public PriceKLinesModel call(PriceKLinesModel priceKLinesModel) {
                if (priceKLinesModel != null) {
                    // After the merge, the whole cached series is emitted, including older candles
                    // that were not in this response. It is null if nothing could be stored.
                    KLines.addKlines(code, interval, priceKLinesModel);
                }
                return KLines.getKLines(code, interval);
            }
        });
    }

    /**
     * 根据具体时间获取k线数据的方法
     *
     * @param code     品种代码
     * @param interval 周期
     * @param amount   个数
     * @param startDate （开始时间）
     */
    private static Observable<PriceKLinesModel> getFFKLinesFromCloud(final String code,
                                                                     final Interval interval,
                                                                     final int amount,
                                                                     final long startDate) {
        final String strInterval = Interval.getIntervalString(interval);
        // The flatMap wraps a single value and so acts like map: the page is merged into KLines
        // and the full cached series is emitted, not just the fetched page.
        return MarketCloudDs.getFFHistoryKLines(code, strInterval, amount, startDate).flatMap(new Func1<PriceKLinesModel, Observable<PriceKLinesModel>>() {
            @Override
            public Observable<PriceKLinesModel> call(PriceKLinesModel priceKLinesModel) {
                if (priceKLinesModel != null) {
                    KLines.addKlines(code, interval, priceKLinesModel);
                }
                return Observable.just(KLines.getKLines(code, interval));
            }
        });
    }

    /**
     * 获取最近的k线数据
     *
     * @param code      品种代码
     * @param interval  K线周期
     * @param startTime 开始时间
     * @return Observable<PriceKLinesModel>
     */
    public static Observable<PriceKLinesModel> getRecentlyKLines(final String code, final Interval interval, final long startTime) {
        // Public variant in which the caller picks the start time; the response still goes through
        // the same cache merge.
        Observable<PriceKLinesModel> observable = getRecentlyKLinesFromCloud(code, interval, startTime);
        return SubscribeUtils.applySchedulers(observable);
    }

    private static Observable<PriceKLinesModel> getRecentlyKLinesFromCloud(final String code, final Interval interval, final long startTime) {
        String strInterval = Interval.getIntervalString(interval);
        // Candles from startTime onwards are merged by addKlines, which resolves the overlap with
        // the cached tail.
        return MarketCloudDs.getConditionRecentlyKLines(code, strInterval, startTime)
                .map(new Func1<PriceKLinesModel, PriceKLinesModel>() {
                    @Override
                    public PriceKLinesModel call(PriceKLinesModel priceKLinesModel) {
                        if (priceKLinesModel != null) {
                            KLines.addKlines(code, interval, priceKLinesModel);
                        }
                        return KLines.getKLines(code, interval);
                    }
                });
    }

    /**
     * 加载多的k线数据
     *
     * @param code     品种代码
     * @param interval K线周期
     * @param amount   K线数量
     * @param lastTime 上一次请求的最早k线数据起始时间
     * @return Observable<PriceKLinesModel>
     */
    public static Observable<PriceKLinesModel> getMoreKlineData(final String code, final Interval interval, final int amount, final long lastTime) {
        // Pages back through history: it requests amount candles ending at lastTime, usually the
        // head time of the cached series, and emits the whole merged series, not only the new
        // page.
        Observable<PriceKLinesModel> observable = getFFKLinesFromCloud(code, interval, amount, lastTime);
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * 获取分时线入口方法
     *
     * @param code     品种代码
     * @param interval 周期
     * @return Observable<PriceTsLinesModel>
     */
    public static Observable<PriceTsLinesModel> getTsLines(final String code, final Interval interval) {
        return SubscribeUtils.applySchedulers(getRecentlyTsLines(code, interval));
    }

    /**
     * get Recently TsLines
     *
     * @param code     code
     * @param interval interval
     */
    private static Observable<PriceTsLinesModel> getRecentlyTsLines(final String code, final Interval interval) {
        // Time-line data is cached per code only; the interval is used for the request and for the
        // back-off, not as a cache key.
        PriceTsLinesModel priceTsLinesModel = TsLines.getTsLines(code);
        Observable<PriceTsLinesModel> observable;
        if (priceTsLinesModel != null) {
            long latestTime = TsLines.getTailTime(code, interval);
            // Same one-interval back-off as for K-lines: the last cached point is requested again,
            // and addTsLines replaces it.
            observable = getRecentlyTsLinesFromCloud(code, interval, (latestTime - interval.toMillis()));
        } else {
            // The first load goes through setTsLines, which replaces any stored series instead of
            // merging.
            observable = getTsLinesFromCloud(code, interval);
        }
        return observable;
    }

    /**
     * 获取最近的分时线线数据
     *
     * @param code     品种代码
     * @param interval 周期
     */
    private static Observable<PriceTsLinesModel> getTsLinesFromCloud(final String code,
                                                                     final Interval interval) {
        String strInterval = Interval.getIntervalString(interval);
        return MarketCloudDs.getFFTsKlines(code, strInterval).map(new Func1<PriceTsLinesModel, PriceTsLinesModel>() {
            @Override
            public PriceTsLinesModel call(PriceTsLinesModel priceTsLinesModel) {
                if (priceTsLinesModel != null) {
                    // setTsLines reverses the response list in place before storing it, so the
                    // emitted model holds the reordered list.
                    TsLines.setTsLines(code, priceTsLinesModel);
                }
                return TsLines.getTsLines(code);
            }
        });
    }

    /**
     * 获取最近的分时线数据
     *
     * @param code      品种代码
     * @param interval  k线周期
     * @param startTime 开始时间
     * @return Observable<PriceTsLinesModel>
     */
    public static Observable<PriceTsLinesModel> getRecentlyTsLines(final String code, final Interval interval, final long startTime) {
        // Public variant with a caller-chosen start time, merged through addTsLines.
        return SubscribeUtils.applySchedulers(getRecentlyTsLinesFromCloud(code, interval, startTime));
    }

    /**
     * getRecentlyTsLinesFromCloud
     *
     * @param code      code
     * @param interval  interval
     * @param startTime startTime
     * @return Observable<PriceTsLinesModel>
     */
    private static Observable<PriceTsLinesModel> getRecentlyTsLinesFromCloud(final String code,
                                                                             final Interval interval, final long startTime) {
        String strInterval = Interval.getIntervalString(interval);
        return MarketCloudDs.getConditionRecentlyTsLines(code, strInterval, startTime)
                .map(new Func1<PriceTsLinesModel, PriceTsLinesModel>() {
                    @Override
                    public PriceTsLinesModel call(PriceTsLinesModel priceTsLinesModel) {
                        if (priceTsLinesModel != null) {
                            // addTsLines only merges into an existing, non-empty series. With no
                            // cached series, nothing is stored and null is emitted.
                            TsLines.addTsLines(code, priceTsLinesModel);
                        }
                        return TsLines.getTsLines(code);
                    }
                });
    }

}
