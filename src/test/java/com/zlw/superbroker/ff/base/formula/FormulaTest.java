/*
 * Checks Formula.getMaxSizeLessThan for a buy order placed while a short position is open, running
 * under Robolectric with a plain Application.
 */
package com.zlw.superbroker.ff.base.formula;

import android.app.Application;

import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormulaTest {

    /** Buying against a short position of 5 lots: those 5 are charged commission only. */
    @Test
    public void aBuyAgainstAShortPositionCountsTheLotsThatCloseIt() {
        InstrumentModel instrument = new InstrumentModel();
        instrument.setCurrency("USD");
        instrument.setCommission(10);
        instrument.setDepositr(90);
        BalanceInfoModel balance = new BalanceInfoModel();
        balance.setAvai(1000);
        balance.setLimit(1);
        balance.setFbal(0);

        // 14 fits the rule above: the 5 closing lots cost 5 × 10 = 50 in commission, and the
        // remaining 950 covers 9 new lots at 90 deposit plus 10 commission each, giving 5 + 9.
        assertEquals(14, Formula.getMaxSizeLessThan(instrument, balance, -5, 0, OrderModel.ORDERTYPE_BUY));
    }
}
