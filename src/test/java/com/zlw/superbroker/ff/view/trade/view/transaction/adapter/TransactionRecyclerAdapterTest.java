/*
 * Binds one trade row through the transaction adapter and checks three texts: a market-order trade
 * shows the market-price label in the order-price field, a B direction shows the buy label, and
 * the name field shows the instrument id. Product details come from the static product map in
 * CommCache, keyed by product id.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction.adapter;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionRecyclerAdapterTest {

    /**
     * The product map is static, so it is reset after each test.
     */
    @After
    public void clearProducts() {
        CommCache.ProductInfo.setFfProductMap(null);
    }

    @Test
    public void aMarketOrderTradeShowsTheMarketLabelWhereTheOrderPriceWouldBe() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, FFProductModel> products = new HashMap<>();
        FFProductModel crude = new FFProductModel();
        crude.setName("CL");
        crude.setDecimalPointDigit(2);
        // The key "7" matches the trade's product id, so the adapter finds CL with two decimal
        // places for this row.
        products.put("7", crude);
        CommCache.ProductInfo.setFfProductMap(products);

        TransitionDetailModel trade = new TransitionDetailModel();
        trade.setDirect("B");
        trade.setProductId("7");
        trade.setInstrumentId("CL1712");
        trade.setVolume(2);
        // Order type "1" is what this row treats as a market order; the order price of 70.5 is set
        // only to show that it is not printed.
        trade.setOrderType("1");
        trade.setOrderPrice(70.5);
        trade.setPrice(71.25);
        List<TransitionDetailModel> trades = new ArrayList<>();
        trades.add(trade);

        // The other three constructor arguments are null, so binding this row must not use them.
        TransactionRecyclerAdapter adapter = new TransactionRecyclerAdapter(context, null, new RxBus(), null);
        adapter.setData(trades);
        TransactionRecyclerAdapter.BaseViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        assertEquals(context.getString(R.string.market_price),
                ((TextView) holder.itemView.findViewById(R.id.entrust_price_text)).getText().toString());
        assertEquals(context.getString(R.string.buy),
                ((TextView) holder.itemView.findViewById(R.id.side_text)).getText().toString());
        // The name field shows the instrument id rather than the product name CL.
        assertEquals("CL1712", ((TextView) holder.itemView.findViewById(R.id.name_text)).getText().toString());
    }
}
