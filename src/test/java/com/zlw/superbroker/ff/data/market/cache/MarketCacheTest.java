/*
 * Checks how MarketCache.KLines merges batches of one-minute bars for one instrument and interval.
 * Whatever order a batch arrives in, the cache holds its bars oldest first, and bars of a later
 * batch that fall on dates already cached replace those bars. Each batch carries its own close
 * value, so a bar's close shows which batch it came from; clear() empties the static cache after
 * each test.
 */
package com.zlw.superbroker.ff.data.market.cache;

import android.app.Application;

import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketCacheTest {

    @After
    public void clear() {
        // The cache is static, so it is emptied to keep batches from one test out of the next.
        MarketCache.KLines.clear();
    }

    @Test
    public void newestFirstBarsAreKeptOldestFirstAndALaterBatchReplacesTheTail() {
        // First batch, newest first: 180 000, 120 000 and 60 000 ms, one minute apart.
        MarketCache.KLines.addKlines("CL1712", Interval.One_Min, bars(1, 180_000, 120_000, 60_000));
        // Second batch, also newest first: it overlaps at 180 000 and 120 000 and adds 240 000.
        MarketCache.KLines.addKlines("CL1712", Interval.One_Min, bars(2, 240_000, 180_000, 120_000));

        List<PriceKLinesModel.KLineModel> cached = MarketCache.KLines.getKLines("CL1712", Interval.One_Min).getData();
        List<Long> dates = new ArrayList<>();
        for (PriceKLinesModel.KLineModel bar : cached) {
            dates.add(bar.getDate());
        }
        // Four distinct dates in ascending order, with each overlapping date kept once.
        assertEquals(Arrays.asList(60_000L, 120_000L, 180_000L, 240_000L), dates);
        // The bar at 180 000 is the one of the second batch.
        assertEquals(2f, cached.get(2).getClose(), 0);
    }

    /** Oldest-first bars of a refetch that starts inside the cached range. */
    @Test
    public void oldestFirstBarsThatOverlapTheTailReplaceIt() {
        // Here both batches run oldest first; the second starts at 120 000, inside the cached
        // range.
        MarketCache.KLines.addKlines("CL1712", Interval.One_Min, bars(1, 60_000, 120_000, 180_000));
        MarketCache.KLines.addKlines("CL1712", Interval.One_Min, bars(2, 120_000, 180_000, 240_000));

        List<PriceKLinesModel.KLineModel> cached = MarketCache.KLines.getKLines("CL1712", Interval.One_Min).getData();
        // 60 000 from the first batch plus the second batch's three bars gives four.
        assertEquals(4, cached.size());
        assertEquals(240_000L, cached.get(3).getDate());
        // Index 2 is the bar at 180 000, and close 2 shows it came from the second batch.
        assertEquals(2f, cached.get(2).getClose(), 0);
    }

    /**
     * One-minute bars; the close tells which batch a bar came from.
     */
    private static PriceKLinesModel bars(float close, long... dates) {
        List<PriceKLinesModel.KLineModel> list = new ArrayList<>();
        for (long date : dates) {
            PriceKLinesModel.KLineModel bar = new PriceKLinesModel.KLineModel();
            // Dates keep the order they are passed in, so the caller decides whether a batch runs
            // newest or oldest first.
            bar.setDate(date);
            // Every bar gets the same interval of 60, alongside the One_Min key the tests store
            // under.
            bar.setInterval(60);
            bar.setClose(close);
            list.add(bar);
        }
        PriceKLinesModel model = new PriceKLinesModel();
        model.setData(list);
        return model;
    }
}
