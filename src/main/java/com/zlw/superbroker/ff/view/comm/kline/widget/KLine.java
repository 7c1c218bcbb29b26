/*
 * Draws one candlestick chart panel onto a Canvas from state that callers push in through setters.
 * Callers first call setMax/setMin to fix the price range, setKline to choose the visible candle
 * window, and setDigits to choose label precision; then they call drawKLine. In one pass drawKLine
 * draws the grid, the candles and wicks, arrows marking the lowest and highest points, the border,
 * five price labels, and dashed lines for condition orders. The same call also updates lastData
 * and refills orderArray, so a caller can read them afterwards. drawAL and rotateVec build the
 * arrow shapes.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.text.TextUtils;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.DayNightManager;
import com.zlw.superbroker.ff.data.market.model.Arrow;
import com.zlw.superbroker.ff.data.market.model.PointLine;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;
import com.zlw.superbroker.ff.data.market.model.TradeInfo;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPendingModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * K 线
 */
public class KLine {

	private static final String TAG = "KLine";

	/**
	 * Price bounds of the drawing area: max maps to the top edge and min maps to the bottom edge.
	 * Every y coordinate in drawKLine divides by (max - min), so the caller must set max above min
	 * before drawing.
	 */
	private float max = 0;
	private float min = 0;
	private Context context;

	/**
	 * K线的宽度，不包括间隔
	 */
	private float _klineWidth = 7;

	/**
	 * K 线坐标数据位
	 */
	private int textSize = 18;

	private int strokeWidth = 2;

	private List<TradeInfo[]> tradeInfoList = new ArrayList<TradeInfo[]>();

	private List<ForeignPendingModel> foreignPendingModelList = new ArrayList<ForeignPendingModel>();

	private List<ConditionDetailModel> conditionDetailModelList = new ArrayList<ConditionDetailModel>();

	/**
	 * Holds the y coordinate that drawKLine computes for each condition order, in list order;
	 * getOrderArray exposes it and drawKLine clears and refills it on each call.
	 */
	private List<Float> orderArray = new ArrayList<Float>();

	/**
	 * K 线的线和色块
	 */
	private Paint linePaint, klinePaint, textPaint;

	/**
	 * 屏幕内最小值的位置
	 */
	private int minIndex;

	/**
	 * 屏幕内最大值的位置
	 */
	private int maxIndex;

	/**
	 * 升市的颜色数组
	 */
	private int[] red;

	/**
	 * 跌市的颜色数组
	 */
	private int[] green;

	/**
	 * 价格线颜色
	 */
	private int[] blue;

	/**
	 * 字体的颜色
	 */
	private int[] gray;

	/**
	 * 字体的颜色
	 */
	private int[] light_gray;

	private List<PriceKLinesModel.KLineModel> _kLines = Collections.emptyList();

	/**
	 * The drawn window is _kLines[offsetIndex .. offsetIndex + count - 1], and both ends must be
	 * valid list indices; minIndex and maxIndex are absolute indices in the same list.
	 */
	private int offsetIndex;
	private int count;

	/**
	 * K 线的精度
	 */
	private int digits;

	private List<TradeInfo> unCloseTradePointList = new ArrayList<TradeInfo>();

	private List<PointLine> pointLines = new ArrayList<PointLine>();

	/**
	 * DecimalFormat pattern for every price label; setFormat rebuilds it from digits.
	 */
	private String format = "0";

	private long interval;

	/**
	 * Latest candle seen by drawKLine; the last visible candle replaces it unless lastData is at
	 * least interval * 1000 later in date.
	 */
	private PriceKLinesModel.KLineModel lastData;

	private boolean isRise = true;

	/**
	 * Only affects rising candles: true fills their body, false draws an outline; falling candles
	 * are always filled.
	 */
	private boolean isFull = true;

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

