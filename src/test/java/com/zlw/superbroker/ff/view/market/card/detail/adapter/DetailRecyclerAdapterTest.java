/*
 * Checks that DetailRecyclerAdapter holds a header row plus at most six details: one item when
 * empty, and after eight additions 1 + 6 = 7.
 */
package com.zlw.superbroker.ff.view.market.card.detail.adapter;

import android.app.Application;

import com.zlw.superbroker.ff.view.market.card.detail.model.DetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailRecyclerAdapterTest {

    @Test
    public void keepsTheSixNewestDetailsBelowTheHeader() {
        DetailRecyclerAdapter adapter = new DetailRecyclerAdapter(RuntimeEnvironment.getApplication());
        assertEquals(1, adapter.getItemCount());
        for (int i = 1; i <= 8; i++) {
            // Every argument is built from i, so the eight details all differ.
            adapter.addDetail(new DetailModel("10:00:0" + i, String.valueOf(i), "50.0" + i));
        }
        assertEquals(7, adapter.getItemCount());
    }
}
