/*
 * Computes MACD for the visible window of bars and draws it as histogram bars, a DIF line and a
 * DEA line around a zero line, with a border and three labels. setKline runs calc, which takes
 * short and long EMAs from IndexExpMA, subtracts them into DIF, smooths DIF into DEA and stores
 * twice their gap as the histogram, then calcScale, which takes one range over all three series.
 * drawMACD maps every value with that range. Bar colours come from resource arrays that
 * setKLineStyle can swap, and the static pattern given to setFormat is used for the labels.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * 指数平滑异同平均线(MACD)
 */
@SuppressLint("DrawAllocation")
public class KLineIndexMACD {

    /**
     * Static, so one setFormat call changes the labels of every instance, and drawMACD needs it
     * set before it builds its DecimalFormat.
     */
    private static String digitFormat; //刻度数字格式化

    // EMA平滑系数
    private static final int SMOOTH_INDEX = 2;

    /**
     * Index 0 of each series belongs to the bar at offsetIndex.
     */
    private List<Float> macdValues = Collections.emptyList();
    private List<Float> difValues  = Collections.emptyList();
    private List<Float> deaValues  = Collections.emptyList();

    // 最大和最小的刻度
    private float max;
    private float min;
    private float _klineWidth = 7;
    private int   strokeWidth = 2;
    private int   textSize = 18;

    private Paint upPricePaint;
    private Paint downPricePaint;
    private Paint difPaint;
    private Paint deaPaint;
    private Paint linePaint;
    private Paint textPaint;

    private boolean isRise = true;//是否红涨,默认为红涨
    private boolean isFull = true;//空心,实心,默认为实心
    /**
     * Three RGB components read from colour resources; indexes 0 to 2 are used, so each array
     * needs at least three entries.
     */
    private int[]   green;
    private int[]   red;
    private Context context;

    // 短期，长期和计算周期(macd)
    private int shortCycle = 12;
    private int longCycle  = 26;
    private int mDay       = 9;

