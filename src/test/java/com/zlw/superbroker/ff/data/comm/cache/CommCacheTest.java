/*
 * Exercises two static caches in CommCache: the decimal-digit lookup for an instrument through its
 * product, and the share words chosen by profit or loss. Both caches are process-wide, so clear()
 * resets them after each test.
 */
package com.zlw.superbroker.ff.data.comm.cache;

import android.app.Application;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.comm.model.ShareWordModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommCacheTest {

    @After
    public void clear() {
        // Null resets the static map, so a later test does not see these products.
        CommCache.ProductInfo.setFfProductMap(null);
        CommCache.ShareWord.setModel(null);
    }

    @Test
    public void anInstrumentShowsTheDigitsOfItsProductAndTwoWhenUnknown() {
        FFProductModel crude = new FFProductModel();
        crude.setDecimalPointDigit(3);
        Map<String, FFProductModel> products = new HashMap<>();
        products.put("CL", crude);
        CommCache.ProductInfo.setFfProductMap(products);

        // The instrument CL1712 resolves to the CL entry; GC1712 has no entry and falls back to 2
        // digits.
        assertEquals(3, CommCache.ProductInfo.getDecimalPointDigit("CL1712"));
        assertEquals(2, CommCache.ProductInfo.getDecimalPointDigit("GC1712"));
    }

    @Test
    public void shareWordsComeFromTheProfitOrTheLossList() {
        // The lists sit under data, keyed position-profit and position-lose.
        CommCache.ShareWord.setModel(new Gson().fromJson("{\"data\":{"
                + "\"position-profit\":[{\"content\":\"up 1\"},{\"content\":\"up 2\"}],"
                + "\"position-lose\":[{\"content\":\"down\"}]}}", ShareWordModel.class));

        // true selects the profit list, keeping the order of its entries.
        assertArrayEquals(new String[]{"up 1", "up 2"}, CommCache.ShareWord.getShareWords(true));
        // false selects the loss list.
        assertArrayEquals(new String[]{"down"}, CommCache.ShareWord.getShareWords(false));
    }
}
