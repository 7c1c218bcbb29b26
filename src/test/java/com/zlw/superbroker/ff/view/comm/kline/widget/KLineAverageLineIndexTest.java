/*
 * Checks KLineAverageLineIndex over eight bars whose closes are 1 to 8. setAvgRanges picks the
 * periods, setKline computes the averages, and getAvgValuesByIndex returns one average per period,
 * in the order of the ranges.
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
public class KLineAverageLineIndexTest {

    @Test
    public void eachAverageTakesItsPeriodOfClosesAndFewerAtTheStart() {
        List<KLineModel> kLines = new ArrayList<>();
        // Bar i-1 gets close i, so the closes run from 1 to 8 and the expected averages are simple
        // sums.
        for (int i = 1; i <= 8; i++) {
            KLineModel k = new KLineModel();
            k.setClose(i);
            kLines.add(k);
        }
        KLineAverageLineIndex index = new KLineAverageLineIndex(RuntimeEnvironment.getApplication());
        index.setAvgRanges(new int[]{5, 10});
        // The arguments 0 and 8 span all eight bars, so indices 0 to 7 can be looked up below.
        index.setKline(kLines, 0, 8);

        // 5-bar average at the last bar: (4+5+6+7+8)/5; the 10-bar one only has 8 bars
        assertEquals(6f, index.getAvgValuesByIndex(7)[0], 1e-4f);
        // Ten bars are not available at index 7, so the average uses all eight: (1+2+…+8)/8 = 36/8
        // = 4.5.
        assertEquals(4.5f, index.getAvgValuesByIndex(7)[1], 1e-4f);
        // at the third bar the 5-bar average uses the three bars so far
        assertEquals(2f, index.getAvgValuesByIndex(2)[0], 1e-4f);
    }
}