    /**
     * Text size and stroke width follow the same density buckets as the other indicator classes
     * here, and the stroke width is then baked into the line and text paints below.
     */
    public KLineIndexMACD(Context context) {
        this.context = context;
        green = context.getResources().getIntArray(R.array.green_color);
        red = context.getResources().getIntArray(R.array.red_color);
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

        upPricePaint = new Paint();
        // Up bars take the red array and down bars the green array until setKLineStyle swaps them.
        upPricePaint.setColor(Color.rgb(red[0], red[1], red[2]));
        downPricePaint = new Paint();
        downPricePaint.setColor(Color.rgb(green[0], green[1], green[2]));
        difPaint = new Paint();
        difPaint.setAntiAlias(true);
        difPaint.setStyle(Paint.Style.FILL);
        difPaint.setStrokeWidth(strokeWidth);
        difPaint.setColor(Color.rgb(78, 108, 239));
        deaPaint = new Paint();
        deaPaint.setAntiAlias(true);
        deaPaint.setStyle(Paint.Style.FILL);
        deaPaint.setStrokeWidth(strokeWidth);
        deaPaint.setColor(Color.rgb(255, 176, 6));
        linePaint = new Paint();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.rgb(104, 114, 122));
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
    }

    /**
     * 设置K线图的样式
     */
    public void setKLineStyle(boolean isRise, boolean isFull) {
        this.isRise = isRise;
        this.isFull = isFull;
        if (this.isRise) {
            green = context.getResources().getIntArray(R.array.green_color);
            red = context.getResources().getIntArray(R.array.red_color);
        } else {
            red = context.getResources().getIntArray(R.array.green_color);
            green = context.getResources().getIntArray(R.array.red_color);
        }
        upPricePaint.setColor(Color.rgb(red[0], red[1], red[2]));
        downPricePaint.setColor(Color.rgb(green[0], green[1], green[2]));
    }

    public void setKlineWidth(float w) {
        _klineWidth = w;
    }

    /**
     * The cycle setters only store values; the series change at the next setKline.
     */
    public void setShortCycle(int shortCycle) {
        this.shortCycle = shortCycle;
    }

    public void setLongCycle(int longCycle) {
        this.longCycle = longCycle;
    }

    public void setmDay(int mDay) {
        this.mDay = mDay;
    }

    public int getShortCycle() {
        return shortCycle;
    }

    public int getLongCycle() {
        return longCycle;
    }

    public int getmDay() {
        return mDay;
    }

    /**
     * calcScale runs even when calc returns early for offset -1 or count 0, so in that case it
     * recomputes the range of the old series.
     */
    public void setKline(List<PriceKLinesModel.KLineModel> kLines, int offsetIndex, int count) {
        if (!kLines.isEmpty()) {
            calc(kLines, offsetIndex, count);
            calcScale();
        }
    }

    /**
     * index counts from the start of the visible window and the result is histogram, DIF, DEA.
     */
    public float[] getValuesByIndex(int index) {
        if (index >= macdValues.size()) {
            throw new IllegalArgumentException();
        }
        float[] values = {macdValues.get(index), difValues.get(index), deaValues.get(index)};
        return values;
    }

    // 计算
    private void calc(List<PriceKLinesModel.KLineModel> kLines, int offsetIndex, int count) {
        if (kLines.isEmpty() || offsetIndex == -1 || count == 0) {
            return;
        }

        // The loops below read count entries from each EMA list and pair entry i of one with entry
        // i of the other.
        List<Float> ema12 = IndexExpMA.calcEma(kLines, offsetIndex, count, shortCycle, SMOOTH_INDEX);
        List<Float> ema26 = IndexExpMA.calcEma(kLines, offsetIndex, count, longCycle, SMOOTH_INDEX);

        difValues = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float f1 = ema12.get(i);
            float f2 = ema26.get(i);
            // Example: short EMA 10.5 and long EMA 10.2 give a DIF of 0.3.
            float v = f1 - f2; //dif=ema(12)-ema(26)
            difValues.add(v);
        }
        deaValues = IndexExpMA.calcDea(difValues, mDay, SMOOTH_INDEX);

        macdValues = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Example: DIF 0.3 and DEA 0.2 give a histogram value of 2 × 0.1 = 0.2.
            float v = difValues.get(i) - deaValues.get(i); // 2*(dif-dea)
            macdValues.add(2 * v);
        }
    }

    // 计算当前显示的k线最大最小值（包含了dif，dea，macd的值）
    private void calcScale() {
        if (macdValues.size() == 0 || difValues.size() == 0 || deaValues.size() == 0) {
            return;
        }

        // One range covers all three series, so bars and lines share a single vertical scale; with
        // a single value the loop from 1 never runs and the starting values remain.
        max = Float.MIN_VALUE;
        min = Float.MAX_VALUE;
        // 把最大最小值求出来
        int size = macdValues.size();
        for (int i = 1; i < size; i++) {
            float value = macdValues.get(i);
            if (max < value) max = value;
            if (min > value) min = value;

            value = difValues.get(i);
            if (max < value) max = value;
            if (min > value) min = value;

            value = deaValues.get(i);
            if (max < value) max = value;
            if (min > value) min = value;
        }
    }

    /**
     * 绘制MACD
     *
     * @param canvas
     * @param x
     * @param y
     * @param w
     * @param h
     */

    public void drawMACD(Canvas canvas, float x, float y, float w, float h) {
        // At least two values are needed because the lines join i to i + 1; with fewer, nothing is
        // drawn, not even the border or labels.
        int size = macdValues.size();
        if (size > 1) {

            float offsetX = x;
            float offsetY = y;
            float newRange = Math.abs(max - min);
            // ratioY is value units per pixel over the full box height.
            float ratioY = newRange / h;

            float originY;
            if (max == 0) {
                originY = offsetY;   // 当max=0时,x轴就是y坐标轴
            } else {
                originY = offsetY + Math.abs(max) / ratioY; // 确定x轴的y坐标
            }

            // 绘制y=0的线
            linePaint.setColor(Color.rgb(255, 176, 6));
            canvas.drawLine(offsetX, originY, offsetX + w, originY, linePaint);

            float x1, x2, macd1, macd2;
            for (int i = 0; i < size; i++) {
                //macd
                float MACDValue = macdValues.get(i);
                // The bar is inset one pixel on each side so neighbouring bars stay apart.
                x1 = offsetX + 1;
                x2 = offsetX + _klineWidth - 1;
                // A value of exactly 0 takes the down branch, and down bars are always filled;
                // isFull only affects up bars.
                if (MACDValue > 0) { //画上涨柱
                    if (isFull) {
                        upPricePaint.setStyle(Paint.Style.FILL);
                    } else {
                        upPricePaint.setStyle(Paint.Style.STROKE);
                    }
                    // A positive value rises above the zero line; 0.2 with ratioY 0.01 gives a bar
                    // 20 pixels tall.
                    macd1 = originY - MACDValue / ratioY;
                    macd2 = originY;

                    canvas.drawRect(x1, macd1, x2, macd2, upPricePaint);
                } else { //画下跌柱
                    downPricePaint.setStyle(Paint.Style.FILL);

                    macd1 = originY;
                    // For a negative value macd2 falls below originY, so the rectangle runs from
                    // the zero line downward.
                    macd2 = originY - MACDValue / ratioY;

                    canvas.drawRect(x1, macd1, x2, macd2, downPricePaint);
                }

                // difValues
                x1 = offsetX + _klineWidth / 2;
                x2 = x1 + _klineWidth;

                // The last value has no successor, so it only gets a bar; offsetX is not advanced
                // after it because the loop ends there.
                if (i != size - 1) {
                    //difValues
                    macd1 = originY - difValues.get(i) / ratioY;
                    macd2 = originY - difValues.get(i + 1) / ratioY;
                    canvas.drawLine(x1, macd1, x2, macd2, difPaint);
                    //deaValues
                    macd1 = originY - deaValues.get(i) / ratioY;
                    macd2 = originY - deaValues.get(i + 1) / ratioY;
                    canvas.drawLine(x1, macd1, x2, macd2, deaPaint);

                    offsetX += _klineWidth;
                }
            }


            // 补边框
            linePaint.setColor(Color.rgb(26, 28, 38));
            //上右下左
            canvas.drawLine(x, y, x + w, y, linePaint);
            // The right and bottom edges are drawn one pixel inside so they fall within the w by h
            // box.
            canvas.drawLine(x + w - 1, y, x + w - 1, y + h, linePaint);
            canvas.drawLine(x, y + h - 1, x + w, y + h - 1, linePaint);
            canvas.drawLine(x, y, x, y + h, linePaint);

            DecimalFormat decimalFormat = new DecimalFormat(digitFormat);
            // 最高点数据
            canvas.drawText(decimalFormat.format(max), x + 4, y + textSize, textPaint);

            // The zero line is labelled with the pattern string itself, 6 pixels below the line.
            canvas.drawText(digitFormat, x + 4, originY + 6, textPaint);

            // 画刻度
            canvas.drawText(decimalFormat.format(min), x + 4, y + h - 2, textPaint);

        }
    }


    private float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * An instance method that writes the static field, so it affects all instances.
     */
    public void setFormat(String format) {
        KLineIndexMACD.digitFormat = format;
    }
}
