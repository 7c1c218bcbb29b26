/*
 * Exercises the static TradeCache directly: pending orders looked up by instrument and side,
 * tradability read from an instrument's tenable flag, and positions dropped by clear. The cache is
 * static and shared, so each test fills it through its own setters and the @After method empties
 * it. The two helpers build bare models with only the fields each test sets.
 */
package com.zlw.superbroker.ff.data.trade.cache;

import android.app.Application;

import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PendingModel;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradeCacheTest {

    @After
    public void clear() {
        // Without this, data left by one test would change the results of the next, because the
        // cache outlives each test instance.
        TradeCache.clear();
    }

    @Test
    public void pendingOrdersAreFoundByInstrumentAndSide() {
        PendingModel model = new PendingModel();
        // Each order differs from o1 in one field, so only o1 matches both CL1712 and side B: o2
        // has the other side and o3 another instrument.
        model.setData(new ArrayList<>(Arrays.asList(
                pending("o1", "CL1712", "B"), pending("o2", "CL1712", "S"), pending("o3", "GC1712", "B"))));
        TradeCache.Pending.setPendingModel(model);

        // The side is compared against the value the pending helper stores through setDirect.
        List<PendingDetailInfoModel> found = TradeCache.Pending.getPendingDetailInfo("CL1712", "B");
        assertEquals(1, found.size());
        assertEquals("o1", found.get(0).getOrderId());
    }

    @Test
    public void onlyAnInstrumentWithTenableOneIsTradable() {
        // CL1712 has tenable 1 and GC1712 has 0, so only the first is expected to be tradable.
        TradeCache.Instruments.setInstruments(new ArrayList<>(Arrays.asList(
                instrument("CL1712", 1), instrument("GC1712", 0))));

        assertTrue(TradeCache.isTradable("CL1712"));
        assertFalse(TradeCache.isTradable("GC1712"));
        // An instrument that is not in the list at all also counts as not tradable.
        assertFalse(TradeCache.isTradable("SI1712"));
    }

    /** Logging out clears the cache, so the next account holds none of the last one's positions. */
    @Test
    public void aClearLeavesNoPositionOfTheLastAccount() {
        PositionDetailInfoModel position = new PositionDetailInfoModel();
        position.setIid("CL1712");
        PositionInfoModel model = new PositionInfoModel();
        model.setData(new ArrayList<>(Arrays.asList(position)));
        TradeCache.Position.setPositionInfoModel(model);
        assertTrue(TradeCache.hasProduct("CL1712"));

        // The single clear call also empties the positions that were set through
        // TradeCache.Position.
        TradeCache.clear();
        assertFalse(TradeCache.hasProduct("CL1712"));
    }

    /**
     * Builds a pending order from its order id, its instrument id and its side, which is stored as
     * the direct field.
     */
    private static PendingDetailInfoModel pending(String ord, String iid, String side) {
        PendingDetailInfoModel pending = new PendingDetailInfoModel();
        pending.setOrderId(ord);
        pending.setInstrumentId(iid);
        pending.setDirect(side);
        return pending;
    }

    /**
     * Builds an instrument with only its id and its tenable flag set.
     */
    private static InstrumentModel instrument(String iid, int tenable) {
        InstrumentModel instrument = new InstrumentModel();
        instrument.setIid(iid);
        instrument.setTenable(tenable);
        return instrument;
    }
}