	public KLine(Context context) {
		this.context = context;
		green = context.getResources().getIntArray(R.array.green_color);
		red = context.getResources().getIntArray(R.array.red_color);
		blue = context.getResources().getIntArray(R.array.blue_color);
		gray = context.getResources().getIntArray(R.array.gray_color);
		light_gray = context.getResources().getIntArray(R.array.light_gray_color);

		// Screen density picks the text size and stroke width; below 2.0 the defaults of 18 and 2
		// stay.
		float scale = getDensity(context);

		if (scale >= 2 && scale < 2.5) {
			textSize = 20;
			strokeWidth = 1;
		}
		else if (scale >= 2.5 && scale < 3) {
			textSize = 22;
			strokeWidth = 2;
		}
		else if (scale >= 3) {
			textSize = 26;
			strokeWidth = 3;
		}

		linePaint = new Paint();
		linePaint.setStyle(Paint.Style.STROKE);
		klinePaint = new Paint();
		klinePaint.setStyle(Paint.Style.STROKE);
		klinePaint.setAntiAlias(true);
		klinePaint.setStrokeWidth(strokeWidth);

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(textSize);
		textPaint.setStrokeWidth(3f);
		textPaint.setAntiAlias(true);

	}

	/**
	 * When isRise is false the two colour resources are swapped, so rising candles, which always
	 * use the red array, get the other colour.
	 */
	public void setKLineStyle(boolean isRise, boolean isFull) {
		this.isRise = isRise;
		this.isFull = isFull;
		if (this.isRise == true) {
			green = context.getResources().getIntArray(R.array.green_color);
			red = context.getResources().getIntArray(R.array.red_color);
		}
		else {
			red = context.getResources().getIntArray(R.array.green_color);
			green = context.getResources().getIntArray(R.array.red_color);
		}
	}

	public void setDigits(int digits) {
		this.digits = digits;
		setFormat();
	}

