/*
 * Draws a closing-price line chart onto a caller-supplied Canvas inside a given rectangle, with a
 * four-by-four grid, a border and five price labels. Callers first set the price range with setMax
 * and setMin, the decimal places with setDigits, the point spacing with setKlineWidth and the
 * visible window with setKline. drawLine then reads all of that state at once. Line and label
 * colours come from two integer-array resources loaded in the constructor, and the stroke width is
 * chosen from screen density.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

public class LineChart {
    private static final String TAG = "KLineChart";
    /**
     * Price range mapped to the bottom and top edges of the plot; both start at 0 and need setting
     * before drawing.
     */
    private float max = 0;
    private float min = 0;

    /**
     * Horizontal distance in pixels between consecutive close points.
     */
    private float _klineWidth = 7;//k线的宽度

    private int textSize = 18;
    private int strokeWidth = 2;
    /**
     * Together with count, selects the slice of _kLines that drawLine walks.
     */
    private int offsetIndex;//当前可显示的K线开始点
    private int count;//可显示kline的个数
    private int minIndex;
    private int maxIndex;
    private int digits;//价格小数位
    /**
     * RGB components read from resources; only indices 0 to 2 are used, so each array needs at
     * least three entries.
     */
    private int[] green;
    private int[] red;
    private List<PriceKLinesModel.KLineModel> _kLines = Collections.emptyList();

    /**
     * DecimalFormat pattern for the price labels, rebuilt whenever setDigits runs.
     */
    private String format = "0";


    public LineChart(Context context) {
        setStrokeWidth(context);
        green = context.getResources().getIntArray(R.array.green_color);
        red = context.getResources().getIntArray(R.array.red_color);
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public void setDigits(int digits) {
        this.digits = digits;
        setFormat();
    }
    /**
     * Appends one zero per decimal place after "0.", so digits 2 gives "0.00" and 1.5 prints as
     * "1.50"; 0 digits gives "0", which rounds labels to whole numbers.
     */
    private void setFormat() {
        if (digits == 0) {
            format = "0";
        } else {
            StringBuilder formatBuilder = new StringBuilder();
            formatBuilder.append("0.");
            for (int i = 0; i < digits; i++) {
                formatBuilder.append("0");
            }
            format = formatBuilder.toString();
        }
    }

    /**
     * Keeps the list reference as given. offsetIndex + count must not exceed the list size,
     * because drawLine reads up to index offsetIndex + count - 1.
     */
    public void setKline(List<PriceKLinesModel.KLineModel> kLineList, int offsetIndex, int count, int minIndex, int maxIndex) {
        _kLines = kLineList;
        this.offsetIndex = offsetIndex;
        this.count = count;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    /**
     * Draws the grid first, then the price line, then the border and labels, so each later layer
     * is painted over the earlier ones.
     */
    public void drawLine(Canvas canvas, float x, float y, float width, float height) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(26, 28, 38));
        float yLine = y;
        // Three interior lines at quarter heights split the area into four bands; the loop below
        // does the same for columns.
        float default_line_height = height / 4;
        for (int i = 1; i <= 3; i++) {
            yLine = yLine + default_line_height;
            canvas.drawLine(x, yLine, x + width, yLine, paint);
        }
        float xLine = x;
        float default_line_width = width / 4;
        for (int i = 1; i <= 3; i++) {
            xLine = xLine + default_line_width;
            canvas.drawLine(xLine, y, xLine, y + height, paint);
        }
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(strokeWidth);
        paint2.setColor(Color.rgb(green[0], green[1], green[2]));
        // Price units per pixel: with max 110, min 100 and height 200 it is 0.05, so a close of
        // 105 lands at y + 200 - 5 / 0.05 = y + 100, the vertical middle.
        float step = (max - min) / height;
        if (!_kLines.isEmpty() && count > 0) {
            xLine = x;
            // Each pass joins point i to i + 1, so count points give count - 1 segments, and
            // stopping at offsetIndex + count - 2 keeps i + 1 inside the window.
            int end = offsetIndex + count - 2;
            for (int i = offsetIndex; i <= end; i++) {
                // The first segment starts one spacing right of x, and xLine advances one spacing
                // per point, so segment k spans x + (k + 1) * width to x + (k + 2) * width.
                float sx = xLine + _klineWidth;
                xLine += _klineWidth;
                float sx2 = sx + _klineWidth;
                float top1 = y + height - (_kLines.get(i).getClose() - min) / step;
                float top2 = y + height - (_kLines.get(i + 1).getClose() - min) / step;
                canvas.drawLine(sx, top1, sx2, top2, paint2);
            }
        }


        //边框
        canvas.drawLine(x, y, x + width, y, paint);
        // The right and bottom edges are drawn one pixel inside the area so they are not lost at
        // its far edge.
        canvas.drawLine(x + width - 1, y, x + width - 1, y + height, paint);
        canvas.drawLine(x, y + height - 1, x + width, y + height - 1, paint);
        canvas.drawLine(x, y, x, y + height, paint);

        // Labels sit on the five grid levels: max 110 and min 100 give a step of 2.5 and labels
        // 110, 107.5, 105, 102.5 and 100. The top two are red, the middle one black and the lower
        // two green.
        float price_step = (max - min) / 4;
        Paint price_paint = new Paint();
        price_paint.setTextSize((float) textSize);
        price_paint.setStrokeWidth(3);
        price_paint.setAntiAlias(true);
        price_paint.setColor(Color.rgb(red[0], red[1], red[2]));
        // The top label's baseline is pushed 25 pixels down so the text stays inside the area; the
        // bottom label sits 2 pixels above the lower edge.
        canvas.drawText(new DecimalFormat(format).format(max), x + 4, y + 25, price_paint);
        canvas.drawText(new DecimalFormat(format).format(max - price_step), x + 4, y + default_line_height + 4, price_paint);
        price_paint.setColor(Color.BLACK);
        canvas.drawText(new DecimalFormat(format).format(max - 2 * price_step), x + 4, y + 2 * default_line_height + 4, price_paint);
        price_paint.setColor(Color.rgb(green[0], green[1], green[2]));
        canvas.drawText(new DecimalFormat(format).format(max - 3 * price_step), x + 4, y + 3 * default_line_height + 4, price_paint);
        canvas.drawText(new DecimalFormat(format).format(min), x + 4, y + height - 2, price_paint);

    }

    public void setKlineWidth(float _klineWidth) {
        this._klineWidth = _klineWidth;
    }

    /**
     * A density below 2.0, including the 0 returned on failure, keeps the default width of 2.
     */
    private void setStrokeWidth(Context context) {
        float density = getDensity(context);
        if (density >= 2.0 && density < 2.5) {
            strokeWidth = 2;
        } else if (density >= 2.5 && density < 3.0) {
            strokeWidth = 3;
        } else if (density >= 3.0) {
            strokeWidth = 4;
        }
    }

    /**
     * Returns 0 if reading the display metrics throws, after printing the stack trace.
     */
    private float getDensity(Context context) {
        float density = 0;
        try {
            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            density = dm.density;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return density;
    }
}
