/*
 * Computes Bollinger bands for the visible window of bars and draws them as three polylines.
 * setKline takes the full bar list plus an offset and count, builds a moving average of closes and
 * a standard deviation over the same window for each visible bar, derives upper and lower bands as
 * mid plus or minus BOLL_K deviations, and records the band extremes in max and min. draw then
 * maps all three lists into the box using those extremes, so setKline must run before draw.
 * Changes to period or BOLL_K take effect only at the next setKline.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * 布林线(BOLL)
 */

public class KLineIndexBOLL {

    private static final int Curves_type = 1; // 曲线类型

    private static final int BOLL_SCALES_COUNT = 3;

    /**
     * Number of standard deviations between the mid line and each band; being an int, it is
     * promoted to float in the band arithmetic.
     */
    private int BOLL_K = 2;
    private int period = 20; // MA日数
    /**
     * Length of the three value lists after the last successful setKline; it bounds
     * getBollValuesByIndex.
     */
    private int count  = 0;

    // 上下轨线的值
    private List<Float> uppers = Collections.emptyList();
    /**
     * Index 0 of each list belongs to the bar at offsetIndex, not to bar 0 of the full list.
     */
    private List<Float> mids   = Collections.emptyList();
    private List<Float> lowers = Collections.emptyList();

    // 当前显示k线的BOLL最大最小值
    private float max = 0;
    private float min = 0;

    private float[] scales = new float[BOLL_SCALES_COUNT];

    private float _klineWidth = 7;
    private int   strokeWidth = 2;
    private int   textSize = 18;