	/**
	 * Builds a pattern with one zero per decimal digit, for example digits 2 gives "0.00", so
	 * 105.256 prints as 105.26; digits 0 prints whole numbers.
	 */
	private void setFormat() {
		if (digits == 0) {
			format = "0";
		}
		else {
			StringBuilder builder = new StringBuilder();
			builder.append("0.");
			for (int i = 0; i < digits; i++) {
				builder.append("0");
			}
			format = builder.toString();
		}
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void setTradeInfoList(List<TradeInfo[]> list) {
		this.tradeInfoList = list;
	}

	public void setUnCloseTradePointList(List<TradeInfo> unCloseTradePointList) {
		this.unCloseTradePointList = unCloseTradePointList;
	}

	public void setLastData(PriceKLinesModel.KLineModel lastData) {
		this.lastData = lastData;
	}

	public void setKlineWidth(float klineWidth) {
		this._klineWidth = klineWidth;
	}

	public void setForeignPendingModelList(List<ForeignPendingModel> foreignPendingModelList) {
		this.foreignPendingModelList = foreignPendingModelList;
	}

	/**
	 * @return the foreignPendingModelList
	 */
	public List<ForeignPendingModel> getForeignPendingModelList() {
		return foreignPendingModelList;
	}

	/**
	 * @return the conditionDetailModelList
	 */
	public List<ConditionDetailModel> getConditionDetailModelList() {
		return conditionDetailModelList;
	}

	/**
	 * @param conditionDetailModelList the conditionDetailModelList to set
	 */
	public void setConditionDetailModelList(List<ConditionDetailModel> conditionDetailModelList) {
		this.conditionDetailModelList = conditionDetailModelList;
	}

	public void clearForeignPendingModelList() {
		this.foreignPendingModelList.clear();
	}

	public void clearConditionDetailModelList() {
		this.conditionDetailModelList.clear();
	}

	/**
	 * @return the orderArray
	 */
	public List<Float> getOrderArray() {
		return orderArray;
	}

	public void clearOrderArray() {
		if (orderArray != null) {
			orderArray.clear();
		}
	}

	/**
	 * Stores references only; the caller must keep offsetIndex + count within the list and pass
	 * min/max indices that fall inside that window for the arrows to land on candles.
	 */
	public void setKline(List<PriceKLinesModel.KLineModel> kLineList, int offsetIndex, int count, int minIndex, int maxIndex) {
		this._kLines = kLineList;
		this.offsetIndex = offsetIndex;
		this.count = count;
		this.minIndex = minIndex;
		this.maxIndex = maxIndex;
	}

	/**
	 * 绘制 k 线
	 * 
	 * @param canvas
	 * @param startX K 线起始 x 坐标
	 * @param startY K 线起始 y 坐标
	 * @param width K 线宽度
	 * @param height K 线高度
	 */
	public void drawKLine(Canvas canvas, float startX, float startY, float width, float height) {

		// 网格线颜色设置
		if (DayNightManager.getTheme(context) == DayNightManager.BLACK_THEME) {
			// The grid colour follows the day/night theme; the border colour set later does not.
			linePaint.setColor(Color.rgb(19, 24, 38));
		}
		else {
			linePaint.setColor(Color.rgb(153, 153, 153));
		}

		// 画水平网格线
		float emptyRate = height / 4;
		// The height is split into quarters, and the three inner lines sit at 1/4, 2/4 and 3/4;
		// the price labels below reuse the same steps.
		float horizontalOffset = startY;
		for (int i = 1; i <= 3; i++) {
			horizontalOffset += emptyRate;
			canvas.drawLine(startX, horizontalOffset, startX + width, horizontalOffset + 1, linePaint);
		}
		// 画垂直网格线
		float verticalOffset = startX;
		float verticalEmptyRate = width / 4;
		for (int i = 1; i <= 3; i++) {
			verticalOffset += verticalEmptyRate;
			canvas.drawLine(verticalOffset, startY, verticalOffset, startY + height, linePaint);
		}

		// Price units per pixel, for example max 110, min 100, height 200 gives 0.05, so a price
		// of 105 maps to startY + 200 - 100 = startY + 100.
		float priceOffset = (max - min) / height;

		// 绘制 K 线
		if (_kLines != null && !_kLines.isEmpty()) {
			Arrow minArrow = new Arrow();
			Arrow maxArrow = new Arrow();

			float left = startX;
			// Inclusive last index; for offsetIndex 20 and count 50 the loop covers indices 20 to
			// 69.
			final int endIndex = offsetIndex + count - 1;
			for (int i = offsetIndex; i <= endIndex; i++) {
				final PriceKLinesModel.KLineModel kLine = _kLines.get(i);
				if (i == endIndex) {
					if (lastData == null) {
						setLastData(kLine);
					}
					else {
						// Example: with interval 60 and a candle date of 1,000,000, a lastData
						// date below 1,060,000 is replaced by this candle.
						if (lastData.getDate() < (kLine.getDate() + interval * 1000)) {
							setLastData(kLine);
						}
					}
				}
				// Each column is _klineWidth wide and the body is inset 1 px on both sides, so
				// width 7 gives a 5 px body with a 2 px gap between neighbours.
				float rectLeft = left + 1;
				float rectRight = _klineWidth + left - 1;
				float rectTop;
				float rectBottom;
				float open = kLine.getOpen();
				float close = kLine.getClose();
				// A rising candle puts close at the top of its body; in the else branch open is
				// the top, because larger prices give smaller y.
				if (open < close) {
					if (isFull == true) {
						klinePaint.setStyle(Paint.Style.FILL);
					}
					else {
						klinePaint.setStyle(Paint.Style.STROKE);
					}
					klinePaint.setColor(Color.rgb(red[0], red[1], red[2]));
					rectTop = startY + height - (close - min) / priceOffset;
					rectBottom = startY + height - (open - min) / priceOffset;
				}
				else {
					klinePaint.setStyle(Paint.Style.FILL);
					klinePaint.setColor(Color.rgb(green[0], green[1], green[2]));
					rectTop = startY + height - (open - min) / priceOffset;
					rectBottom = startY + height - (close - min) / priceOffset;
				}

				// When open equals close the body becomes a 2 px bar at the open price; if high
				// and low are also equal, the bar is drawn white.
				if (open == close && kLine.getHigh() == kLine.getLow() && open == kLine.getHigh()) {
					klinePaint.setColor(Color.WHITE);
					rectTop = startY + height - (open - min) / priceOffset;
					rectBottom = rectTop + 2;
				}
				else if (open == close) {
					rectTop = startY + height - (open - min) / priceOffset;
					rectBottom = rectTop + 2;
				}

				canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, klinePaint);

				// 价格线
				float pLeft = (left + (int) (_klineWidth / 2f));
				// Wicks run in two parts, from the high down to the body top and from the body
				// bottom to the low, at x = left + (int)(_klineWidth / 2); width 7 gives an offset
				// of 3.
				float pTop = startY + height - (kLine.getHigh() - min) / priceOffset;
				float pBottom = startY + height - (kLine.getLow() - min) / priceOffset;

				canvas.drawLine(pLeft, pTop, pLeft, rectTop, klinePaint);
				canvas.drawLine(pLeft, rectBottom, pLeft, pBottom, klinePaint);

				// Stores the screen point of the low on the minIndex candle and of the high on the
				// maxIndex candle for the arrows drawn after the loop.
				if (i == minIndex) {
					minArrow.setPrice(kLine.getLow());
					minArrow.setX(pLeft);
					minArrow.setY(pBottom);
				}
				if (i == maxIndex) {
					maxArrow.setPrice(kLine.getHigh());
					maxArrow.setX(pLeft);
					maxArrow.setY(pTop);
				}

				// Moves to the next column; the candle at window position k starts at startX + k *
				// _klineWidth.
				left += _klineWidth;
			}

			// The arrow and its label extend 50 px toward the roomier side: rightward when the
			// point is in the left half, leftward otherwise. The min arrow sits 30 px above the
			// low and the max arrow 30 px below the high.
			float minArrowX = minArrow.getX();
			if (minArrowX < width / 2) {
				drawAL(canvas,
						(int) (minArrowX + 50),
						(int) (minArrow.getY() - 30),
						(int) (minArrowX),
						(int) (minArrow.getY() - 30),
						false,
						true,
						minArrow.getPrice());
			}
			else {
				drawAL(canvas,
						(int) (minArrowX - 50),
						(int) (minArrow.getY() - 30),
						(int) (minArrowX),
						(int) (minArrow.getY() - 30),
						false,
						false,
						minArrow.getPrice());
			}

			float maxArrowX = maxArrow.getX();
			if (maxArrowX < width / 2) {
				drawAL(canvas,
						(int) (maxArrowX + 50),
						(int) (maxArrow.getY() + 30),
						(int) (maxArrowX),
						(int) (maxArrow.getY() + 30),
						true,
						true,
						maxArrow.getPrice());
			}
			else {
				drawAL(canvas,
						(int) (maxArrowX - 50),
						(int) (maxArrow.getY() + 30),
						(int) (maxArrowX),
						(int) (maxArrow.getY() + 30),
						true,
						false,
						maxArrow.getPrice());
			}
		}

		// 边框线颜色设置
		linePaint.setColor(Color.rgb(26, 28, 38));

		// 边框线
		canvas.drawLine(startX, startY, startX + width, startY, linePaint);
		// The right and bottom edges are pulled in 1 px so they stay inside a canvas of exactly
		// width by height.
		canvas.drawLine(startX + width - 1, startY, startX + width - 1, startY + height, linePaint);
		canvas.drawLine(startX, startY + height - 1, startX + width - 1, startY + height - 1, linePaint);
		canvas.drawLine(startX, startY, startX, startY + height - 1, linePaint);

		// 4 条数据坐标
		float textOffset = (max - min) / 4;
		// Labels run from max down to min in quarter steps, for example 110, 107.5, 105, 102.5,
		// 100 for max 110 and min 100. The top two are red, the middle one gray, and the bottom
		// two green.
		textPaint.setColor(Color.rgb(red[0], red[1], red[2]));
		String valueH1 = new DecimalFormat(format).format(max);
		String valueH2 = new DecimalFormat(format).format(max - textOffset);
		String valueH3 = new DecimalFormat(format).format(max - 2 * textOffset);
		String valueH4 = new DecimalFormat(format).format(max - 3 * textOffset);
		String valueH5 = new DecimalFormat(format).format(min);
		canvas.drawText(valueH1, startX + 4, startY + 25, textPaint);
		canvas.drawText(valueH2, startX + 4, startY + emptyRate + 4, textPaint);
		textPaint.setColor(Color.GRAY);
		canvas.drawText(valueH3, startX + 4, startY + (2 * emptyRate) + 4, textPaint);
		textPaint.setColor(Color.rgb(green[0], green[1], green[2]));
		canvas.drawText(valueH4, startX + 4, startY + (3 * emptyRate) + 4, textPaint);

		canvas.drawText(valueH5, startX + 4, startY + height - 2, textPaint);

		// Each drawKLine call recomputes the order lines from conditionDetailModelList using the
		// current max, min and height.
		if (conditionDetailModelList.size() > 0) {
			orderArray.clear();
			int alphaTextSize = textSize;

			Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaint.setAlpha(10);
			mPaint.setAntiAlias(true);
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(2);
			mPaint.setTextSize(alphaTextSize);
			PathEffect effects = new DashPathEffect(new float[] { 20, 5, 20, 5 }, 1);
			mPaint.setPathEffect(effects);

			for (int i = 0; i < conditionDetailModelList.size(); i++) {
				ConditionDetailModel orderInfomation = conditionDetailModelList.get(i);

				double price = orderInfomation.getCpr();
				float priceHeight = (float) (startY + height - (price - min) / priceOffset);
				// A y value is added for every order, including orders with no side or a price
				// outside [min, max], so orderArray stays index-aligned with the model list.
				orderArray.add(priceHeight);

				if (null != orderInfomation.getSide()) {
					if (price > max || price < min) {
					}
					else {

						// 当前价格线显示在屏幕上
						mPaint.setColor(Color.GRAY);
						canvas.drawLine(startX, priceHeight, width, priceHeight, mPaint);
						// 挂单价划线
						String order = "";
						if (TextUtils.equals(orderInfomation.getSide(), "B")) {
							// 买入
							order = "买";
							mPaint.setColor(Color.rgb(red[0], red[1], red[2]));
						}
						else {
							order = "卖";
							mPaint.setColor(Color.rgb(green[0], green[1], green[2]));
						}

						double volume_d = orderInfomation.getVol();

						// 描绘挂单价格
						mPaint.setStyle(Paint.Style.FILL);
						String txt = order + volume_d + "手";
						float l = 0;
						float t = 0;
						float r = 0;
						float b = 0;
						l = startX;
						t = priceHeight;
						// The label box width is estimated from the character count; for "买2.0手"
						// (5 chars) with text size 22 it is (3 * 22 / 2) + 44 + 40 = 117 px.
						r = startX + ((txt.length() - 2) * alphaTextSize / 2) + 2 * alphaTextSize + 40;
						b = priceHeight + alphaTextSize + 20;
						canvas.drawRect(l, t, r, b, mPaint);

						mPaint.setColor(Color.WHITE);
						canvas.drawText(txt, startX + 20, priceHeight + alphaTextSize + 10, mPaint);

					}
				}
			}
		}

	}

