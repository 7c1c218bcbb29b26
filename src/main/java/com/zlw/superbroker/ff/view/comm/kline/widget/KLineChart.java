/*
 * Draws a scrollable, pinch-zoomable candlestick chart on one Android View. It stacks a title row,
 * a main price chart with either a moving-average or a Bollinger overlay, optional volume and MACD
 * panels, a time axis and a crosshair detail box. Candles arrive through setData, refreshData and
 * onTick, and each change ends in resetKline, which recomputes the visible window (offsetIndex,
 * visibleCount) and the value range, feeds them to the helper renderers, and posts a redraw so
 * onDraw paints the panels top to bottom. A GestureDetector handles long press, single tap and
 * vertical fling, while onTouchEvent handles drag and pinch. Trades are matched to candles by
 * time, and session times decide whether a tick updates the last candle or opens a new one; events
 * leave through the application RxBus and static fields of Constants.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.DayNightManager;
import com.zlw.superbroker.ff.base.event.DownUpEvent;
import com.zlw.superbroker.ff.base.event.DrawLine;
import com.zlw.superbroker.ff.base.event.OrderType;
import com.zlw.superbroker.ff.base.interf.OnSkipListener;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.KLineTool;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel.KLineModel;
import com.zlw.superbroker.ff.data.market.model.TradeInfo;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel.TradeTime;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPendingModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.auth.event.ChangeTradeDayEvent;
import com.zlw.superbroker.ff.view.mapper.Transform;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * K线图
 */
public class KLineChart extends View {
    private final static String TAG = "KLineChart";

    /**
     * Lowest y, in view pixels, at which a long press or crosshair drag is accepted; onLongPress
     * derives it from bc and showIndicator, and drawDetail also uses it as the bottom limit of the
     * info box. It stays 0 until the first long press.
     */
    private float SingTapkh; //点击判断的位置点数
    private GestureDetector gestureDetector;// 手势检测
    // 标题栏高度
    private float titleHeight;
    // 时间轴高度
    private float timeAxisHeight;
    // K线图高度
    private float klineChartHeight;
    // 成交量图高度
    private float volumeChartHeight;
    // MACD图高度
    private float macdChartHeight;
    // 所有图形整体高度
    private float allChartsHeight;

    /**
     * Touch modes for onTouchEvent: DRAG is set on the first finger down, ZOOM only when a second
     * finger lands more than 10 px away, and NONE on any finger up.
     */
    private static final int TOUCH_NONE = 0x00;
    private static final int TOUCH_DRAG = 0x01;
    private static final int TOUCH_ZOOM = 0x02;
    private int mode = TOUCH_NONE;

    private KLineAverageLineIndex averageLineIndex;
    private KLineIndexMACD indexMACD;
    private KLineIndexBOLL indexBOLL;

    /**
     * Pinch bounds for _klineWidth in pixels; zoom steps by 2, so from the starting width of 21
     * the reachable widths are the odd values 3, 5, …, 35.
     */
    private static final int KLINE_MAX_WIDTH = 35;
    private static final int KLINE_MIN_WIDTH = 3;

    /**
     * Horizontal gap in pixels placed after each label in the title rows.
     */
    public static final int TEXT_H_SPACING = 12;
    public static final int TEXT_V_SPACING = 12;

    /**
     * Defaults for screens with density below 2; initialize raises all three for denser screens,
     * and _bottom is extra height added below the detail box.
     */
    private int detailRectWidth = 160;
    private int _bottom = 90;
    private int textSize = 16;
    /**
     * Width in pixels of one candle slot; initialize sets it to 21, and resetKline divides the
     * view width by it to get how many candles fit.
     */
    private int _klineWidth = 7;
    private LineChart indexLine;

    // 主图样式 -- MACD
    public static final int INDEX_TYPE_MACD = 1;
    private int indexType = INDEX_TYPE_MACD;

    // 控制上下左右移动的手指x轴的坐标
    private float preX = 0f;
    /**
     * Candle period in seconds: it is multiplied by 1000 before being compared with millisecond
     * timestamps, and 60 * 60 and 60 * 60 * 24 mark the hourly and daily cases.
     */
    private long interval;

    /**
     * dateFormat labels the detail box and trade cards, bigDateFormat gives day-level dates, and
     * the three kLine* formats are chosen by interval for the time axis; kLineTimeFormat also
     * supplies hour and minute in getOldTime.
     */
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat bigDateFormat;
    private SimpleDateFormat kLineTimeFormat;
    private SimpleDateFormat kLineDateTimeFormat;
    private SimpleDateFormat kLineDateFormat;

    private Paint detailPaint;
    private Paint textPaint;
    private Paint linePaint;

    /**
     * Colours read from resources in initialize; red and green are used for rising and falling
     * values and for buy and sell, and blue for the order line.
     */
    private int red;
    private int green;
    private int blue;

    private int textGray;

    private KLine kLine;
    private KLineVolume volume;

    /**
     * Starts as an immutable empty list; onTick returns early when the list is empty, so its add
     * call only runs on a list passed in through setData or refreshData.
     */
    private List<KLineModel> klineDataList = Collections.EMPTY_LIST;
    /**
     * Window state shared by resetKline, onTouchEvent and onDraw: total is the list size seen at
     * the last reset, offsetIndex the first visible candle (-1 means jump to the newest on the
     * next reset), visibleCount the candles drawn, and screenCount how many fit. Example: width
     * 1071 with width 21 gives screenCount 51.
     */
    private int total = 0;
    private int offsetIndex = -1;
    private int visibleCount = 0;
    private int screenCount = 0;

    private Paint blueLinePaint;
    /**
     * cx and cy hold the crosshair point from long press or drag; cyBlue holds the y of the order
     * line drawn while Constants.isEditting is set.
     */
    private float cx, cy, cyBlue;

    private String bc;//品种

    /**
     * Order draft state: conditionDetailModel is set by a single tap in edit mode, and price is
     * overwritten by drawOrderLine on every frame that draws the order line.
     */
    private ForeignPendingModel foreignPendingModel = null;
    private ConditionDetailModel conditionDetailModel = null;
    private String orderVolume = "0";
    private double price = 0.0;

    /**
     * Called once when a drag reaches the oldest loaded candle; loading blocks repeats until
     * refreshData clears it.
     */
    private OnScrollToEndListener onScrollToEndListener;

    /**
     * Each constructor delegates to initialize, so every inflation path gets the same helpers,
     * paints and gesture handling.
     */
    public KLineChart(Context context) {
        super(context);
        initialize(context);
    }

    public KLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public KLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    /**
     * Forwards to the candle renderer; kLine is created in initialize, so the null check only
     * matters if that step failed.
     */
    public void setForeignPendingModelList(List<ForeignPendingModel> foreignPendingModelList) {
        if (kLine != null) {
            kLine.setForeignPendingModelList(foreignPendingModelList);
        }
    }

    public ForeignPendingModel getForeignPendingModel() {
        return foreignPendingModel;
    }

    public void setForeignPendingModel(ForeignPendingModel foreignPendingModel) {
        this.foreignPendingModel = foreignPendingModel;
    }

    public ConditionDetailModel getConditionDetailModel() {
        return conditionDetailModel;
    }

    public void setConditionDetailModel(ConditionDetailModel conditionDetailModel) {
        this.conditionDetailModel = conditionDetailModel;
    }

    public void setConditionDetailModelList(List<ConditionDetailModel> conditionDetailModelList) {
        if (kLine != null) {
            kLine.setConditionDetailModelList(conditionDetailModelList);
        }
    }

    /**
     * Order side read by drawOrderLine: 1 gives a red buy label, 2 a green sell label, and any
     * other value a gray blank.
     */
    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public String getOrderVolume() {
        return orderVolume;
    }

    public void setOrderVolume(String orderVolume) {
        this.orderVolume = orderVolume;
    }

    public double getPrice() {
        return price;
    }

