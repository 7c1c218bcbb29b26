package com.zlw.superbroker.ff.view.market.market;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    /** The fragment sets a layout manager only on the banner: the list's comes from its layout. */
    @Test
    public void theProductListLaysOutItsRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout is inflated with no parent and no fragment code runs, so only the layout's
        // own attributes apply.
        View view = activity.getLayoutInflater().inflate(R.layout.fragment_product_list, null);

        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerview);
        // Without a layout manager from the XML, a RecyclerView lays out no rows at all.
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
    }
}
