/*
 * Checks that the trade-account screen shows a balance's fractional risk as a percent with two
 * decimals.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import android.widget.TextView;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TradeAccountActivityTest {

    /** The balance's risk is a fraction, shown as the percent that 账户资金 shows. */
    @Test
    public void showsTheRiskAsAPercent() {
        TradeAccountActivity activity = Robolectric.buildActivity(TradeAccountActivity.class).setup().get();

        // Only risk is set in the JSON; 0.0901 times 100 gives 9.01, which the label must show
        // followed by a percent sign.
        activity.setBalance(new Gson().fromJson("{\"risk\":0.0901}", BalanceInfoModel.class));

        assertEquals("9.01%", ((TextView) activity.findViewById(R.id.tv_risk)).getText().toString());
    }
}