    /**
     * Density picks text size and stroke width in three buckets; below 2 the defaults 18 and 2
     * stay, and for example density 2.75 gives 22 and 3.
     */
    public KLineIndexBOLL(Context context) {
        float density = getDensity(context);
        if (density >= 2 && density < 2.5) {
            textSize = 20;
            strokeWidth = 2;
        } else if (density >= 2.5 && density < 3) {
            textSize = 22;
            strokeWidth = 3;
        } else if (density >= 3) {
            textSize = 26;
            strokeWidth = 3;
        }
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public void setKlineWidth(float w) {
        _klineWidth = w;
    }

    public void setBOLL_K(int BOLL_K) {
        this.BOLL_K = BOLL_K;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getPeriod() {
        return this.period;
    }

    public int getBOLL_K() {
        return BOLL_K;
    }

    /**
     * position counts from the start of the visible window and the result is upper, mid, lower; a
     * negative position passes the check and fails inside List.get.
     */
    public float[] getBollValuesByIndex(int position) {
        if (position >= count) {
            throw new IllegalArgumentException();
        }
        float[] values = {uppers.get(position),mids.get(position), lowers.get(position)};
        return values;
    }

    /**
     * 说明: 设置KLine数据并计算上中下轨线
     *
     * @param kLines
     * @param offsetIndex
     * @param count
     */
    public void setKline(List<PriceKLinesModel.KLineModel> kLines, int offsetIndex, int count) {
        // On these inputs the method returns before touching any field, so draw keeps showing the
        // previous bands.
        if (kLines.isEmpty() || offsetIndex == -1 || count == 0) {
            return;
        }

        this.count = count;

        mids = new ArrayList<>(count);
        List<Float> sds = new ArrayList<>(count);
        // i is an absolute bar index, so kLines must hold at least offsetIndex + count bars or get
        // throws.
        for (int i = offsetIndex; i < offsetIndex + count; i++) {
            float sum = 0;
            int ma = 0;
            int start;
            // The window is the last period bars once i reaches period, otherwise bars 0..i; for
            // example period 20 and i 25 gives start 6, averaging 20 closes.
            if (period <= i) {
                start = i - period + 1;
            } else {
                start = 0;
            }
            for (int j = start; j <= i; j++) {
                PriceKLinesModel.KLineModel item = kLines.get(j);
                sum += item.getClose();
                ma++;
            }
            // ma is the window length, period once i reaches period and i + 1 before that; a
            // period below 1 makes the start lie past i, leaves ma at 0 and makes this division
            // NaN.
            sum = sum / ma;
            mids.add(sum);

            float tsd = 0;
            // Starting at i - ma + 1 reuses exactly the window averaged above, and dividing by ma
            // gives the population deviation.
            for (int j = i - ma + 1; j <= i; j++) {
                float dx = kLines.get(j).getClose() - sum;
                tsd += dx * dx;
            }
            // Example: closes 1, 2, 3 have mean 2 and squared gaps 1, 0, 1, so the deviation is
            // sqrt(2 / 3), about 0.816.
            sds.add((float) Math.sqrt(tsd / ma));
        }

        uppers = new ArrayList<>(count);
        lowers = new ArrayList<>(count);
        // A second pass is needed because the deviations are only known once every mid is stored;
        // with mid 100, sd 1.5 and BOLL_K 2 the bands are 103 and 97.
        for (int i = 0; i < count; i++) {
            float sd = sds.get(i);
            uppers.add(mids.get(i) + BOLL_K * sd);
            lowers.add(mids.get(i) - BOLL_K * sd);
        }

        max = Float.MIN_VALUE;
        min = Float.MAX_VALUE;
        // With count 1 the body never runs, so max and min keep the starting values set just
        // above.
        for (int i = 1; i < count; i++) {
            float upper = uppers.get(i);
            //前面那些max,min的值，去除，只取BOLL的上下轨线的值
            if (max < upper) max = upper;

            float lower = lowers.get(i);
            if (min > lower) min = lower;
        }
    }

    /**
     * 说明:绘制指标信息
     *
     * @param canvas
     * @param x      绘图左上角x坐标
     * @param y      绘图左上角y坐标
     * @param w      boll框的宽度
     * @param h      boll框的高度
     */
    public void draw(Canvas canvas, float x, float y, float w, float h) {

        // A fresh Paint is built on every draw and only its colour changes between the three
        // lines.
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(strokeWidth);

        // 上轨线
        linePaint.setColor(Color.rgb(255, 112, 150));
        drawLine(canvas, x, y, w, h, linePaint, uppers);

        // 中线
        linePaint.setColor(Color.rgb(78, 108, 239));
        drawLine(canvas, x, y, w, h, linePaint, mids);

        // 下轨线
        linePaint.setColor(Color.rgb(255, 176, 6));
        drawLine(canvas, x, y, w, h, linePaint, lowers);
    }

    /**
     * 绘制上下线和中线
     *
     * @param canvas
     * @param x        绘图左上角x坐标
     * @param y        绘图左上角y坐标
     * @param w        boll框的宽度
     * @param h        boll框的高度
     * @param linePaint
     * @param values
     */
    private void drawLine(Canvas canvas, float x, float y, float w, float h, Paint linePaint, List<Float> values) {
        if (values.isEmpty()) {
            return;
        }

        // ratioY is price units per pixel; with max 110, min 90 and h 200 it is 0.1, so a value of
        // 100 lands 100 pixels above the bottom, in the middle of the box.
        float ratioY = (max - min) / h;
        // Starting half a bar width in places each point at the centre of its bar.
        float offsetX = x + _klineWidth / 2;
        // Stopping at size - 2 keeps i + 1 in range, so n values draw n - 1 segments and a single
        // value draws nothing.
        for (int i = 0, l = values.size() - 2; i <= l; i++) {
            Float value = values.get(i);
            float x1 = offsetX;
            float y1 = y + h - (value - min) / ratioY;
            float x2 = x1 + _klineWidth;
            Float value1 = values.get(i + 1);
            float y2 = y + h - (value1 - min) / ratioY;
            canvas.drawLine(x1, y1, x2, y2, linePaint);
            offsetX += _klineWidth;
        }
    }

    private float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