	public void drawPointLine(Canvas canvas, int y, float h, int scaleWidth, int x) {
	}

	private double getPriceByCoordinate(float coordinate, float min, int y, float h, float px) {
		return ((y + h - coordinate) * px) + min;
	}

	public float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	/**
	 * 最大值最小值绘制方法
	 * 
	 * @param canvas 画板
	 * @param sx 起点x坐标
	 * @param sy 起点y坐标
	 * @param ex 终点X坐标
	 * @param ey 终点y坐标
	 * @param isRise 判断是最大值/最小值
	 * @param isLeft 文字是否画在起点右侧
	 * @param price 要显示的价格
	 */
	public void drawAL(Canvas canvas, int sx, int sy, int ex, int ey, boolean isRise, boolean isLeft, float price) {
		// isRise selects the colour only: true gives red, used for the max arrow, and false gives
		// green, used for the min arrow.
		Paint myPaint = new Paint();
		myPaint.setAntiAlias(true);
		if (isRise == true) {
			myPaint.setColor(Color.rgb(red[0], red[1], red[2]));
		}
		else {
			myPaint.setColor(Color.rgb(green[0], green[1], green[2]));
		}
		myPaint.setStyle(Paint.Style.STROKE);
		myPaint.setStrokeWidth(3);
		double H = 8; // 箭头高度
		double L = 3.5; // 底边的一半
		// The head is 8 px deep and 7 px wide at its base, so the half-angle is atan(3.5 / 8),
		// about 0.41 rad, and each side is sqrt(76.25), about 8.73 px long.
		double awrad = Math.atan(L / H); // 箭头角度
		double arraow_len = Math.sqrt(L * L + H * H); // 箭头的长度
		double[] arrXY_1 = rotateVec(ex - sx, ey - sy, awrad, true, arraow_len);
		double[] arrXY_2 = rotateVec(ex - sx, ey - sy, -awrad, true, arraow_len);
		// Each side vector is added to (sx, ey), so the triangle's apex is at the start point (sx,
		// sy) and its base lies about 8 px along the line toward (ex, ey); the calls pass ey equal
		// to sy.
		double x_3 = sx + arrXY_1[0];
		double y_3 = ey - arrXY_1[1];
		double x_4 = sx + arrXY_2[0];
		double y_4 = ey - arrXY_2[1];
		Double X3 = new Double(x_3);
		int x3 = X3.intValue();
		Double Y3 = new Double(y_3);
		int y3 = Y3.intValue();
		Double X4 = new Double(x_4);
		int x4 = X4.intValue();
		Double Y4 = new Double(y_4);
		int y4 = Y4.intValue();
		// 画线
		canvas.drawLine(sx, sy, ex, ey, myPaint);
		Path triangle = new Path();
		triangle.moveTo(sx, sy);
		triangle.lineTo(x3, y3);
		triangle.lineTo(x4, y4);
		triangle.close();
		canvas.drawPath(triangle, myPaint);

		myPaint.setStrokeWidth(strokeWidth);
		myPaint.setStyle(Paint.Style.FILL);
		myPaint.setAntiAlias(true);
		myPaint.setTextSize(textSize);
		String p = new DecimalFormat(format).format(price);
		if (isLeft) {
			// textSize / 2 is integer division, used to roughly centre the text vertically on the
			// arrow line.
			canvas.drawText(p, sx + 10, (textSize / 2) + sy, myPaint);
		}
		else {
			// Right-aligns the text by assuming each character is half the text size wide, so
			// "105.25" at size 22 starts 10 + 66 px left of sx.
			int length = p.length();
			canvas.drawText(p, sx - 10 - (length * textSize / 2), (textSize / 2) + sy, myPaint);
		}

	}

	/***
	 * 将向量 (px, py) 旋转 ang 弧度，isChLen 为 true 时把结果缩放到长度 newLen，
	 * 返回值为 double[]{X 分量, Y 分量}；isChLen 为 false 时返回 {0, 0}
	 */
	public double[] rotateVec(int px, int py, double ang, boolean isChLen, double newLen) {
		// Rotates (px, py) with the standard 2D rotation matrix, then divides by the rotated
		// length d and multiplies by newLen; a zero input vector makes d zero.
		double mathstr[] = new double[2];
		// 矢量旋转函数，参数含义 弧度
		double vx = px * Math.cos(ang) - py * Math.sin(ang);
		double vy = px * Math.sin(ang) + py * Math.cos(ang);
		double d = Math.sqrt(vx * vx + vy * vy);
		if (isChLen) {
			vx = vx / d * newLen;
			vy = vy / d * newLen;
			mathstr[0] = vx;
			mathstr[1] = vy;
		}
		return mathstr;
	}

}
