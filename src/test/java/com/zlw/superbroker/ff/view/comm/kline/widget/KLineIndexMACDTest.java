/*
 * Checks one MACD point from KLineIndexMACD using periods 12, 26 and 9 over two closes, 10 and 11.
 * The expected values are worked out in the test from the EMA formula, and getValuesByIndex(1)
 * must return them in the order bar value, DIF, DEA.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.app.Application;

import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel.KLineModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KLineIndexMACDTest {

    @Test
    public void macdIsTwiceTheDifLessItsSignalLine() {
        List<KLineModel> kLines = new ArrayList<>();
        for (float close : new float[]{10f, 11f}) {
            KLineModel k = new KLineModel();
            k.setClose(close);
            kLines.add(k);
        }
        KLineIndexMACD macd = new KLineIndexMACD(RuntimeEnvironment.getApplication());
        macd.setShortCycle(12);
        macd.setLongCycle(26);
        macd.setmDay(9);
        macd.setKline(kLines, 0, 2);

        // EMA(n) = 2/(n+1) * close + (n-1)/(n+1) * previous EMA, seeded with the first close
        float dif = (2f / 13 * 11 + 11f / 13 * 10) - (2f / 27 * 11 + 25f / 27 * 10);
        // At bar 0 both EMAs equal 10, so DIF is 0 there. DEA is the 9-period EMA of DIF, which
        // gives 2/10*dif + 8/10*0.
        float dea = 2f / 10 * dif;
        float[] values = macd.getValuesByIndex(1);
        // Worked numbers: the short EMA is 132/13 ≈ 10.1538 and the long EMA is 272/27 ≈ 10.0741,
        // so DIF ≈ 0.0798, DEA ≈ 0.0160 and the bar ≈ 2*0.0638 ≈ 0.1276.
        assertEquals(2 * (dif - dea), values[0], 1e-4f);
        assertEquals(dif, values[1], 1e-4f);
        assertEquals(dea, values[2], 1e-4f);
    }
}