    /**
     * drawOrderLine also calls this with the price under the order line each time it draws, so
     * getPrice returns the last drawn value.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Builds the helper renderers, formats, colours, density-based sizes, paints, row heights and
     * the gesture listener. The application context must be a SuperBrokerApplication, because the
     * RxBus is taken from it by a cast.
     */
    private void initialize(Context context) {
        rxBus = ((SuperBrokerApplication) context.getApplicationContext()).getRxBus();
        kLine = new KLine(getContext());
        averageLineIndex = new KLineAverageLineIndex(getContext());
        volume = new KLineVolume(getContext());
        indexMACD = new KLineIndexMACD(getContext());
        indexBOLL = new KLineIndexBOLL(getContext());
        indexLine = new LineChart(getContext());
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        bigDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        kLineTimeFormat = new SimpleDateFormat("HH:mm");
        kLineDateTimeFormat = new SimpleDateFormat("MM/dd HH:mm");
        kLineDateFormat = new SimpleDateFormat("MM/dd");

        green = ContextCompat.getColor(context, R.color.kline_green_color);
        red = ContextCompat.getColor(context, R.color.kline_red_color);
        blue = ContextCompat.getColor(context, R.color.kline_blue_color);
        gray = ContextCompat.getColor(context, R.color.kline_gray_color);
        textGray = ContextCompat.getColor(context, R.color.kline_text_color);
        // Overrides the field default of 7; this is the width the first resetKline uses.
        _klineWidth = 21;
        density = getDensity(context);
        // Size tiers by screen density. Example: density 2.75 falls in the middle tier, giving
        // textSize 24, detailRectWidth 270 and _bottom 110; below 2 the field defaults 16, 160 and
        // 90 stay.
        if (density >= 2 && density < 2.5) {
            textSize = 18;
            detailRectWidth = 230;
            _bottom = 100;
        } else if (density >= 2.5 && density < 3) {
            textSize = 24;
            detailRectWidth = 270;
            _bottom = 110;
        } else if (density >= 3) {
            textSize = 30;
            detailRectWidth = 330;
            _bottom = 130;
        }

        detailPaint = new Paint();
        detailPaint.setStrokeWidth(3.0f);
        detailPaint.setTextSize(textSize);
        detailPaint.setColor(Color.rgb(102, 122, 149));

        blueLinePaint = new Paint();
        blueLinePaint.setAntiAlias(true);
        blueLinePaint.setStyle(Paint.Style.STROKE);
        blueLinePaint.setTextSize(textSize);
        blueLinePaint.setColor(blue);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(3.0f);
        // The style is set twice and the later FILL is the one that applies; this paint fills the
        // highlighted candle body drawn in line-chart mode.
        linePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(3f);
        // Row heights follow the text height from font metrics. Example: if bottom minus top is
        // 40, titleHeight is 44 and timeAxisHeight is 50.
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float txtHeight = fm.bottom - fm.top;
        titleHeight = txtHeight + 4;
        timeAxisHeight = txtHeight + 10;

        gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            // Last accepted long-press point; a press outside the chart restores it, so the
            // crosshair stays where it was.
            float saveX, saveY;

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                   float velocityY) {
                // A vertical fling needs both enableOperate and Constants.clickable, more than
                // verticalMinDistance (700 px) of travel and more than minVelocity (50 px/s) of
                // speed; upward sends a DownUpEvent of type 1, downward type 0.
                if (enableOperate && Constants.clickable) {
                    if (e1.getY() - e2.getY() > verticalMinDistance && Math.abs(velocityY) > minVelocity) {
                        DownUpEvent evet = new DownUpEvent();
                        evet.setType(1);//向上
                        rxBus.send(evet);
                    } else if (e2.getY() - e1.getY() > verticalMinDistance && Math.abs(velocityY) > minVelocity) {
                        DownUpEvent evet = new DownUpEvent();
                        evet.setType(0);//向下
                        rxBus.send(evet);
                    }
                }

                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Long press shows the crosshair only when Constants.editable is off. The limit
                // depends on bc: "fe" uses height - 50; "ff" uses height / 2 + 10 with the
                // indicator panel and height * 2 / 3 - 50 without it; any other bc keeps the
                // previous value. Example: height 1200, "ff", no indicator gives 750.
                if (!Constants.editable && enableOperate) {
                    cx = e.getX();
                    cy = e.getY();
                    float width = getWidth();
                    cx = cx > width ? width : cx;
                    float height = getBottom() - getTop();

                    if ("fe".equals(bc)) {
                        SingTapkh = height - 50;
                    } else if ("ff".equals(bc)) {
                        if (showIndicator) {
                            SingTapkh = height / 2 + 10;
                        } else {
                            SingTapkh = height * 2 / 3 - 50;
                        }
                    }

                    /**判断坐标是否是canvas上面的坐标  否则不作任何处理*/
                    if (cy > SingTapkh || cx <= 0 || klineDataList == null || klineDataList.size() <= 0) {
                        cx = saveX;
                        cy = saveY;
                    } else {
                        saveX = cx;
                        saveY = cy;
                        // When the detail is already showing, cx and cy change but no redraw is
                        // posted here; the next ACTION_MOVE posts one.
                        if (!showDetail) {
                            showDetail = true;
                            postInvalidate();
                        }
                    }
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Returns true without acting; dragging is done in onTouchEvent, which reads the
                // raw events itself.
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            // Single tap has three roles: toggling the overlay or closing the detail box in view
            // mode, placing or picking an order line in edit mode, and forwarding to
            // onSkipListener when operations are disabled.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (enableOperate) {
                    if (!Constants.editable) {
                        if (!showDetail) {
                            // A tap above clickY cycles the overlay: moving average becomes
                            // Bollinger, Bollinger becomes moving average, and with neither shown
                            // the moving average comes back. clickY uses the same formula as
                            // SingTapkh, but defaults to height - 50 for any bc other than "fe"
                            // and "ff".
                            if (showQuotas) {// 是否关闭均线
                                float y = e.getY();
                                float height = getBottom() - getTop();
                                float clickY = height - 50;//k线图点击的只能是K线图独有
                                if ("fe".equals(bc)) {
                                    clickY = height - 50;
                                } else if ("ff".equals(bc)) {
                                    if (showIndicator) {
                                        clickY = height / 2 + 10;
                                    } else {
                                        clickY = height * 2 / 3 - 50;
                                    }
                                }
                                if (y < clickY) {
                                    if (klineDataList != null && klineDataList.size() > 0) {
                                        if (showAvgLine || showBoll) {
                                            showAvgLine = !showAvgLine;
                                            showBoll = !showBoll;
                                        } else {
                                            showAvgLine = true;
                                            showBoll = false;
                                        }
                                        resetKline();
                                    }
                                }
                            }
                        } else {
                            showDetail = false;
                            postInvalidate();
                        }
                    } else if (!Constants.isEditting) {
                        if (kLine != null) {
                            cyBlue = e.getY();
                            if ("ff".equals(bc)) {
                                List<Float> array = kLine.getOrderArray();
                                int v = -1;
                                conditionDetailModel = null;
                                if (array.size() > 0) {
                                    for (int i = 0; i < array.size(); i++) {
                                        float dy = array.get(i);
                                        if (dy + (5 * density) >= cyBlue && dy - (5 * density) <= cyBlue) {
                                            v = i;
                                            cyBlue = dy;
                                            break;
                                        }
                                    }
                                    if (v != -1) {
                                        // 修改此条条件单
                                        Constants.orderType = 2;
                                        conditionDetailModel = kLine.getConditionDetailModelList().get(v);
                                        OrderType orderType = new OrderType();
                                        orderType.setOrderType(TextUtils.equals(conditionDetailModel.getSide(), "B") ? 1 : 2);
                                        rxBus.send(orderType);
                                        kLine.getConditionDetailModelList().remove(v);
                                    } else {
                                        //新增此条条件单
                                        Constants.orderType = 1;
                                        conditionDetailModel = new ConditionDetailModel();
                                    }

                                } else {
                                    Constants.orderType = 1;
                                    conditionDetailModel = new ConditionDetailModel();
                                }
                            }
                        }
                        // These steps run for every bc, but onDraw shows the line only for "ff".
                        Constants.isEditting = true;
                        DrawLine draw = new DrawLine();
                        draw.setDraw(true);
                        rxBus.send(draw);
                        postInvalidate();
                    }
                } else {
                    // When operations are disabled every tap goes here, so onSkipListener must be
                    // set before such a tap arrives.
                    onSkipListener.onSkip(0);
                }
                return false;
            }
        });
    }

    /**
     * Replaces the whole series; offsetIndex -1 makes resetKline show the newest candles, and the
     * crosshair is hidden and reset.
     */
    public void setData(List<KLineModel> data, long interval) {
        klineDataList = data;
        this.interval = interval;
        offsetIndex = -1;
        showDetail = false;
        cx = 0;
        cy = 0;
        resetKline();
    }

    private boolean loading;

    /**
     * Used for incremental loads. It clears loading so a later drag to the start can ask for more,
     * and shifts offsetIndex by the growth so the same candles stay on screen. Example: total 200,
     * offsetIndex 0, new size 300 gives delta 100 and offsetIndex 100. When the size is unchanged
     * the new list is ignored.
     */
    public void refreshData(List<KLineModel> data) {
        if (loading)
            loading = false;

        int delta = data.size() - total;
        if (delta != 0) {
            klineDataList = data;
            offsetIndex += delta;
            resetKline();
        }
    }

    /**
     * Applies a live tick. It needs session times from jsonOCTime and at least one candle;
     * callTickToKline decides whether the tick updates the last candle (0), starts a new one (1)
     * or is ignored (-1).
     */
    public void onTick(MqPriceModel tick, String bc) {
        if (openTimeArray.size() == 0 || closeTimeArray.size() == 0 || klineDataList.size() == 0)
            return;
        int size = klineDataList.size();
        KLineModel tail = klineDataList.get(size - 1);
        long latestTime = tail.getDate();
        long updateTime = tick.getUpdatetime();

        int tickPlacement = callTickToKline(latestTime, updateTime, 1, bc);

        if (tickPlacement == 0) {
            // Merges into the last candle: the close becomes the tick's price, low and high widen
            // to the tick's, and the tick's last volume is added. A redraw is posted only if the
            // last candle is on screen.
            float close = tick.getNew();
            tail.setClose(close);
            if (tail.getLow() > tick.getLow()) tail.setLow(tick.getLow());
            if (tail.getHigh() < tick.getHigh()) tail.setHigh(tick.getHigh());

            int lastVol = tick.getLastvol();
            tail.setVolume(tail.getVolume() + lastVol);

            if (offsetIndex + visibleCount == size)
                postInvalidate();
        } else if (tickPlacement == 1) {
            // Start time of the new candle. Intraday periods advance by whole intervals: last
            // start 09:00, interval 300, tick at 09:12:30 gives loss 750 / 300 = 2, so the candle
            // starts at 09:10. Longer periods go through Tool.getTimeStamp and getOldTime.
            if (interval <= 60 * 60) {
                int loss = (int) (((updateTime - latestTime) / 1000) / interval);
                latestTime += loss * interval * 1000;
            } else {
                latestTime = getOldTime(Tool.getTimeStamp(interval, updateTime));
            }

            KLineModel data = Transform.translatePriceKLineData(tick, latestTime, interval);
            klineDataList.add(data);
            // size is the count before the append; if the window reached the old last candle, it
            // moves one step so the new candle comes into view, otherwise the window stays where
            // the user scrolled.
            if (offsetIndex + visibleCount == size) { // fullscreen?
                offsetIndex++;
                resetKline(); // reset total position of klines, which will apply to main/avg/volume.
            } else { // no full
                total = size;
            }
        }
    }

    /**
     * onDraw uses else-if, so at most one overlay is painted even if both flags were set.
     */
    private boolean showAvgLine = true;//显示均线
    private boolean showBoll = false;
    private boolean showDetail = false;// 是否显示详情
    /**
     * DecimalFormat pattern for prices; setDigits replaces it.
     */
    private String digitFormat = "0.00";


    /**
     * Central recompute, called after any change to data, size, zoom, scroll or overlay. It
     * returns before layout when the width is 0; onSizeChanged calls it again through resetSize
     * once the width is known.
     */
    private void resetKline() {
        float width = getWidth();
        if (width == 0) {
            Log.w(TAG, "resetKline: width is 0, ignore!");
            return;
        }

        screenCount = (int) (width / _klineWidth);
        total = klineDataList.size();
        if (total <= screenCount) {
            offsetIndex = 0;
            visibleCount = total;
        } else {
            // A new series jumps to the newest candles. When zoom changed the fit, the window is
            // re-centred: going from 51 visible to screenCount 45 gives offsetIndex -= (45 - 51) /
            // 2, so it moves 3 right, then it is clamped so the window stays inside the list.
            if (offsetIndex == -1) {
                offsetIndex = total - screenCount;
            } else if (visibleCount != screenCount) {
                offsetIndex -= (screenCount - visibleCount) / 2;
                if (offsetIndex + screenCount > total) {
                    offsetIndex = total - screenCount;
                }
            }

            if (offsetIndex < 0) {
                offsetIndex = 0;
            }

            if (offsetIndex + screenCount >= total) {
                visibleCount = total - offsetIndex;
            } else {
                visibleCount = screenCount;
            }
        }

        // The scan also records which candles hold the extreme low and high, and passes both
        // indices to the main-chart renderer.
        float min = Float.MAX_VALUE;
        float max = Float.MIN_VALUE;
        int minIndex = 0, maxIndex = 0;
        int endIndex = offsetIndex + visibleCount - 1;
        for (int i = offsetIndex; i <= endIndex; i++) {
            KLineModel item = klineDataList.get(i);
            if (item.getLow() < min) {
                min = item.getLow();
                minIndex = i;
            }

            if (item.getHigh() > max) {
                max = item.getHigh();
                maxIndex = i;
            }
        }

        // The price range and the overlay range are merged so both share one vertical scale.
        // Example: candles 10–20 and moving averages 9–19 give min 9 taken from the overlay, and
        // max 20 written back into the overlay with setMax.
        if (showAvgLine) { // 均线
            averageLineIndex.setKlineWidth(_klineWidth);
            averageLineIndex.setKline(klineDataList, offsetIndex, visibleCount);
            float avgMin = averageLineIndex.getMin();
            if (avgMin > min) {
                averageLineIndex.setMin(min);
            } else {
                min = avgMin;
            }
            float avgMax = averageLineIndex.getMax();
            if (avgMax < max) {
                averageLineIndex.setMax(max);
            } else {
                max = avgMax;
            }
        } else if (showBoll) { // 布林
            indexBOLL.setKlineWidth(_klineWidth);
            indexBOLL.setKline(klineDataList, offsetIndex, visibleCount);
            float bollMin = indexBOLL.getMin();
            if (bollMin > min) {
                indexBOLL.setMin(min);
            } else {
                min = bollMin;
            }
            float bollMax = indexBOLL.getMax();
            if (bollMax < max) {
                indexBOLL.setMax(max);
            } else {
                max = bollMax;
            }
        }

        // Only the renderer that is shown receives the window, so setShowCandleLine takes effect
        // at the next reset.
        if (showCandleLine) {
            kLine.setKlineWidth(_klineWidth);
            kLine.setInterval(interval);
            kLine.setKline(klineDataList, offsetIndex, visibleCount, minIndex, maxIndex);
            kLine.setMin(min);
            kLine.setMax(max);
        } else {
            indexLine.setKlineWidth(_klineWidth);
            indexLine.setKline(klineDataList, offsetIndex, visibleCount, minIndex, maxIndex);
            indexLine.setMin(min);
            indexLine.setMax(max);
        }

        if (showVolume) {
            volume.setKlineWidth(_klineWidth);
            volume.setKline(klineDataList, offsetIndex, visibleCount);
        }

        // MACD data is fed on every reset, even when the indicator panel is hidden.
        indexMACD.setKlineWidth(_klineWidth);
        indexMACD.setKline(klineDataList, offsetIndex, visibleCount);
        postInvalidate();
    }

    public void clearForeignPendingModelList() {
        if (kLine != null) {
            kLine.clearForeignPendingModelList();
        }
    }

    public void clearConditionDetailModelList() {
        if (kLine != null) {
            kLine.clearConditionDetailModelList();
        }
    }

    public void clearOrderArray() {
        if (kLine != null) {
            kLine.clearOrderArray();
        }
    }

    /**
     * Filled in initialize; scales the tap tolerance for picking an order line.
     */
    float density = 0;

    public float getDensity(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The layout is recomputed only when the width changes; height-only changes keep the old
        // panel heights.
        if (w != oldw) {
            resetSize(h);
        }
    }

    /**
     * Splits the space above the time axis: with the indicator panel it is 1/2 main, 1/4 volume,
     * 1/4 MACD; without it 3/5 main and 2/5 volume. Each part loses one title row. Example: h
     * 1000, axis 50, title 44 gives 950, then main 526 and volume 336.
     */
    public void resetSize(int h) {
        allChartsHeight = h - timeAxisHeight;
        klineChartHeight = showIndicator ? allChartsHeight / 2 - titleHeight : allChartsHeight * 3 / 5 - titleHeight;
        volumeChartHeight = showIndicator ? allChartsHeight / 4 - titleHeight : allChartsHeight * 2 / 5 - titleHeight;
        macdChartHeight = showIndicator ? allChartsHeight / 4 - titleHeight : 0;
        resetKline();
    }

    /**
     * Pinch distance at the last zoom step, not at the start of the gesture.
     */
    private float oldDistance;
    private static final int DRAG_TO_LEFT = 1;
    private static final int DRAG_TO_RIGHT = 2;

    /**
     * Change in finger distance, in pixels, needed for one 2-px zoom step.
     */
    private static final int ZOOM_D = 14;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The gesture detector sees every event first. When operations are off, the event is
        // consumed with no drag or zoom.
        gestureDetector.onTouchEvent(ev);
        if (!enableOperate)
            return true;

        // Stops parents from taking the gesture, so horizontal drags scroll the chart and not a
        // surrounding container.
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                preX = ev.getX();
                mode = TOUCH_DRAG;
                break;

            case MotionEvent.ACTION_MOVE:
                // Edit mode: finger movement only moves the order line.
                if (Constants.editable) {
                    cyBlue = ev.getY();
                    postInvalidate();
                    return false;
                }

                // While the crosshair shows, moves follow the finger; y is capped at SingTapkh and
                // x must stay strictly inside the view.
                if (showDetail) {
                    float x = ev.getX();
                    float y = ev.getY();
                    /**点击的坐标不能大于K线图的高度  否则十字点击图标会出错*/
                    if (y > SingTapkh) {
                        y = SingTapkh;
                    }

                    /**点击的坐标在k线图中才能触发事件*/
                    if (y >= 0 && x > 0 && x < getWidth() - 1) {
                        int Width = getWidth();
                        cx = x > Width ? Width : x;
                        cy = y;
                        postInvalidate();
                    }
                    return false;
                }

                // Dragging moves the window by whole candles: width 21 and 50 px to the right
                // gives dCount 2, and preX keeps the last stepped position so the 8 px left over
                // count towards the next step. Dragging right reveals older candles down to index
                // 0, which fires onScrollToEnd once.
                if (mode == TOUCH_DRAG) {
                    float x = ev.getX();
                    int dCount = (int) ((x - preX) / _klineWidth);
                    if (dCount == 0) {
                        return true;
                    } else if (dCount > 0) {
                        if (offsetIndex > dCount) { // 向右滑动
                            offsetIndex -= dCount;
                        } else {
                            offsetIndex = 0;
                        }
                        if (offsetIndex == 0 && !loading) {
                            loading = true;
                            if (onScrollToEndListener != null)
                                onScrollToEndListener.onScrollToEnd();
                        }
                    } else {// 向左滑动
                        // Dragging left is limited to the candles after the window; at the newest
                        // candle the event is consumed with no change.
                        dCount = -dCount;
                        int total = klineDataList.size();
                        int remain = total - (offsetIndex + visibleCount);
                        if (remain < dCount) {
                            if (remain <= 0) {
                                return true;
                            } else {
                                offsetIndex += remain;
                            }
                        } else {
                            offsetIndex += dCount;
                        }
                    }

                    resetKline();
                    preX = x;
                } else if (mode == TOUCH_ZOOM) {
                    float newDist = (float) Math.sqrt((ev.getX(0) - ev.getX(1))
                            * (ev.getX(0) - ev.getX(1)) + (ev.getY(0) - ev.getY(1))
                            * (ev.getY(0) - ev.getY(1)));

                    if (newDist > 10f) {
                        if (newDist > oldDistance) {
                            if ((newDist - oldDistance) >= ZOOM_D) {
                                if ((_klineWidth + 2) <= KLINE_MAX_WIDTH) {
                                    zoomKlineWithKlineWidth(_klineWidth + 2);
                                }
                                oldDistance = newDist;
                            }
                        } else if (oldDistance > newDist) { // scale small
                            if ((oldDistance - newDist) >= ZOOM_D) {
                                if ((_klineWidth - 2) >= KLINE_MIN_WIDTH) {
                                    zoomKlineWithKlineWidth(_klineWidth - 2);
                                }
                                oldDistance = newDist;
                            }
                        }
                    }
                }

                break;

            case MotionEvent.ACTION_UP:
                preX = 0;
                mode = TOUCH_NONE;
                break;

            // A second finger starts zoom only if it is more than 10 px from the first; otherwise
            // the mode stays DRAG.
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = (float) Math.sqrt((ev.getX(0) - ev.getX(1))
                        * (ev.getX(0) - ev.getX(1)) + (ev.getY(0) - ev.getY(1))
                        * (ev.getY(0) - ev.getY(1)));
                if (oldDistance > 10f) {
                    mode = TOUCH_ZOOM;
                }
                break;

            // Lifting either finger ends zooming, and the remaining finger does not drag until a
            // new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = TOUCH_NONE;
                break;
        }

        return true;
    }

    /**
     * Width changes are ignored with no data or before layout, because resetKline could not place
     * the window.
     */
    private void zoomKlineWithKlineWidth(int klineWidth) {
        if (klineDataList == null || klineDataList.isEmpty() || getWidth() == 0) {
            return;
        }
        _klineWidth = klineWidth;
        resetKline();
    }

    private int direct;

    /**
     * Paints the panels from the top, advancing offsetY by each panel's height. position is the
     * candle within the window that the titles and detail describe: the last one normally, or the
     * one under cx when the crosshair shows. Example: width 1071, screenCount 51, cx 535 gives 25.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (klineDataList == null || klineDataList.isEmpty() || visibleCount == 0)
            return;

        // Alpha 0 makes the background transparent.
        super.setBackgroundColor(Color.argb(0, 30, 32, 44));

        float x = 0;
        float y = 0;
        float width = getWidth();
        float height = getHeight();

        canvas.save();

        canvas.clipRect(x, y, x + width, y + height);


        int position;
        if (showDetail) { // detail position
            position = (int) (screenCount * cx / width);
        } else { // default show the last
            position = visibleCount - 1;
        }

        if (position < 0) {
            position = 0;
        } else if (position > visibleCount - 1) {
            position = visibleCount - 1;
        }

        float offsetY = y;

        if (showAvgLine) { // avg line
            drawAvgTitle(canvas, x, offsetY, width, titleHeight, position);
        } else if (showBoll) {
            drawBollTitle(canvas, x, offsetY, width, titleHeight, position);
        }

        offsetY += titleHeight;

        if (showCandleLine) { // k
            kLine.drawKLine(canvas, x, offsetY, width, klineChartHeight);
        } else {
            indexLine.drawLine(canvas, x, offsetY, width, klineChartHeight);
        }

        if (showAvgLine) { // avg line
            averageLineIndex.draw(canvas, x, offsetY, width, klineChartHeight);
        } else if (showBoll) {
            indexBOLL.draw(canvas, x, offsetY, width, klineChartHeight);
        }

        // The order line is drawn over the main chart only while editing and only for "ff".
        if (Constants.isEditting && "ff".equals(bc)) { //出委托单
            drawOrderLine(canvas, x, offsetY, width, klineChartHeight);
        }

        if (showVolume) {
            offsetY += klineChartHeight;
            drawVolumeTitle(canvas, x, offsetY, width, titleHeight, position); // 成交量指标区域
            offsetY += titleHeight;
            volume.drawVolume(canvas, x, offsetY, width, volumeChartHeight);
            offsetY += volumeChartHeight;
        }

        if (showIndicator) { // 指标区域
            drawMacdTitle(canvas, x, offsetY, width, titleHeight, position); // MACD指标区域
            offsetY += titleHeight;
            indexMACD.drawMACD(canvas, x, offsetY, width, macdChartHeight);
            offsetY += macdChartHeight;
        }

        drawKlineTime(canvas, x, offsetY, width, timeAxisHeight);// 绘制k线时间

        // The detail is drawn last so it sits above every panel, with its vertical line spanning
        // allChartsHeight.
        if (showDetail) { // 显示详情
            drawDetail(canvas, x, y, width, allChartsHeight, position);
        }

        canvas.restore();
    }

    // 绘制均线指标值
    private void drawAvgTitle(Canvas canvas, float x, float y, float width,
                              float height, int position) {
        // One label per moving-average period, coloured by index; NaN values are skipped, and the
        // x position moves by the measured text width plus TEXT_H_SPACING.
        float[] avgs = averageLineIndex.getAvgValuesByIndex(position);
        int[] avgRanges = averageLineIndex.getAvgRanges();
        int[] colorArray = Utils.getLineIndexColorArray();
        float textHeight = y + height - 2f;
        float drawX = x + 4f;
        for (int i = 0, size = avgs.length; i < size; i++) {
            textPaint.setColor(colorArray[i]);
            if (!Float.isNaN(avgs[i])) {
                String s = "MA" + avgRanges[i] + ":"
                        + new DecimalFormat(digitFormat).format(avgs[i]);
                canvas.drawText(s, drawX, textHeight, textPaint);
                drawX += textPaint.measureText(s) + TEXT_H_SPACING;
            }
        }
    }

    //布林线
    private void drawBollTitle(Canvas canvas, float x, float y, float width,
                               float height, int position) {
        // The parameter label comes first, then upper, middle and lower band values, indexes 0, 1
        // and 2 of the array for position.
        float[] avgs = indexBOLL.getBollValuesByIndex(position);
        float textHeight = y + height - 2f;
        float drawX = x + 4f;
        String s = null;
        textPaint.setColor(Color.GRAY);
        s = KLineTool.getBollString(indexBOLL.getPeriod(), indexBOLL.getBOLL_K());
        canvas.drawText(s, drawX, textHeight, textPaint);
        drawX += textPaint.measureText(s) + TEXT_H_SPACING;
        //UP
        textPaint.setColor(Color.rgb(255, 112, 150));
        s = "UPPER:" + new DecimalFormat(digitFormat).format(avgs[0]);
        canvas.drawText(s, drawX, textHeight, textPaint);
        drawX += textPaint.measureText(s) + TEXT_H_SPACING;
        //MB
        textPaint.setColor(Color.rgb(78, 108, 239));
        s = "MID:" + new DecimalFormat(digitFormat).format(avgs[1]);
        canvas.drawText(s, drawX, textHeight, textPaint);
        drawX += textPaint.measureText(s) + TEXT_H_SPACING;
        //down
        textPaint.setColor(Color.rgb(255, 176, 6));
        s = "LOWER:" + new DecimalFormat(digitFormat).format(avgs[2]);
        canvas.drawText(s, drawX, textHeight, textPaint);
    }

    // 绘制成交量指标值
    private void drawVolumeTitle(Canvas canvas, float x, float y, float width,
                                 float height, int position) {
        textPaint.setColor(Color.GRAY);
        String s = "VOL:" + volume.getVolumeByIndex(position);
        // Right-aligned: the text's measured width plus spacing is taken off the right edge.
        float drawX = x + width - textPaint.measureText(s) - TEXT_H_SPACING;
        float textHeight = y + height - 2;
        canvas.drawText(s, drawX, textHeight, textPaint);
    }

    // 绘制MACD指标值
    private void drawMacdTitle(Canvas canvas, float x, float y, float w,
                               float h, int position) {
        // Parameter label followed by values 0, 1 and 2 of the array for position, shown as MACD,
        // DIFF and DEA, always with two decimals.
        float[] macds = indexMACD.getValuesByIndex(position);
        float baseTextX = x + 4f;
        float baseTextY = y + h - 4f;
        String s = null;
        textPaint.setColor(Color.GRAY);
        s = KLineTool.getMacdString(indexMACD.getShortCycle(),
                indexMACD.getLongCycle(), indexMACD.getmDay());
        canvas.drawText(s, baseTextX, baseTextY, textPaint);
        baseTextX += textPaint.measureText(s) + TEXT_H_SPACING;
        textPaint.setColor(Color.rgb(255, 112, 150));
        s = "MACD:" + new DecimalFormat("0.00").format(macds[0]);
        canvas.drawText(s, baseTextX, baseTextY, textPaint);
        baseTextX += textPaint.measureText(s) + TEXT_H_SPACING;
        textPaint.setColor(Color.rgb(78, 108, 239));
        s = "DIFF:" + new DecimalFormat("0.00").format(macds[1]);
        canvas.drawText(s, baseTextX, baseTextY, textPaint);
        baseTextX += textPaint.measureText(s) + TEXT_H_SPACING;
        textPaint.setColor(Color.rgb(255, 176, 6));
        s = "DEA:" + new DecimalFormat("0.00").format(macds[2]);
        canvas.drawText(s, baseTextX, baseTextY, textPaint);
    }

    /**
     * Up to five axis labels at quarter widths. Below an hour the format is HH:mm, exactly an hour
     * MM/dd HH:mm, longer MM/dd; an HH:mm label of 00:00 gets the date added. For "ff" daily
     * candles the trading day is shown instead of the local date.
     */
    private void drawKlineTime(Canvas canvas, float x, float y, float w, float h) {
        textPaint.setColor(Color.rgb(104, 114, 122));
        SimpleDateFormat format;
        if (interval < 60 * 60) {
            format = kLineTimeFormat;
        } else if (interval == 60 * 60) {
            format = kLineDateTimeFormat;
        } else {
            format = kLineDateFormat;
        }

        boolean isDwm = false;
        if ("ff".equals(bc)) {
            if (interval == 3600 * 24) {
                isDwm = true;
            } else {
                isDwm = false;
            }
        }

        // Label candles are intervalIndex apart and the fifth is the last visible one. Example:
        // screenCount 51 gives step 12, so labels sit at offsets 0, 12, 24, 36 and the last. A
        // short window stops early.
        int intervalIndex = (screenCount - 1) / 4;
        float intervalWidth = w / 4;
        float baseY = y + h - 4;
        long time;
        float baseX = x;
        int maxIndex = offsetIndex + visibleCount - 1;
        for (int i = offsetIndex, index = 0; i <= maxIndex && index < 5; index++, i += intervalIndex) {
            // last item start
            if (index == 4) {
                i = maxIndex;
            }

            KLineModel data = klineDataList.get(i);
            if (isDwm) {
                time = data.getLocalTradingDay();
            } else {
                time = data.getLocalDate();
            }


            String dateString = format.format(time);
            if (dateString.equals("00:00")) {
                dateString = kLineDateTimeFormat.format(time);
            }
            float strWidth = textPaint.measureText(dateString);

            // The first label is left-aligned, the last right-aligned, and the middle ones are
            // centred on their quarter mark.
            baseX = x;
            if (index == 0) {
                baseX += 2;
            } else if (index == 4) {
                baseX -= 2 + strWidth;
            } else {
                baseX -= strWidth / 2;
            }

            canvas.drawText(dateString, baseX, baseY, textPaint);
            x += intervalWidth;
        }
    }

    /**
     * Colour of the order line label when direct is neither buy nor sell.
     */
    private int gray;

    // 绘制点击十字交叉的详情布
    private void drawDetail(Canvas canvas, float x, float y, float w, float h, int position) {
        KLineModel item = getKLineItemByPosition(offsetIndex + position);
        if (item == null) {
            item = klineDataList.get(klineDataList.size() - 1);
        }

        boolean istitle = false;
        List<TradeInfo> list = null;
        // Trade cards are looked up only in candle mode; istitle then widens the layout to make
        // room for them.
        if (showCandleLine) {
            list = getTradeInfoByKlineData(item);
            istitle = list != null && list.size() > 0;
        }

        float cy_ = cy;
        float top_ = y + titleHeight;
        float bottom_ = top_ + klineChartHeight;
        cy_ = Math.max(cy_, top_);
        cy_ = Math.min(cy_, bottom_);

        if (DayNightManager.getTheme(getContext()) == DayNightManager.BLACK_THEME) {
            detailPaint.setColor(Color.rgb(255, 255, 255));
        } else {
            detailPaint.setColor(Color.rgb(102, 122, 149));
        }
        // 交叉线
        if (cx >= w / 2) {
            canvas.drawLine(x + detailRectWidth, cy_, x + w, cy_, detailPaint);
        } else {
            canvas.drawLine(x, cy_, x + w - detailRectWidth, cy_, detailPaint);
        }
        canvas.drawLine(cx, y, cx, y + h, detailPaint);
        //绘制圆圈
        canvas.drawCircle(cx, cy_, 8, detailPaint);

        float open = item.getOpen();
        float close = item.getClose();
        float high = item.getHigh();
        float low = item.getLow();

        // Line-chart mode has no candle bodies, so the chosen candle is drawn here on its own
        // scale: by = h - 12 and px = range / (h - 80). Example: min 100, max 110, h 580 gives px
        // 0.02, so 105 sits 250 px above by.
        if (!showCandleLine) {
            float by = h - 12;
            float _max = indexLine.getMax();
            float _min = indexLine.getMin();
            float px = (_max - _min) / (h - 30 - 50);

            int[] light_gray = getResources().getIntArray(R.array.light_gray_color);

            float subY, subY1;
            //绘制k线
            if (open < close) {
                linePaint.setColor(red);
                subY = by - ((close - _min) / px);
                subY1 = by - ((open - _min) / px);
            } else {
                linePaint.setColor(green);
                subY = by - ((open - _min) / px);
                subY1 = by - ((close - _min) / px);
            }

            // A flat candle becomes a 2-px bar, gray when all four prices are equal and otherwise
            // in the colour chosen above.
            if (open == close && high == low && open == high) {
                linePaint.setColor(Color.rgb(light_gray[0], light_gray[1], light_gray[2]));
                subY = by - ((open - _min) / px);
                subY1 = subY + 2;
            } else if (open == close) {
                subY = by - ((open - _min) / px);
                subY1 = subY + 2;
            }

            canvas.drawRect((position * _klineWidth) + (_klineWidth / 2), subY,
                    ((position + 1) * _klineWidth) + (_klineWidth / 2), subY1, linePaint);
            //绘制影线
            subY = by - ((high - _min) / px);
            subY1 = by - ((low - _min) / px);

            canvas.drawLine((position + 1) * _klineWidth, subY, (position + 1) * _klineWidth, subY1, linePaint);
        }

        detailPaint.setColor(Color.argb(220, 27, 27, 27));

        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = 0;
        float tradeTop = 0;
        // The box is centred on cy; it is pushed up to end at SingTapkh when it would pass below
        // it, and pinned near the top at 30 when it would start above 0. Its drawn height adds
        // _bottom. Example: detailRectWidth 330, _bottom 130 gives a 330 × 460 box in the centred
        // case.
        if (cx >= w / 2) {
            if (cy + detailRectWidth / 2 > SingTapkh) {
                left = x + 1;
                top = SingTapkh - detailRectWidth;
                tradeTop = SingTapkh - detailRectWidth;
                right = x + detailRectWidth;
                bottom = SingTapkh;
            } else if (cy - detailRectWidth / 2 < 0) {
                left = x + 1;
                top = 30;
                tradeTop = 30;
                right = x + detailRectWidth;
                bottom = detailRectWidth;
            } else {
                left = x + 1;
                top = cy - detailRectWidth / 2;
                tradeTop = cy - detailRectWidth / 2;
                right = x + detailRectWidth;
                bottom = cy + detailRectWidth / 2;
            }
        } else {
            if (cy + detailRectWidth / 2 > SingTapkh) {
                left = w - detailRectWidth;
                top = SingTapkh - detailRectWidth;
                tradeTop = SingTapkh - detailRectWidth;
                right = w - 1;
                bottom = SingTapkh;
            } else if (cy - detailRectWidth / 2 < 0) {
                left = w - detailRectWidth;
                top = 30;
                tradeTop = 30;
                right = w - 1;
                bottom = detailRectWidth;
            } else {
                left = w - detailRectWidth;
                top = cy - detailRectWidth / 2;
                tradeTop = cy - detailRectWidth / 2;
                right = w - 1;
                bottom = cy + detailRectWidth / 2;
            }

            /*交易信息*/
            if (istitle) {
                left = w - 2 - detailRectWidth * 2;
                right = w - detailRectWidth - 3;
            }
        }

        RectF rectF1 = new RectF();
        rectF1.left = left;
        rectF1.top = top;
        rectF1.right = right;
        rectF1.bottom = bottom + _bottom;

        /*k线信息*/
        canvas.drawRoundRect(rectF1, 10, 10, detailPaint);

        textPaint.setColor(Color.rgb(255, 255, 255));
        canvas.drawLine(left, 12 + top + textSize + 20, right, 12 + top + textSize + 20, textPaint);

        // 日期时间
        String time = "";
        // Periods up to four hours show date and time of the local candle time; longer periods
        // show the trading day, or the local date when the trading day is 0.
        if (interval <= (60 * 60 * 4)) {
            time = dateFormat.format(item.getLocalDate());
        } else {
            time = bigDateFormat.format(item.getTradingDay() == 0 ? item.getLocalDate() : item.getTradingDay());
        }


        float date_x = 0f;
        // The date is centred using an estimated width of length * textSize / 2. Example: 16
        // characters at textSize 30 estimate 240 px, giving (330 - 240) / 2 = 45 px of inset.
        if (cx >= w / 2) {
            date_x = (detailRectWidth - (time.length() * textSize) / 2) / 2;
        } else {
            if (istitle) {
                date_x = w - detailRectWidth * 2 + (detailRectWidth - (time.length() * textSize) / 2) / 2;
            } else {
                date_x = w - detailRectWidth + (detailRectWidth - (time.length() * textSize) / 2) / 2;
            }
        }

        textPaint.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(time, date_x, top + textSize + 20, textPaint);

        float max = kLine.getMax();
        float min = kLine.getMin();
        // Converts the clamped crosshair y into a price on the main chart scale. Example: min 100,
        // max 110, height 500, 125 px above the bottom gives 102.5.
        float price = (bottom_ - cy_) * (max - min) / klineChartHeight + min;

        canvas.drawText(new DecimalFormat(digitFormat).format(price), 2 + left, top + textSize * 2 + 60, textPaint);

        canvas.drawText(" 开盘价", 2 + left, top + textSize * 3 + 75, textPaint);

        canvas.drawText(" 最高价", 2 + left, top + textSize * 4 + 90, textPaint);

        canvas.drawText(" 最低价", 2 + left, top + textSize * 5 + 105, textPaint);

        canvas.drawText(" 收盘价", 2 + left, top + textSize * 6 + 120, textPaint);

        canvas.drawText(" 涨跌幅", 2 + left, top + textSize * 7 + 135, textPaint);

        // "fe" omits the volume and open-interest rows, and later shows the change and the
        // percentage on two rows.
        if (!"fe".equals(bc)) {
            canvas.drawText(" 成交量", 2 + left, top + textSize * 8 + 150, textPaint);
            canvas.drawText(" 持仓量", 2 + left, top + textSize * 9 + 165, textPaint);
        }

        // The previous candle's close is the base for colours and change; at position 0 the list's
        // first candle is used.
        KLineModel preOiItem;
        if (position > 0) {
            preOiItem = klineDataList.get(offsetIndex + position - 1);
        } else {
            preOiItem = klineDataList.get(0);
        }

        float preClose = preOiItem.getClose();
        if (open - preClose >= 0) {
            textPaint.setColor(red);
        } else {
            textPaint.setColor(green);
        }
        String stringOpen = new DecimalFormat(digitFormat).format(open);
        // Values are right-aligned using the same estimate of textSize / 2 per character.
        canvas.drawText(stringOpen, right - textSize * stringOpen.length() / 2 - 10, top + textSize * 3 + 75, textPaint);

        if (high - preClose >= 0) {
            textPaint.setColor(red);
        } else {
            textPaint.setColor(green);
        }

        String stringHigh = new DecimalFormat(digitFormat).format(high);
        canvas.drawText(stringHigh, right - textSize * stringHigh.length() / 2 - 10, top + textSize * 4 + 90, textPaint);

        if (low - preClose >= 0) {
            textPaint.setColor(red);
        } else {
            textPaint.setColor(green);
        }

        String stringLow = new DecimalFormat(digitFormat).format(low);
        canvas.drawText(stringLow, right - textSize * stringLow.length() / 2 - 10, top + textSize * 5 + 105, textPaint);

        if (close - preClose >= 0) {
            textPaint.setColor(red);
        } else {
            textPaint.setColor(green);
        }

        String stringClose = new DecimalFormat(digitFormat).format(close);
        canvas.drawText(stringClose, right - textSize * stringClose.length() / 2 - 10, top + textSize * 6 + 120, textPaint);

        float chr = close - preClose;
        if (!"fe".equals(bc)) {
            // Change and percentage are joined on one row. Example: previous close 100 and close
            // 102.5 give "2.50/2.50%".
            String change = String.format("%.02f", (chr / preOiItem.getClose()) * 100);
            if (chr >= 0)
                textPaint.setColor(red);
            else
                textPaint.setColor(green);
            String ch = String.format("%.02f", chr);
            String weightIndex = ch + "/" + change + "%";
            canvas.drawText(weightIndex, right - textSize * weightIndex.length() / 2, top + textSize * 7 + 135, textPaint);

            if (chr >= 0) {
                textPaint.setColor(red);
            } else {
                textPaint.setColor(green);
            }

            String vo = item.getVolume() + " ";
            canvas.drawText(vo, right - textSize * vo.length() / 2, top + textSize * 8 + 150, textPaint);

            // The number under the 持仓量 label comes from item.getAmount().
            String amount = new DecimalFormat(digitFormat).format(item.getAmount());
            canvas.drawText(amount, right - textSize * amount.length() / 2 - 10, top + textSize * 9 + 165, textPaint);
        } else {
            String change = String.format("%.02f", (chr / preOiItem.getClose()) * 100);

            if (chr >= 0)
                textPaint.setColor(red);
            else
                textPaint.setColor(green);
            String ch = new DecimalFormat(digitFormat).format(chr);
            canvas.drawText("" + ch, right - textSize * ch.length() / 2 - 10, top + textSize * 7 + 135, textPaint);

            String weightIndex = change + "%";
            canvas.drawText(weightIndex, right - textSize * weightIndex.length() / 2 - 10, top + textSize * 8 + 150, textPaint);
        }

        // Trade cards are stacked to the right of the box, starting at tradeTop. A trade counts as
        // opening when it has no openIds entries, or, when openIds is null, when its cvol is 0.
        // Opening cards show side and price, volume and time; closing cards add the absolute
        // profit or loss and the currency.
        if (showCandleLine && istitle) { /*逐笔交易*/
            RectF rectF2 = new RectF();
            rectF2.left = right + 2;

            rectF2.right = right + 2 + detailRectWidth;
            rectF2.bottom = 0;

            String side;
            long dt;
            double vol;
            boolean isOpen;
            double prot;
            double tradePrice;
            String currency;
            rectF2.top = tradeTop;
            for (int i = 0; i < list.size(); i++) {
                String dirText = "";
                TradeInfo model = list.get(i);
                side = model.getSide();
                dt = model.getDt();
                time = dateFormat.format(dt);
                tradePrice = model.getPr();
                vol = model.getVol();

                List<Map<String, Object>> openids = model.getOpenIds();

                if (openids == null) {
                    isOpen = model.getCvol() == 0;
                } else {
                    isOpen = openids.size() == 0;
                }

                // "ff" labels only buy or sell; "fe" also marks open or close. A side other than
                // "B" or "S" leaves the text empty and keeps the previous colour.
                if ("ff".equals(bc)) {
                    if ("B".equals(side)) {
                        dirText = " 买 " + tradePrice;
                        textPaint.setColor(red);
                    } else if ("S".equals(side)) {
                        dirText = " 卖 " + tradePrice;
                        textPaint.setColor(green);
                    }
                } else if ("fe".equals(bc)) {

                    if ("B".equals(side)) {
                        if (isOpen) {
                            dirText = " 多开 " + tradePrice;
                        } else {
                            dirText = " 多平 " + tradePrice;
                        }

                        textPaint.setColor(red);
                    } else if ("S".equals(side)) {
                        if (isOpen) {
                            dirText = " 空开 " + tradePrice;
                        } else {
                            dirText = " 空平 " + tradePrice;
                        }
                        textPaint.setColor(green);
                    }
                }

                // The first card's bottom includes tradeTop, and later cards start 2 px below the
                // previous one. Example: detailRectWidth 330 gives opening cards 132 + 10 = 142 px
                // and closing cards 198 - 10 = 188 px tall.
                if (isOpen) {
                    if (i != 0) {
                        rectF2.top = rectF2.bottom + 2;
                        rectF2.bottom += detailRectWidth * 2 / 5 + 10;
                    } else {
                        rectF2.bottom += detailRectWidth * 2 / 5 + tradeTop + 10;
                    }

                    rectF2.left = right + 2;
                    rectF2.right = right + 2 + detailRectWidth;

                    canvas.drawRoundRect(rectF2, 10, 10, detailPaint);
                    // 方向文字
                    canvas.drawText(dirText, right + 4, rectF2.top + 5 + textSize, textPaint);
                    // 手数
                    textPaint.setColor(Color.WHITE);
                    String content = vol + "手";
                    canvas.drawText(content, (float) (right + 4 + textSize * 1.5), rectF2.top + textSize * 2 + 10, textPaint);
                    // 成交日期
                    textPaint.setColor(textGray);
                    date_x = right + 4 + (float) ((detailRectWidth - (time.length() / 2) * textSize) / 2);

                    canvas.drawText(time, date_x, rectF2.top + 15 + textSize * 3, textPaint);
                } else {
                    // 平仓
                    prot = model.getProt();
                    currency = model.getCurrency();

                    if (i != 0) {
                        rectF2.top = rectF2.bottom + 2;
                        rectF2.bottom += (detailRectWidth * 3 / 5) - 10;
                    } else {
                        rectF2.bottom += tradeTop + (detailRectWidth * 3 / 5) - 10;
                    }

                    rectF2.left = right + 2;
                    rectF2.right = right + 2 + detailRectWidth;
                    canvas.drawRoundRect(rectF2, 10, 10, detailPaint);
                    // 方向文字
                    canvas.drawText(dirText, right + 4, rectF2.top + 5 + textSize, textPaint);
                    //平仓盈亏
                    textPaint.setColor(prot > 0 ? red : green);
                    canvas.drawText(Math.abs(prot) + "", (float) (right + 8 + textSize * 3.5), rectF2.top + textSize * 3 + 15, textPaint);

                    textPaint.setColor(Color.WHITE);
                    // 手数
                    canvas.drawText(vol + "手", (float) (right + 4 + textSize * 1.5), rectF2.top + textSize * 2 + 10, textPaint);
                    // 盈亏
                    String title = prot > 0 ? "盈利" : "亏损";
                    canvas.drawText(title, (float) (right + 4 + textSize * 1.5), rectF2.top + textSize * 3 + 15, textPaint);
                    //货币 currency
                    canvas.drawText(currency, (float) (right + 20 + textSize * 3.5 + (String.valueOf(prot).length() / 2) * textSize + 5), rectF2.top + textSize * 3 + 15, textPaint);

                    // 成交日期
                    textPaint.setColor(textGray);
                    date_x = right + 4 + (float) ((detailRectWidth - (time.length() / 2) * textSize) / 2);

                    canvas.drawText(time, date_x, rectF2.top + 20 + textSize * 4, textPaint);
                }
                rectF2.top += 2;
            }
        }
    }

    /**
     * Inverse of the main chart's vertical mapping, where y is the chart's top and h its height.
     * Example: y 44, h 500, cy 294 gives 250 px from the bottom, the middle of the range; without
     * kLine the result is 0.
     */
    private double getPriceByCoordinate(float cy, float y, float h) {
        double value;
        if (kLine != null) {
            float max = kLine.getMax();
            float min = kLine.getMin();
            value = (y + h - cy) * (max - min) / h + min;
        } else {
            value = 0;
        }
        return value;
    }

    /**
     * The order line is clamped to the chart, drawn across the width with a ring marker at the
     * centre, and its price is stored through setPrice before the label is drawn.
     */
    private void drawOrderLine(Canvas canvas, float x, float y, float w, float h) {
        blueLinePaint.setColor(blue);
        if (cyBlue > h) {
            cyBlue = h;
        } else if (cyBlue < y) {
            cyBlue = y;
        }
        blueLinePaint.setStyle(Paint.Style.FILL);
        blueLinePaint.setStrokeWidth(3.0f);
        canvas.drawLine(x, cyBlue, getWidth(), cyBlue, blueLinePaint);

        blueLinePaint.setStyle(Paint.Style.STROKE);
        blueLinePaint.setStrokeWidth(4.0f);
        /**绘制圆圈*/
        canvas.drawCircle(w / 2, cyBlue, 10, blueLinePaint);
        blueLinePaint.setColor(Color.WHITE);
        canvas.drawCircle(w / 2, cyBlue, 8, blueLinePaint);
        blueLinePaint.setColor(blue);
        canvas.drawCircle(w / 2, cyBlue, 3, blueLinePaint);

        blueLinePaint.setStyle(Paint.Style.FILL);
        String op;

        double price = getPriceByCoordinate(cyBlue, y, h);
        setPrice(price);
        DecimalFormat format1 = new DecimalFormat(digitFormat);
        op = format1.format(price);

        // 买卖方向

        String type;
        switch (direct) {
            case 1:
                blueLinePaint.setColor(red);
                type = "买";
                break;
            case 2:
                blueLinePaint.setColor(green);
                type = "卖";
                break;
            default:
                blueLinePaint.setColor(gray);
                type = " ";
                break;
        }

        // Label of price, side and volume, for example "102.50,买3手". The background width is
        // estimated at textSize / 2 per character plus padding.
        op = op + "," + type + (orderVolume.equals("0") ? "0" : orderVolume) + "手";

        /**背景宽度*/
        float endX = ((op.length() - 2) * textSize) / 2 + x + textSize * 2 + 12;
        /**背景的高度*/
        float endY = cyBlue + textSize + 20;

        /**画背景*/
        canvas.drawRect(x, cyBlue, endX, endY, blueLinePaint);
        blueLinePaint.setColor(Color.WHITE);
        canvas.drawText(op, x + 12, endY - 10, blueLinePaint);
    }

    /**
     * Collects every trade paired with this candle. Lookups use the candle object as the key, so a
     * match depends on KLineModel's equals and hashCode.
     */
    private List<TradeInfo> getTradeInfoByKlineData(KLineModel item) {
        List<TradeInfo> tis = new ArrayList<>();
        if (listTradeInfo.isEmpty()) {
            return tis;
        } else {
            for (int i = 0; i < listTradeInfo.size(); i++) {
                Map<KLineModel, TradeInfo> map = listTradeInfo.get(i);
                TradeInfo info = map.get(item);
                if (info != null) {
                    tis.add(info);
                }
            }
            return tis;
        }
    }

    /**
     * The pattern goes to this view and MACD, and the digit count to both main-chart renderers;
     * the new pattern shows on the next redraw.
     */
    public void setDigits(int digits) {
        setFormat(digits);
        kLine.setDigits(digits);
        indexLine.setDigits(digits);
    }

    private void setFormat(int digits) {
        digitFormat = FormatUtils.formatChange(0f, digits);
        indexMACD.setFormat(digitFormat);
    }

    /**
     * Pairs each trade with the candle whose time span holds it, meaning from its start to the
     * next candle's start. Trades at or after the last candle's start, and within one interval of
     * it, go to the last candle; example: interval 300, so up to 300000 ms later. Each pair is a
     * one-entry map, and a trade can match the last candle only through the second loop.
     */
    private List<HashMap<KLineModel, TradeInfo>> getPositions(List<KLineModel> data) {

        List<HashMap<KLineModel, TradeInfo>> positionList;
        if (tradeInfos == null || tradeInfos.size() == 0) {
            positionList = new ArrayList<>();
        } else {
            positionList = new ArrayList<>();

            long ot_dt, k_dt, k1_dt;
            for (int i = 0; i < data.size() - 1; i++) {
                for (int j = 0; j < tradeInfos.size(); j++) {
                    ot_dt = tradeInfos.get(j).getDt();
                    k_dt = data.get(i).getDate();
                    k1_dt = data.get(i + 1).getDate();

                    if (ot_dt >= k_dt && ot_dt < k1_dt) {
                        HashMap<KLineModel, TradeInfo> map = new HashMap<>();
                        map.put(data.get(i), tradeInfos.get(j));

                        positionList.add(map);
                    }
                }
            }

            //最后一个值
            if (tradeInfos.size() > 0) {
                for (int i = 0; i < tradeInfos.size(); i++) {
                    ot_dt = tradeInfos.get(i).getDt();
                    if (data.size() == 0) continue;
                    k_dt = ot_dt - data.get(data.size() - 1).getDate();
                    //判断当前时间点是否在K线图范围内
                    if (k_dt >= 0 && k_dt <= interval * 1000) {
                        HashMap<KLineModel, TradeInfo> map = new HashMap<>();
                        map.put(data.get(data.size() - 1), tradeInfos.get(i));

                        positionList.add(map);
                    }
                }
            }
        }
        return positionList;
    }

    /**
     * Links each closing trade to the opening trades named in its openIds, producing pairs
     * [opening, closing]. Trades are de-duplicated by tid, with the later one kept, and pairs come
     * out in HashMap key order. Each "tradeid" must be among tradeInfos and each "cvol" must be a
     * Double, and a cvol of 0 or more is copied onto the opening trade.
     */
    private List<TradeInfo[]> getTradeInfoLine() {
        List<TradeInfo[]> tradeInfoLine = new ArrayList<>();
        Map<String, TradeInfo> allData = new HashMap<>();
        TradeInfo info;
        List<String> tidList = new ArrayList<>();
        for (int i = 0; i < tradeInfos.size(); i++) {
            info = tradeInfos.get(i);
            allData.put(info.getTid(), info);
        }
        Set<String> keySet = allData.keySet();
        for (String st : keySet) {
            tidList.add(st);
        }
        for (int i = 0; i < allData.size(); i++) {
            TradeInfo tradeInfo = allData.get(tidList.get(i));
            List<Map<String, Object>> openIds = tradeInfo.getOpenIds();

            if (openIds != null && openIds.size() > 0) {
                //获取开仓 id
                for (int j = 0; j < openIds.size(); j++) {
                    Map<String, Object> startMap = openIds.get(j);
                    String startTid = (String) startMap.get("tradeid");
                    double cVol = (double) startMap.get("cvol");
                    TradeInfo o = allData.get(startTid);
                    if (cVol >= 0 && o.getCvol() != cVol) {
                        o.setCvol((int) cVol);
                    }
                    TradeInfo[] tradeinfos = new TradeInfo[]{o, tradeInfo};
                    tradeInfoLine.add(tradeinfos);
                }
            }
        }
        return tradeInfoLine;
    }

    /**
     * Trades whose cvol differs from their vol, de-duplicated by tid. It reads cvol values updated
     * by getTradeInfoLine, so it is called after that method.
     */
    private List<TradeInfo> getUnCloseTradeInfo() {
        List<TradeInfo> unCloseList = new ArrayList<>();
        Map<String, TradeInfo> allData = new HashMap<>();

        TradeInfo info;

        List<String> tidList = new ArrayList<>();

        for (int i = 0; i < tradeInfos.size(); i++) {
            info = tradeInfos.get(i);
            allData.put(info.getTid(), info);
        }

        Set<String> keySet = allData.keySet();
        for (String st : keySet) {
            tidList.add(st);
        }
        for (int i = 0; i < allData.size(); i++) {
            TradeInfo tradeInfo = allData.get(tidList.get(i));

            if (tradeInfo.getVol() != tradeInfo.getCvol()) {
                unCloseList.add(tradeInfo);
            }
        }
        return unCloseList;
    }


    /**
     * For "fe" these lists come from the caller and are given to kLine unchanged; "ff" builds its
     * own from tradeInfos.
     */
    private List<TradeInfo[]> closeFeList = new ArrayList<>();

    public List<TradeInfo[]> getCloseFeList() {
        return closeFeList;
    }

    public void setCloseFeList(List<TradeInfo[]> closeFeList) {
        this.closeFeList = closeFeList;
    }

    public List<TradeInfo> getUnCloseFeList() {
        return unCloseFeList;
    }

    public void setUnCloseFeList(List<TradeInfo> unCloseFeList) {
        this.unCloseFeList = unCloseFeList;
    }

    private List<TradeInfo> unCloseFeList = new ArrayList<>();

    /**
     * "ff" returns early with no trades and leaves kLine's lists unchanged; any bc other than "ff"
     * or "fe" sets nothing.
     */
    private void initTradeInfoLines() {
        // k线的交易信息
        List<TradeInfo[]> list;
        if ("ff".equals(bc)) {
            if (tradeInfos == null || tradeInfos.size() <= 0) return;
            list = getTradeInfoLine();
            List<TradeInfo> orderList = getUnCloseTradeInfo();
            kLine.setTradeInfoList(list);
            kLine.setUnCloseTradePointList(orderList);
        } else if ("fe".equals(bc)) {
            kLine.setTradeInfoList(getCloseFeList());
            List<TradeInfo> list1 = getUnCloseFeList();
            kLine.setUnCloseTradePointList(list1);
        }
    }

    // 交易信息数据
    private List<TradeInfo> tradeInfos = new ArrayList<>();

    /**
     * Builds a new TradeInfo for each entry, so setCvol in getTradeInfoLine changes these copies
     * and not the caller's objects. The argument must not be null.
     */
    public void setTradeInfos(List<TradeInfo> tradeInfos) {
        this.tradeInfos.clear();
        if (tradeInfos.size() > 0) {
            for (TradeInfo info : tradeInfos) {
                TradeInfo tradeInfo = new TradeInfo(info.getIid(),
                        info.getPid(), info.getCvol(), info.getSide(), info.getVol(), info.getPr(),
                        info.getDt(), info.getComm(), info.getCurrency(), info.getTid(),
                        info.getProt(), info.getOpenIds());
                this.tradeInfos.add(tradeInfo);
            }
        }
    }

    /**
     * 更新逐笔交易的数据
     */
    public void updateTradeInfo(List<TradeInfo> tradeArray) {
        setTradeInfos(tradeArray);
        setPoint(klineDataList);
        initTradeInfoLines();
        resetKline();
    }

    /**
     * Session bounds in milliseconds used by onTick and callTickToKline. open and close lists are
     * parallel by index, ocTimeArray is the current day's sessions, and nextOcTimeArray is the
     * next day's sessions, used to detect a trading-day change.
     */
    private List<Long> openTimeArray = new ArrayList<>();
    private List<Long> closeTimeArray = new ArrayList<>();

    private List<TradeTime> ocTimeArray = new ArrayList<>();
    private List<TradeTime> nextOcTimeArray = new ArrayList<>();

    /**
     * Stores the lists themselves, so later changes to them are seen here.
     */
    private void setTradeTimes(List<Long> otary, List<Long> ctary, List<TradeTime> octary, List<TradeTime> nextOctary) {
        openTimeArray = otary;
        closeTimeArray = ctary;
        ocTimeArray = octary;
        nextOcTimeArray = nextOctary;
    }

    /**
     * Takes the first day's sessions and merges the first two when the first one closes exactly as
     * the second opens, for example 09:00–11:30 and 11:30–15:00 become 09:00–15:00. The list in
     * the model is changed in place before being copied into the session arrays.
     */
    public void jsonOCTime(TradeTimeModel tradeTimes) {
        List<List<TradeTime>> data = tradeTimes.getData();
        if (data == null || data.size() == 0)
            return;
        List<TradeTime> times = data.get(0);
        TradeTime newTime = new TradeTime();
        if (times.size() == 1) {
            newTime.setOpenTime(times.get(0).getOpenTime());
            newTime.setCloseTime(times.get(0).getCloseTime());
            times.clear();
            times.add(newTime);
        } else if (times.get(0).getCloseTime() == times.get(1).getOpenTime()) {
            newTime.setOpenTime(times.get(0).getOpenTime());
            newTime.setCloseTime(times.get(1).getCloseTime());
            times.clear();
            times.add(newTime);
        }

        List<Long> openTimes = new ArrayList<>();
        List<Long> closeTimes = new ArrayList<>();
        List<TradeTime> octary = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            TradeTime tradeTime = times.get(i);
            long openTime = tradeTime.getOpenTime();
            long closeTime = tradeTime.getCloseTime();
            openTimes.add(openTime);
            closeTimes.add(closeTime);
            TradeTime time = new TradeTime();
            time.setOpenTime(openTime);
            time.setCloseTime(closeTime);
            octary.add(time);
        }
        List<TradeTime> nextAry = new ArrayList<>();

        if (data.size() > 1) {
            nextAry.addAll(data.get(1));
        }
        setTradeTimes(openTimes, closeTimes, octary, nextAry);
    }

    private RxBus rxBus;

    /**
     * 更新K线
     *
     * @param start 该时间藏打k线的start time
     * @param t     新tick到的时间  毫秒
     * @param nd    增量  1
     * @return 0 - 更新当前k线  1 - 新增k线  -1 - 不处理
     */
    private int callTickToKline(long start, long t, int nd, String bc) {
        try {
            int cl = closeTimeArray.size(), ol = openTimeArray.size();
            long jzt = start, ot, ct, stopt;
            if (t >= start) {
                if (interval <= 60 * 60) {
                    while (jzt >= openTimeArray.get(0) && jzt <= closeTimeArray.get(cl - 1)) {
                        ct = -1;
                        ot = -1;

                        for (int i = 0; i < ol; i++) {
                            if (openTimeArray.get(i) > jzt) {
                                ot = openTimeArray.get(i);
                                break;
                            }
                        }
                        for (int i = 0; i < cl; i++) {
                            if (closeTimeArray.get(i) > jzt) {
                                ct = closeTimeArray.get(i);
                                break;
                            }
                        }

                        if (ot == -1 && ct == -1) {
                            break;
                        }

                        if (ct - jzt >= interval * 1000) {
                            stopt = jzt + interval * 1000;
                        } else {
                            stopt = jzt + interval * 1000 + (ot - ct);
                        }

                        if (t >= jzt && t < stopt)
                            break;
                        if (stopt == ct) {
                            if (t >= jzt && t <= stopt)
                                break;
                            if (ot > stopt)
                                jzt = ot;
                            else
                                jzt = stopt;
                        } else
                            jzt = stopt;
                    }

                    // Not advancing normally means the same candle, except when start is before
                    // the first session open and the tick is at or after it.
                    if (jzt == start) {
                        if (start < openTimeArray.get(0) && t >= openTimeArray.get(0)) {
                            return 1;
                        }
                        return 0;
                    } else if (jzt > start && start > 0) {
                        return 1;
                    }
                } else if (interval == 60 * 60 * 24) {
                    // Daily, not "fe": a tick inside a current session updates the candle, a tick
                    // inside a next-day session switches sessions, sends ChangeTradeDayEvent and
                    // opens a candle, and anything else is ignored.
                    if (!"fe".equals(bc)) {
                        for (int i = 0; i < ocTimeArray.size(); i++) {
                            if (t >= ocTimeArray.get(i).getOpenTime() && t < ocTimeArray.get(i).getCloseTime()) {
                                return 0;
                            }
                        }

                        if (nextOcTimeArray.size() > 0) {
                            for (int i = 0; i < nextOcTimeArray.size(); i++) {
                                if (t >= nextOcTimeArray.get(i).getOpenTime() && t < nextOcTimeArray.get(i).getCloseTime()) {
                                    ocTimeArray = nextOcTimeArray;

                                    if (rxBus != null) {
                                        rxBus.send(new ChangeTradeDayEvent());
                                    }
                                    return 1;
                                }
                            }
                        }

                        return -1;
                    } else {
                        long d1 = Tool.getTimeStateSum(interval, start);
                        long d2 = Tool.getTimeStateSum(interval, t);

                        if (d1 == d2) {
                            return 0;
                        } else if (d1 < d2) {
                            return 1;
                        }
                    }
                } else {
                    // Other periods snap a non-"fe" tick to its session open, then compare the
                    // buckets returned by Tool.getTimeStateSum: the same bucket updates, a later
                    // one opens a candle. Ticks earlier than start, and any exception, give -1.
                    if (!"fe".equals(bc)) {
                        for (int i = 0; i < ocTimeArray.size(); i++) {
                            if (t >= ocTimeArray.get(i).getOpenTime() && t < ocTimeArray.get(i).getCloseTime()) {
                                t = ocTimeArray.get(i).getOpenTime();
                            }
                        }
                    }
                    long d1 = Tool.getTimeStateSum(interval, start);
                    long d2 = Tool.getTimeStateSum(interval, t);
                    if (d1 == d2) {
                        return 0;
                    } else if (d1 < d2) {
                        return 1;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 将日k的时间修改为之前的原生时间
     */
    private long getOldTime(long dateTime) {
        long time = -1;
        if (openTimeArray.size() != 0) {
            long open = openTimeArray.get(0);
            String hm = kLineTimeFormat.format(open);//时分
            String ymd = bigDateFormat.format(dateTime);//年月日
            time = Tool.date2TimeStamp(KLineTool.getOldTimeString(ymd, hm), "yyyy-MM-dd HH:mm");
        }
        return time;
    }

    /**
     * Candle-to-trade pairs rebuilt by setPoint and read by getTradeInfoByKlineData when drawing
     * trade cards.
     */
    private List<HashMap<KLineModel, TradeInfo>> listTradeInfo = new ArrayList<>();

    /**
     * 设置点对对应的数据
     */
    private void setPoint(List<KLineModel> list) {
        List<HashMap<KLineModel, TradeInfo>> data = getPositions(list);
        if (!listTradeInfo.isEmpty()) {
            listTradeInfo.clear();
        }

        if (list != null && !list.isEmpty())
            listTradeInfo.addAll(data);
    }

    /**
     * 根据position  获取k线对象
     */
    private KLineModel getKLineItemByPosition(int index) {
        return klineDataList.size() > 0 && index >= 0 && index < klineDataList.size() ? klineDataList.get(index) : null;
    }

    /**
     * Reads the saved display settings from KlineSettingManager and applies them with the overload
     * below.
     */
    public void setKLineStyle(String bc) {
        boolean isRise = KlineSettingManager.isRiseRed();
        boolean isFill = KlineSettingManager.isKlineFilling();
        boolean isShowTrade = KlineSettingManager.isShowTradeLine();
        boolean isShowQuotas = KlineSettingManager.isShowQuotas();
        setKLineStyle(isRise, isFill, isShowTrade, isShowQuotas);
    }

    /**
     * Turning quotas off hides both overlays; turning them on brings back the moving average only
     * if neither overlay is shown, so an existing Bollinger choice is kept.
     */
    public void setKLineStyle(boolean isRise, boolean isFill, boolean isShowTrade, boolean isShowQuotas) {
        this.showQuotas = isShowQuotas;
        setShowTradeLine(isShowTrade);
        kLine.setKLineStyle(isRise, isFill);
        indexMACD.setKLineStyle(isRise, isFill);
        volume.setKLineStyle(isRise, isFill);

        if (isShowQuotas) {
            if (!(showAvgLine || showBoll)) {
                showAvgLine = true;
                showBoll = false;
            }
        } else {
            showAvgLine = false;
            showBoll = false;
        }

        postInvalidate();
    }

    /**
     * Largest moving-average period and largest MACD parameter, stored by the parameter setters.
     */
    private int maxDayCount;
    private int maxMACDCount;

    /**
     * 设置MA的最大日数
     *
     * @param maxDayCount The max ma day value.
     */
    public void setMaxDayCount(int maxDayCount) {
        this.maxDayCount = maxDayCount;
    }

    /**
     * 设置MACD的最大周期
     */
    public void setMaxMACDCount(int maxMACDCount) {
        this.maxMACDCount = maxMACDCount;
    }

    public void setMAParams(String bc) {

        int fiveMa = KlineSettingManager.getMA1();
        int tenMa = KlineSettingManager.getMA2();
        int twentyMa = KlineSettingManager.getMA3();
        int thirtyMa = KlineSettingManager.getMA4();
        int sixtyMa = KlineSettingManager.getMA5();

        setMAParams(fiveMa, tenMa, twentyMa, thirtyMa, sixtyMa);
    }

    /**
     * 设置Movement Average的时间
     *
     * @param one   MA1的时间  eg: 5
     * @param two   MA2的时间  eg: 10
     * @param three MA3的时间  eg: 20
     * @param four  MA4的时间  eg: 30
     * @param five  MA5的时间  eg :60
     */
    public void setMAParams(int one, int two, int three, int four, int five) {
        int[] integerList = new int[]{one, two, three, four, five};
        Arrays.sort(integerList);
        setMaxDayCount(integerList[4]);
        averageLineIndex.setAvgRanges(integerList);
        resetKline();
    }

    public void setBollParams(String bc) {
        int period = KlineSettingManager.getBollPeriods();
        int width = KlineSettingManager.getBollWidth();
        setBollParams(period, width);
    }

    /**
     * No reset follows, so the new band parameters show on the next resetKline.
     */
    public void setBollParams(int cycle, int width) {
        indexBOLL.setPeriod(cycle);
        indexBOLL.setBOLL_K(width);
    }

    public void setMACDParams(String bc) {
        int small = KlineSettingManager.getMacdSmall();
        int large = KlineSettingManager.getMacdLarge();
        int m = KlineSettingManager.getMacdM();
        setMACDParams(small, large, m);
    }

    /**
     * 设置MACD指标的参数
     *
     * @param shortCycle 12
     * @param longCycle  26
     * @param mDay       9
     */
    public void setMACDParams(int shortCycle, int longCycle, int mDay) {
        int[] integerList = new int[]{shortCycle, longCycle, mDay};
        Arrays.sort(integerList);
        setMaxMACDCount(integerList[2]);
        indexMACD.setShortCycle(shortCycle);
        indexMACD.setLongCycle(longCycle);
        indexMACD.setmDay(mDay);
    }

    /**
     * Display switches read by resetKline, onDraw and the gesture code. Changing them through the
     * setters posts no redraw by itself.
     */
    private boolean enableOperate = true;
    private boolean showCandleLine = true;
    private boolean showVolume = false;
    private boolean showIndicator = false;
    private boolean showQuotas = true;
    private boolean showTradeLine = true;

    /**
     * Fling thresholds: minimum vertical travel in pixels and minimum speed in pixels per second.
     */
    private int verticalMinDistance = 700;
    private int minVelocity = 50;

    /**
     * 设置是否支持其他操作(非长按查看详情)
     */
    public void setEnableOperate(boolean enableOperate) {
        this.enableOperate = enableOperate;
    }

    /**
     * 设置K线样式
     *
     * @param showCandleLine true: 蜡烛图 false: 线形图
     */
    public void setShowCandleLine(boolean showCandleLine) {
        this.showCandleLine = showCandleLine;
    }

    public void setShowVolume(boolean showVolume) {
        this.showVolume = showVolume;
    }

    /**
     * Panel heights depend on this flag but are computed only in resetSize, so the split changes
     * after the next resetSize; the tap and long-press limits change at once.
     */
    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public void setOnScrollToEndListener(OnScrollToEndListener onScrollToEndListener) {
        this.onScrollToEndListener = onScrollToEndListener;
    }

    /**
     * Fired when a right drag reaches index 0. The handler is expected to load older candles into
     * refreshData, which clears loading.
     */
    public interface OnScrollToEndListener {
        void onScrollToEnd();
    }

    public void setShowTradeLine(boolean showTradeLine) {
        this.showTradeLine = showTradeLine;
    }

    /* 查看详情*/
    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    private OnSkipListener onSkipListener;

    /**
     * Receives onSkip(0) for taps while operations are disabled.
     */
    public void setOnSkipListener(OnSkipListener onSkipListener) {
        this.onSkipListener = onSkipListener;
    }
}
