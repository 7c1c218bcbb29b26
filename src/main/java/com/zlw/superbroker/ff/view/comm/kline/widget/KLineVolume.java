/*
 * Draws volume bars for the visible window of bars, with a border and three scale labels. setKline
 * keeps the caller's list with the window offset and count and finds the largest and smallest
 * volume in that window; drawVolume scales each bar up from the bottom edge using that range and
 * colours it by whether the close beat the open. Labels above 1000 are shown divided by 10000 with
 * a W suffix. getVolumeByIndex reads volumes relative to the same window.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import java.util.Collections;
import java.util.List;

public class KLineVolume {

    private float                    _max;
    private float                    _min;
    /**
     * offsetIndex and count describe the visible window within _kLines and are used by both
     * getVolumeByIndex and drawVolume.
     */
    private int                      offsetIndex;
    private int                      count;
    private float                    _kLineWidth = 7;
    private int                      textSize    = 18;
    private int                      strokeWidth = 2;
    /**
     * setKline stores the caller's list itself, so later changes to that list show up in the next
     * draw.
     */
    private List<PriceKLinesModel.KLineModel> _kLines     = Collections.emptyList();
    private Paint                    klinePaint;
    private Paint                    linePaint;
    private Paint                    textPaint;
    private boolean isRise = true;//是否红涨,默认为红涨
    private boolean isFull = true;//空心,实心,默认为实心
    private int[]   green;
    private int[]   red;
    private Context context;

    /**
     * Text size and stroke width follow the density buckets, and the stroke width goes into the
     * bar and text paints.
     */
    public KLineVolume(Context context) {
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
        klinePaint = new Paint();
        klinePaint.setStrokeWidth(strokeWidth);
        linePaint = new Paint();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.rgb(104, 114, 122));
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setAntiAlias(true);
    }

    /**
     * 获取在index位置的成交量
     *
     * @param index
     * @return
     */
    public int getVolumeByIndex(int index) {
        // index counts from the start of the window; a resulting index of exactly -1 or past the
        // end returns the last bar's volume, and other negative results fail inside get.
        if (_kLines != null && !_kLines.isEmpty()) {
            index += offsetIndex;
            if (index == -1 || index >= _kLines.size()) {
                return _kLines.get(_kLines.size() - 1).getVolume();
            }
            return _kLines.get(index).getVolume();
        }
        return 0;
    }

    /**
     * 设置K线图的样式
     */
    public void setKLineStyle(boolean isRise, boolean isFull) {
        this.isRise = isRise;
        this.isFull = true;
        // Only the colour arrays change here; drawVolume reads them at draw time, so the new
        // colours apply on the next draw.
        if (this.isRise) {
            green = context.getResources().getIntArray(R.array.green_color);
            red = context.getResources().getIntArray(R.array.red_color);
        } else {
            red = context.getResources().getIntArray(R.array.green_color);
            green = context.getResources().getIntArray(R.array.red_color);
        }
    }

    public void setKlineWidth(float w) {
        _kLineWidth = w;
    }

    public void setKline(List<PriceKLinesModel.KLineModel> kLineList, int offsetIndex, int count) {
        _kLines = kLineList;
        this.offsetIndex = offsetIndex;
        this.count = count;

        // With count 0 the extremes keep these starting values and drawVolume then skips the bars.
        _min = Float.MAX_VALUE;
        _max = Float.MIN_VALUE;
        if (count != 0) {
            int endIndex = offsetIndex + count - 1;

            // The list must hold at least offsetIndex + count bars or get throws.
            for (int i = offsetIndex; i <= endIndex; i++) {
                float volume = kLineList.get(i).getVolume();

                if (_min > volume) _min = volume;
                if (_max < volume) _max = volume;
            }
            //最小值大于等于0
            if (_min < 0) {
                _min = 0;
            }
        }
    }

    public void drawVolume(Canvas canvas, float x, float y, float w, float h) {
        // Dividing by h - 1 matches the bottom at y + h - 1, so the largest volume reaches the top
        // edge; max 5000, min 1000 and h 101 give 40 per pixel.
        float ratioY = (_max - _min) / (h - 1);

        if (!_kLines.isEmpty() && count > 0) {

            float offsetX = x;
            float beginY = y + h - 1; // 绘图起点
            float endY = beginY;   // 绘图的中线终点
            int endIndex = offsetIndex + count - 1;

            // 画成交量柱
            for (int i = offsetIndex; i <= endIndex; i++) {
                PriceKLinesModel.KLineModel item = _kLines.get(i);
                float x1 = offsetX + 1;
                float x2 = offsetX + _kLineWidth - 1;
                //最小height=1
                int volume = item.getVolume();
                // When every volume is equal ratioY is 0 and all heights start at 0; any non-zero
                // volume, including one equal to the minimum, is then raised to 1 pixel so it
                // stays visible.
                float offsetH = ratioY == 0f ? 0f : (volume - _min) / ratioY;
                if (volume != 0 && offsetH == 0f) {
                    offsetH = 1f;
                }
                float y1 = beginY - offsetH;
                float y2 = endY;
                // A close equal to the open counts as down and takes the filled green style.
                if (item.getClose() - item.getOpen() > 0) { // 收 > 开，涨
                    if (isFull) {
                        klinePaint.setStyle(Paint.Style.FILL);
                    } else {
                        klinePaint.setStyle(Paint.Style.STROKE);
                    }
                    klinePaint.setColor(Color.rgb(red[0], red[1], red[2]));
                } else { // 跌
                    klinePaint.setStyle(Paint.Style.FILL);
                    klinePaint.setColor(Color.rgb(green[0], green[1], green[2]));
                }
                canvas.drawRect(x1, y1, x2, y2, klinePaint);
                offsetX += _kLineWidth;
            }
        }

        // 补边框
        linePaint.setColor(Color.rgb(26, 28, 38));
        canvas.drawLine(x, y, x + w, y, linePaint);
        canvas.drawLine(x + w, y, x + w, y + h, linePaint);
        canvas.drawLine(x, y + h, x + w, y + h, linePaint);
        canvas.drawLine(x, y, x, y + h, linePaint);

        // 画刻度
        canvas.drawText(_max > 1000 ? String.format("%.02f", _max / 10000) + "W" : "" + _max, x + 4, y + 20, textPaint);
        canvas.drawText((_max + _min) / 2 > 1000 ? String.format("%.02f", (_max + _min) / 2 / 10000) + "W" : "" + (_max + _min) / 2, x + 4, y + h - h / 2, textPaint);
        canvas.drawText(_min > 1000 ? String.format("%.02f", _min / 10000) + "W" : "" + _min, x + 4, y + h - 2, textPaint);
    }


    private float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

}
