/*
 * Checks how TimeTrendChart folds live ticks into one-minute points. The chart starts with a
 * single point at 10:00. A tick inside that minute must update the same point, and a tick two
 * minutes later must append a new point aligned to the start of its own minute. The test keeps the
 * list it passed to setData and asserts on that list, so it relies on the chart changing it in
 * place.
 */
package com.zlw.superbroker.ff.view.comm.tsline.widget;

import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel.TsLineModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TimeTrendChartTest {

    /**
     * Uses the same code as the initial point; lastVol is the volume this tick adds to its minute.
     */
    private static MqPriceModel tick(String time, float price, int lastVol) {
        MqPriceModel tick = new MqPriceModel();
        tick.setCode("CL1801");
        tick.setUpdatetime(time);
        tick.setNew(price);
        tick.setLastvol(lastVol);
        return tick;
    }

    @Test
    public void aTickInsideTheLastMinuteFoldsIntoItAndALaterOneStartsTheMinuteItFallsIn() throws Exception {
        long start = UTCUtils.convert2Date("2017-11-01 10:00:00");
        List<TsLineModel> points = new ArrayList<>();
        // The 10 here is the volume that the first tick's 3 is added to, giving 13.
        points.add(new TsLineModel("CL1801", 50f, 50f, 50f, 50f, 10, start, 60));
        PriceTsLinesModel model = new PriceTsLinesModel();
        model.setData(points);
        TimeTrendChart chart = new TimeTrendChart(RuntimeEnvironment.getApplication());
        chart.setData(model, Interval.One_Min);

        // 10:00:40 falls inside the 10:00 minute, so no point is added. Close and high both become
        // 50.5, above the old 50, and the volume becomes 10+3 = 13.
        chart.onTick(tick("2017-11-01 10:00:40", 50.5f, 3));
        assertEquals(1, points.size());
        assertEquals(50.5f, points.get(0).getClose(), 0.0001f);
        assertEquals(50.5f, points.get(0).getHigh(), 0.0001f);
        assertEquals(13, points.get(0).getVolume());

        // 10:02:15 lies beyond the last minute. The new point starts at 10:02:00, nothing is
        // filled in for the empty 10:01 minute, so the size is 2, and the volume is only this
        // tick's 2.
        chart.onTick(tick("2017-11-01 10:02:15", 49.8f, 2));
        assertEquals(2, points.size());
        assertEquals(UTCUtils.convert2Date("2017-11-01 10:02:00"), points.get(1).getDate());
        assertEquals(49.8f, points.get(1).getClose(), 0.0001f);
        assertEquals(2, points.get(1).getVolume());
    }
}
