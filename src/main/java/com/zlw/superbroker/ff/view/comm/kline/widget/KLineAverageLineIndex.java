/*
 * Computes simple moving averages of candle closes for several period lengths and draws each as a
 * polyline over the candle area. setKline must run before draw or getAvgValuesByIndex. It builds,
 * for each period in avgRanges, one average per visible candle and tracks the overall max and min
 * of those averages. draw then maps those values between min and max, one point per candle column;
 * the caller may replace the range through setMax/setMin.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DrawAllocation")
public class KLineAverageLineIndex {
	private static final String TAG = "KLineAverageLineIndex";

	/**
	 * K线的宽度，不包括间隔
	 *
	 */
	private float _klineWidth = 7;

	/**
	 * 均线计算的时间范围
	 */
	private int[] avgRanges;

	/**
	 * 均线颜色
	 */
	private int[] lineColors;

	/**
	 * 二维数组，用来存储所有的均线
	 */
	private List<Float>[] _allAverages;

	/**
	 * paint，用来画线
	 */
	private Paint paint;

	/**
	 * 最大值
	 */
	private float max;

	/**
	 * 最小值
	 */
	private float min;

	/**
	 * 线条宽度
	 */
	private int strokeWidth = 2;

	public float getMax() {
		return max;
	}

	public void setMax(float max) {
		this.max = max;
	}

	public float getMin() {
		return min;
	}

	public void setMin(float min) {
		this.min = min;
	}

	/**
	 * 构造
	 * @param context
	 */
	public KLineAverageLineIndex(Context context) {
		setStrokeWidth(context);
		avgRanges = context.getResources().getIntArray(R.array.kline_avg_index_dayCount);
		lineColors = Utils.getLineIndexColorArray();
		if (avgRanges.length != lineColors.length) {
			Log.e(TAG, "size of day counts array or line colors is wrong!!!");
		}
		// Entries stay null until setKline runs; draw and getAvgValuesByIndex skip null entries.
		_allAverages = new List[avgRanges.length];

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(strokeWidth);
	}

	public void setAvgRanges(int[] avgRanges) {
		this.avgRanges = avgRanges;
	}

	public int[] getAvgRanges() {
		return avgRanges;
	}

	/**
	 * 按某根 K 线的索引，获取其所对应均线数值，返回的数组长度即为均线条数，若无均线数值则为 0
	 */
	public float[] getAvgValuesByIndex(int index) {
		// index counts from the first visible candle, not from the start of the candle list; lines
		// with no value at that index leave 0 in the result.
		int numOfAvgLine = _allAverages.length;
		float[] result = new float[numOfAvgLine];

		for (int i = 0; i < numOfAvgLine; i++) {
			List<Float> avgValues = _allAverages[i];

			if (avgRanges != null && avgValues != null && !avgValues.isEmpty()) {
				if (index < avgValues.size()) {
					result[i] = avgValues.get(index);
				}
			}
		}

		return result;
	}

	/**
	 * 根据屏幕密度，设置线条宽度
	 * @param context
	 */
	private void setStrokeWidth(Context context) {

		// getDensity returns 0 if reading metrics throws, and then no branch matches and the width
		// stays 2.
		float scale = getDensity(context);

		if (scale >= 2 && scale < 2.5) {
			strokeWidth = 2;
		}
		else if (scale >= 2.5 && scale < 3) {
			strokeWidth = 3;
		}
		else if (scale >= 3) {
			strokeWidth = 3;
		}
	}

	/**
	 * 设置 K 线宽度
	 * @param klineWidth
	 */
	public void setKlineWidth(float klineWidth) {
		this._klineWidth = klineWidth;
	}

	/**
	 * 设置 K 线数据
	 * @param kLines
	 * @param offsetIndex
	 * @param count
	 */
	public void setKline(List<PriceKLinesModel.KLineModel> kLines, int offsetIndex, int count) {
		// Builds a fresh array and swaps it in at the end, so draw never sees a partly built set
		// of lines.
		List<Float>[] allAverages = new List[avgRanges.length];

		max = Float.MIN_VALUE;
		min = Float.MAX_VALUE;
		for (int i = 0; i < avgRanges.length; i++) {
			int avgRange = avgRanges[i];

			List<Float> averages = new ArrayList<Float>(count);
			final int endIndex = offsetIndex + count - 1;
			for (int n = offsetIndex; n <= endIndex; n++) {
				// Averages use up to avgRange closes ending at n; near the list start fewer are
				// used, for example range 5 at n = 2 averages indices 0 to 2 and at n = 10
				// averages indices 6 to 10.
				int startIndex = avgRange >= n + 1 ? 0 : n - avgRange + 1;

				float totalPrice = 0F;
				int countK      = 0;
				for (int a = startIndex; a <= n; a++) {
					PriceKLinesModel.KLineModel lineEntity = kLines.get(a);
					totalPrice += lineEntity.getClose();
					countK++;
				}
				float avgValue = totalPrice / countK;
				averages.add(avgValue);
				if (avgValue > max) {
					max = avgValue;
				}
				if (avgValue < min) {
					min = avgValue;
				}
			}
			allAverages[i] = averages;
		}
		this._allAverages = allAverages;
	}


	/**
	 * 画均线
	 * @param canvas
	 * @param startX 绘制均线的起始 x 坐标
	 * @param startY 绘制均线的起始 y 坐标
	 * @param width  绘制均线的宽度
	 * @param height 绘制均线的高度
	 */
	public void draw(Canvas canvas, float startX, float startY, float width, float height) {
		// Uses the same price-to-pixel mapping as KLine, so both charts line up when they share
		// max, min and height.
		float priceOffset = (max - min) / height;
		for (int i = 0; i < _allAverages.length; i++) {

			List<Float> averages = _allAverages[i];
			if (averages != null && !averages.isEmpty()) {
				int color = lineColors[i];
				paint.setColor(color);

				// Points sit at column centres, startX + _klineWidth / 2 + n * _klineWidth, so
				// they match the candles' wick positions.
				float left = startX + _klineWidth / 2;

				// Draws size - 1 segments joining each point to the next; a line with one value
				// draws nothing.
				int endIndex = averages.size() - 2;
				for (int n = 0; n <= endIndex; n++) {
					Float first = averages.get(n);
					float startPointX = left;
					float startPointY = startY + height - (first - min) / priceOffset;

					float endPointX = startPointX + _klineWidth;
					Float second = averages.get(n+1);
					float endPointY = startY + height - (second - min) / priceOffset;
					canvas.drawLine(startPointX, startPointY, endPointX, endPointY, paint);

					left += _klineWidth;
				}
			}
		}
	}

	/**
	 * 获取密度
	 * @param context
	 * @return
	 */
	private float getDensity(Context context) {
		float scale = 0;
		try {
			scale = context.getResources().getDisplayMetrics().density;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return scale;
	}

}
