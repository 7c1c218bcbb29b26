/*
 * Checks the position arithmetic of BaseExpandRecyclerAdapter using an anonymous subclass with ten
 * items and no real views. toggle(position) opens a detail row directly under the tapped row,
 * getExpand_index reports where that detail row sits (-1 when none is open), and getItemViewType
 * marks that position as TYPE_EXPAND.
 */
package com.zlw.superbroker.ff.view.comm.adapter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseExpandRecyclerAdapterTest {

    @Test
    public void theDetailRowOpensUnderTheTappedRowAndOnlyOneIsOpenAtATime() {
        // Ten items, with create and bind overrides that do nothing, since only positions are
        // exercised.
        BaseExpandRecyclerAdapter<RecyclerView.ViewHolder> adapter =
                new BaseExpandRecyclerAdapter<RecyclerView.ViewHolder>(RuntimeEnvironment.getApplication(), null, null) {
                    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        return null;
                    }

                    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    }

                    @Override public int getItemCount() {
                        return 10;
                    }
                };
        // Tapping row 2 puts the detail row at position 3, one below it.
        adapter.toggle(2);
        assertEquals(3, adapter.getExpand_index());
        assertEquals(BaseExpandRecyclerAdapter.TYPE_EXPAND, adapter.getItemViewType(3));
        // row 5 moves up to 4 once the detail under row 2 closes, and its detail opens below it
        adapter.toggle(5);
        assertEquals(5, adapter.getExpand_index());
        // Tapping row 4, the row whose detail is now open at 5, closes it and leaves -1, so no
        // detail stays open.
        adapter.toggle(4);
        assertEquals(-1, adapter.getExpand_index());
    }
}
