/*
 * Binds one ff and one fe balance row through the trade-account adapter, without a RecyclerView,
 * and checks which fields each row fills. Both show their risk text in the same view; the ff row
 * gets the foreign-futures title and a hidden icon, the fe row the senior title plus its lever and
 * net fund value.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TradeAccRecycleAdapterTest {

    @Test
    public void anFfAccountShowsItsRiskAndAnFeAccountItsRatioUnderThePidsTitle() {
        Context context = RuntimeEnvironment.getApplication();
        List<MultipleItem> items = new ArrayList<>();
        items.add(new MultipleItem(1, new BalanceModel(1, "ff", "100", "5", "105", "12%")));
        // Of the fe balance, the last argument is what the lever field must show and "197" what
        // the net value field must show.
        items.add(new MultipleItem(1, new BalanceModel(2, "fe", 1000, "200", "-3", "197", "30%", 100)));
        TradeAccRecycleAdapter adapter = new TradeAccRecycleAdapter(context, items);

        BaseViewHolder ff = bind(adapter, context, 0);
        BaseViewHolder fe = bind(adapter, context, 1);

        assertEquals("12%", text(ff, R.id.tv_risk));
        assertEquals(context.getString(R.string.foreign_futures2), text(ff, R.id.tv_trade_acc_title));
        assertEquals(View.GONE, ff.getView(R.id.iv_trade_acc_icon).getVisibility());
        assertEquals("30%", text(fe, R.id.tv_risk));
        assertEquals(context.getString(R.string.fe_senior), text(fe, R.id.tv_trade_acc_title));
        assertEquals("100", text(fe, R.id.tv_now_lever_content));
        assertEquals("197", text(fe, R.id.tv_fund_net_value));
    }

    /**
     * Reads the text of a TextView in the bound row by id.
     */
    private static String text(BaseViewHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }

    /**
     * Creates a holder for the item's view type under a throwaway FrameLayout, then binds it as a
     * RecyclerView would for that position.
     */
    private static BaseViewHolder bind(TradeAccRecycleAdapter adapter, Context context, int position) {
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
