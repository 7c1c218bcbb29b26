/*
 * Holds static, process-wide caches for market data: watched codes, K-line series keyed by product
 * and interval, time-line series keyed by product, trading times keyed by code, and selected
 * plates. K-line responses are put into oldest-first order and, for monthly data, collapsed to one
 * candle per month. They are then merged with the cached series by comparing head and tail times,
 * so overlapping fetches extend one ordered list. Time-line responses are reversed when first
 * stored; later responses are cut at the cached tail and appended in place of the last cached
 * point. The getters return the stored objects themselves, not copies.
 */
package com.zlw.superbroker.ff.data.market.cache;

import android.util.Log;

import com.zlw.superbroker.ff.comm.utils.tool.DateUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel.KLineModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel.TsLineModel;
import com.zlw.superbroker.ff.data.market.model.QuotationCheckedPlatesModel.DataEntity;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MarketCache {

    private static final String TAG = "MarketCache";

    /**
     * Watched codes: optionalCodes backs isOptional and is kept free of duplicates on every
     * insert.
     */
    public static class OptionalCache {
        private static List<OptionalModel> optionalModels = new ArrayList<>();
        private static List<String> optionalCodes = new ArrayList<>();

        public static boolean isOptional(String code) {
            return optionalCodes.contains(code);
        }

        /**
         * Replaces both lists. Codes are deduplicated in input order, while models are kept
         * exactly as given, duplicates included.
         */
        public static void setOptionalModels(List<OptionalModel> optionalModels) {
            OptionalCache.optionalModels.clear();
            optionalCodes.clear();
            OptionalCache.optionalModels.addAll(optionalModels);
            for (OptionalModel optionalModel : optionalModels) {
                if (!optionalCodes.contains(optionalModel.getCode())) {
                    optionalCodes.add(optionalModel.getCode());
                }
            }
        }

        /**
         * Returns the stored list itself, so changes made by the caller affect the cache.
         */
        public static List<OptionalModel> getOptionalModels() {
            return optionalModels;
        }

        /**
         * remove and both add methods change only the code list; the model list keeps what
         * setOptionalModels stored.
         */
        public static void remove(String code) {
            if (optionalCodes != null) {
                optionalCodes.remove(code);
            }
        }

        public static void add(OptionalModel optionalModel) {
            if (!isOptional(optionalModel.getCode())) {
                optionalCodes.add(optionalModel.getCode());
            }
        }

        public static void add(String code) {
            if (optionalCodes != null && !isOptional(code)) {
                optionalCodes.add(code);
            }
        }

        /**
         * Clears only the code list; the model list is left as it is.
         */
        static void clear() {
            optionalCodes.clear();
        }
    }

    public static class KLines {

        /**
         * The outer key is the product code and the inner key is the interval. Each stored model
         * holds its candles oldest first, as produced by process.
         */
        private static Map<String, Map<Interval, PriceKLinesModel>> allProductKLines = new ConcurrentHashMap<>();

        /**
         * addKlines
         *
         * @param product     品种代码
         * @param interval    周期
         * @param kLinesModel k线数据
         */
        public static void addKlines(String product, Interval interval,
                                     PriceKLinesModel kLinesModel) {
            // Null responses and empty responses are ignored, and the cache stays untouched.
            if (kLinesModel != null) {
                List<KLineModel> kLines = kLinesModel.getData();
                if (!kLines.isEmpty()) {
                    Map<Interval, PriceKLinesModel> productKLines;

                    if (!allProductKLines.containsKey(product)) {
                        productKLines = new ConcurrentHashMap<>();
                        allProductKLines.put(product, productKLines);
                    } else {
                        productKLines = allProductKLines.get(product);
                    }

                    int len = kLines.size();
                    KLineModel firstStick = kLines.get(0);

                    KLineModel lastStick = kLines.get(len - 1);

                    long first = firstStick.getDate();
                    long last = lastStick.getDate();
                    // The response order is detected from the first and last dates only. A single
                    // candle, or equal dates, counts as oldest-first.
                    boolean isReversed = last < first;
                    // For a new interval, the response object itself is stored, with its data
                    // replaced by the processed list.
                    if (!productKLines.containsKey(interval)) {
                        //把新的数据存起来
                        kLinesModel.setData(process(kLines, isReversed));
                        productKLines.put(interval, kLinesModel);
                    } else {   //如果缓存中有这个Product就要进行处理
                        PriceKLinesModel cacheKlinesModel = productKLines.get(interval);
                        List<KLineModel> cacheKlines = cacheKlinesModel.getData();
                        if (cacheKlines.isEmpty()) {
                            //把新的数据存起来
                            kLinesModel.setData(process(kLines, isReversed));
                            productKLines.put(interval, kLinesModel);
                        } else {
                            // Head and tail of the new data are expressed in ascending terms
                            // whatever the response order. The cached list is ascending, so index
                            // 0 is its head.
                            long newHeadTime;
                            long newTailTime;
                            newHeadTime = isReversed ? last : first;
                            newTailTime = isReversed ? first : last;
                            long newRefreshTime = kLinesModel.getUpdateTime();
                            int size = cacheKlines.size();
                            long oldHeadTime = cacheKlines.get(0).getDate();
                            long oldTailTime = cacheKlines.get(size - 1).getDate();
                            long oldRefreshTime = cacheKlinesModel.getUpdateTime();
                            // The whole response comes before the cache, so it is prepended in a
                            // new list.
                            if (newTailTime < oldHeadTime) { //数据都比缓存的早
                                List<KLineModel> tempList = new ArrayList<>();
                                tempList.addAll(process(kLines, isReversed));
                                tempList.addAll(cacheKlines);
                                cacheKlinesModel.setData(tempList);
                            } else if (newHeadTime > oldTailTime) { //数据都比缓存的晚
                                // The whole response comes after the cache, so it is appended in
                                // place to the cached list.
                                cacheKlines.addAll(process(kLines, isReversed));
                                cacheKlinesModel.setUpdateTime(kLinesModel.getUpdateTime());
                            } else if (newHeadTime < oldHeadTime) {  //数据中有一部分比头时间早
                                // Example with 5-minute candles: the cache holds 10:00–10:30 and
                                // the response 09:40–10:10. The cached 10:00, 10:05 and 10:10 are
                                // dropped, giving 09:40–10:10 from the response followed by
                                // 10:15–10:30 from the cache. Because newTailTime < oldTailTime,
                                // the loop always finds a cut.
                                if (newTailTime < oldTailTime) { //数据尾部与缓存头部重叠
                                    //去掉缓存中不晚于新数据尾时间的部分
                                    for (int i = 0; i < size; i++) {
                                        if (cacheKlines.get(i).getDate() > newTailTime) {
                                            cacheKlines = cacheKlines.subList(i, size);
                                            break;
                                        }
                                    }
                                    List<KLineModel> tempKlineList = new ArrayList<>();
                                    tempKlineList.addAll(process(kLines, isReversed));
                                    tempKlineList.addAll(cacheKlines);
                                    cacheKlinesModel.setData(tempKlineList);
                                } else {
                                    // The response reaches from before the cached head to the
                                    // cached tail or beyond, so it replaces the cache completely.
                                    cacheKlinesModel.setData(
                                            process(kLines, isReversed));
                                }
                            } else { //数据有一部分比缓存尾Kline晚
                                // Reached when the response starts at or after the cached head and
                                // at or before the cached tail.
                                if (newTailTime >= oldTailTime) {

                                    // The new data starts inside the cache and reaches at least to
                                    // its tail. Newest-first input is cut at the first candle older
                                    // than the cached tail; oldest-first input skips the candles
                                    // older than the cached tail. The
                                    // last cached candle is then dropped and replaced by the new
                                    // data. When the new tail is before the old tail, nothing is
                                    // merged.
                                    int j = 0;
                                    // Example: the cache holds 10:00–10:30. Oldest-first input
                                    // 10:20–10:40 is cut to 10:30–10:40; newest-first input
                                    // 10:40–10:20 is cut to 10:40, 10:35, 10:30, which process
                                    // turns around. Either way the result runs from 10:00 to 10:40
                                    // without a duplicate. Because newTailTime ≥ oldTailTime, the
                                    // cut keeps at least one candle, which process needs.
                                    for (int i = j; i < kLines.size(); i++) {
                                        if (isReversed && kLines.get(i).getDate() < oldTailTime) {
                                            kLines = kLines.subList(j, i);
                                            break;
                                        } else if (!isReversed && kLines.get(i).getDate() >= oldTailTime) {
                                            kLines = kLines.subList(i, kLines.size());
                                            break;
                                        }
                                    }
                                    List<KLineModel> temp = new ArrayList<>();
                                    temp.addAll(cacheKlines.subList(0, size - 1));
                                    temp.addAll(process(kLines, isReversed));
                                    cacheKlinesModel.setData(temp);
                                }
                            }
                            // The refresh time only moves forward, for every merge branch.
                            if (newRefreshTime > oldRefreshTime) {
                                cacheKlinesModel.setUpdateTime(newRefreshTime);
                            }
                        }
                    }
                }
            }
        }


        /**
         * process
         *
         * @param klines   数据
         * @param reversed 是否反序
         */
        private static List<KLineModel> process(List<KLineModel> klines, boolean reversed) {
            // Reversal happens in place on the caller's list, or on the backing list when given a
            // subList. The list must not be empty, since its first candle is read.
            List<KLineModel> kLineModels = klines;
            if (reversed) {
                Collections.reverse(kLineModels);
            }
            // Whether the data is monthly is decided from the first candle's own interval field,
            // not from the interval the caller cached it under.
            Interval interval = Interval.getInterval("ff", kLineModels.get(0).getInterval());
            if (interval == Interval.Month) {
                kLineModels = processMonthList(kLineModels);
            }
            return kLineModels;
        }

        /**
         * Finds every candle that shares a calendar month with a neighbour. Each such group is
         * replaced by a single candle kept in the group's place, one per month.
         */
        private static List<KLineModel> processMonthList(List<KLineModel> klines) {
            List<KLineModel> kLineModels = klines;
            // A single candle cannot share a month with a neighbour, so the list is returned
            // unchanged.
            if (kLineModels.size() == 1) {
                return kLineModels;
            }
            List<KLineModel> tempMonth = new ArrayList<>();
            List<KLineModel> tempSame = new ArrayList<>();
            int index = 0;
            // Consecutive candles in the same month, as DateUtils.isInSameMonth judges, are
            // gathered in tempSame. A group closes at the last list element or before a candle
            // from another month, so non-adjacent candles of one month form separate groups.
            for (int i = index; i < kLineModels.size(); i++) {
                tempSame.add(kLineModels.get(i));
                if (i + 1 < kLineModels.size()
                        && DateUtils.isInSameMonth(kLineModels.get(i).getDate(), kLineModels.get(i + 1).getDate())) {
                    continue;
                }
                // time is never updated, so each member is compared with the group's first candle.
                // The first candle is kept unless a later member is dated before it, in which case
                // the last such member is kept. For ascending 1st, 15th and 28th of one month, the
                // 1st is kept.
                KLineModel month = tempSame.get(0);
                long time = tempSame.get(0).getDate();
                for (int j = 1; j < tempSame.size(); j++) {
                    if (time > tempSame.get(j).getDate()) {
                        month = tempSame.get(j);
                    }
                }
                tempMonth.add(month);
                tempSame.clear();
            }
            return tempMonth;
        }

        /**
         * 获取缓存中K线数据
         *
         * @param product  code
         * @param interval 周期
         */
        public static PriceKLinesModel getKLines(String product, Interval interval) {
            // Returns null, with a warning in the log, when either the product or the interval has
            // no entry.
            if (allProductKLines.containsKey(product)) {
                Map<Interval, PriceKLinesModel> productKLines = allProductKLines.get(product);
                if (productKLines.containsKey(interval)) {
                    return productKLines.get(interval);
                }
            }
            Log.w(TAG, "kline data is null !");
            return null;
        }

        public static void clear() {
            if (allProductKLines != null) {
                allProductKLines.clear();
            }
        }
    }

    public static class TsLines {

        /**
         * One series per product; the interval is not part of the key.
         */
        private static Map<String, PriceTsLinesModel> allProductTsLines = new ConcurrentHashMap<>();

        /**
         * setTsLines
         *
         * @param product 品种代码
         * @param newData 分时线数据
         */
        public static void setTsLines(String product, PriceTsLinesModel newData) {
            if (newData == null) {
                return;
            }
            List<TsLineModel> newTsKLine = newData.getData();
            if (newTsKLine == null || newTsKLine.isEmpty()) {
                return;
            }
            // The list is reversed in place, and the same model object is stored. addTsLines then
            // treats the stored series as oldest-first with its tail last, and incoming data as
            // newest-first.
            Collections.reverse(newTsKLine);
            allProductTsLines.put(product, newData);

        }

        public static void addTsLines(String product, PriceTsLinesModel newData) {
            if (newData == null) {
                return;
            }
            List<TsLineModel> newTsKLine = newData.getData();
            if (newTsKLine == null || newTsKLine.isEmpty()) {
                return;
            }
            // A merge happens only when the product already has a non-empty series; otherwise the
            // response is discarded.
            if (allProductTsLines.containsKey(product)) {
                PriceTsLinesModel cacheTsKlinesModel = allProductTsLines.get(product);
                List<TsLineModel> cacheTsKLine = cacheTsKlinesModel.getData();
                if (cacheTsKLine == null || cacheTsKLine.isEmpty()) {
                    return;
                }
                int size = cacheTsKLine.size();
                TsLineModel tailLine = cacheTsKLine.get(size - 1);
                long tailTime = tailLine.getDate();
                //把新的数据存起来
                for (int i = 0; i < newTsKLine.size(); i++) {
                    if (newTsKLine.get(i).getDate() < tailTime) {
                        newTsKLine = newTsKLine.subList(0, i);
                        break;
                    }
                }
                List<TsLineModel> tempList = new ArrayList<>();
                tempList.addAll(cacheTsKLine.subList(0, size - 1));
                Collections.reverse(newTsKLine);
                tempList.addAll(newTsKLine);
                cacheTsKlinesModel.setData(tempList);
                // Unlike the K-line merge, the update time is taken from the response without
                // comparing it.
                cacheTsKlinesModel.setUpdateTime(newData.getUpdateTime());
            }
        }

        /**
         * 获取分时线数据
         *
         * @param product code
         */
        public static PriceTsLinesModel getTsLines(String product) {
            return allProductTsLines.get(product);
        }

        /**
         * Returns the date of the last stored point, or 0 when none is stored. The interval
         * argument does not affect the result.
         */
        public static long getTailTime(String product, Interval interval) {
            if (allProductTsLines.containsKey(product)) {
                PriceTsLinesModel priceTsLinesModel = allProductTsLines.get(product);
                if (priceTsLinesModel != null) {
                    List<TsLineModel> tsLines = priceTsLinesModel.getData();
                    if (tsLines != null && !tsLines.isEmpty()) {
                        return tsLines.get(tsLines.size() - 1).getDate();
                    }
                }
            }
            Log.w(TAG, "TsLine data is null ! so first time is 0!");
            return 0L;
        }

        public static void clear() {
            if (allProductTsLines != null) {
                allProductTsLines.clear();
            }
        }
    }

    public static class TradeTimeCache {

        /**
         * A plain HashMap keyed by instrument code, holding one trading-time model per code.
         */
        private static Map<String, TradeTimeModel> instrumentTradeTime = new HashMap<>();

        public static TradeTimeModel getTradeTime(String code) {
            return instrumentTradeTime.get(code);
        }

        /**
         * Overwrites any earlier entry, then logs every cached key on each save.
         */
        public static void saveTradeTime(String iid, TradeTimeModel tradeTimes) {
            instrumentTradeTime.put(iid, tradeTimes);
            for (String code : instrumentTradeTime.keySet()) {
                Log.i("saveTradeTime", "tradeTimeModel:" + code);
            }
        }

        public static void clear() {
            instrumentTradeTime.clear();
        }
    }

    /**
     * Resets watched codes, plates and trading times. KLines and TsLines are not touched here;
     * they have their own clear methods.
     */
    public static void clear() {
        OptionalCache.clear();
        MarketPlateCache.clear();
        TradeTimeCache.clear();
    }

    public static class MarketPlateCache {
        /**
         * The getter returns this stored list itself.
         */
        private static List<DataEntity> quotationCheckedPlatesModels = new ArrayList<>();

        public static List<DataEntity> getQuotationCheckedPlatesModels() {
            return quotationCheckedPlatesModels;
        }

        /**
         * The stored list is cleared, and each entity is rebuilt as a new DataEntity from its
         * fields. Later changes to the caller's objects therefore do not reach the cache.
         */
        public static void setQuotationCheckedPlatesModels(List<DataEntity> quotationCheckedPlatesModels) {
            MarketPlateCache.quotationCheckedPlatesModels.clear();
            DataEntity dataEntity;
            for (DataEntity dataModel : quotationCheckedPlatesModels) {
                dataEntity = new DataEntity(dataModel.getId(),
                        dataModel.getBc(),
                        dataModel.getType(),
                        dataModel.getName(),
                        dataModel.getPath(),
                        dataModel.getParam(),
                        dataModel.isIsCheck());
                MarketPlateCache.quotationCheckedPlatesModels.add(dataEntity);
            }
        }

        static void clear() {
            quotationCheckedPlatesModels.clear();
        }
    }
}
