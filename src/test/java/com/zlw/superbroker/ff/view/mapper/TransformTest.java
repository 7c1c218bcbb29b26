/*
 * Checks two Transform mappings for foreign trade push models. Side 1 becomes direction B and side
 * 2 becomes S, and a position's prot, lim and stop values end up in prot, prov and stopv.
 */
package com.zlw.superbroker.ff.view.mapper;

import com.zlw.superbroker.ff.data.trade.model.ForeignPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignAddPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignAddTradeModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Runs on plain JUnit, without the Robolectric runner.
 */
public class TransformTest {

    @Test
    public void foreignTradeSideOneIsBuyAndAnyOtherSideIsSell() {
        ForeignAddTradeModel trade = new ForeignAddTradeModel();
        trade.setSide(1);
        assertEquals("B", Transform.translateForeignAddTradeModel(trade).getDirect());
        trade.setSide(2);
        assertEquals("S", Transform.translateForeignAddTradeModel(trade).getDirect());
    }

    @Test
    public void foreignPositionKeepsProfitLimitAndStopApart() {
        ForeignAddPositionModel push = new ForeignAddPositionModel();
        // Three distinct values, so any mix-up between the fields fails one of the assertions.
        push.setProt(12.5);
        push.setLim(1.25);
        push.setStop(1.05);
        ForeignPositionModel position = Transform.translateForeignPositionModel(push);
        // A delta of 0 demands exact equality with the values that were set.
        assertEquals(12.5, position.getProt(), 0);
        assertEquals(1.25, position.getProv(), 0);
        assertEquals(1.05, position.getStopv(), 0);
    }
}
