/*
 * Draws a day's price chart on a plain View and lets the user read points and place condition
 * orders on it. Callers feed it through setTradeTime, setData and onTick, and each change ends in
 * postInvalidate. onDraw recomputes the price range and panel layout, stores them in max, min,
 * priceTop and priceHeight, then draws grid, labels, price and average paths, volume bars,
 * condition lines, the order line and the crosshair. Touch handling reads that stored geometry
 * through xOf, yOf and priceOf, changes cx, cyBlue, showDetail and the shared Constants flags, and
 * sends DownUpEvent, OrderType and DrawLine over RxBus.
 */
package com.zlw.superbroker.ff.view.comm.tsline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.DownUpEvent;
import com.zlw.superbroker.ff.base.event.DrawLine;
import com.zlw.superbroker.ff.base.event.OrderType;
import com.zlw.superbroker.ff.base.interf.OnSkipListener;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel.TsLineModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel.TradeTime;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分时图: the price line of the trading day with its average line, the volume bars below it, and,
 * on the portrait screen, the condition orders and the order line being drawn.
 * <p>
 * The time axis runs over the first day's sessions of the trade times; until they arrive the
 * points are spread evenly. The price axis is centred on yesterday's close.
 */
public class TimeTrendChart extends View {

    /**
     * The points in time order. onTick edits the last one in place and appends to this same list,
     * so the list handed to setData is changed by ticks.
     */
    private List<TsLineModel> data = Collections.emptyList();
    /**
     * Centre of the price axis; when it is 0 or less, onDraw centres on the first positive close
     * instead.
     */
    private double yClose;
    /**
     * Length of one point; onTick uses it to decide whether a tick extends the last point or
     * starts a new one.
     */
    private Interval interval = Interval.One_Min;
    /**
     * Sessions of the first trading day and their summed length in milliseconds; a length of 0
     * makes xOf spread points by index.
     */
    private List<TradeTime> sessions = new ArrayList<>();
    private long sessionsLength;

    private DecimalFormat priceFormat = new DecimalFormat("0.00");
    private final DecimalFormat rateFormat = new DecimalFormat("0.00");
    /**
     * setRise can swap these two.
     */
    private int riseColor;
    private int fallColor;
    private int blue;
    private int gray;
    private int textGray;

    /**
     * False makes the chart read only: taps go to the skip listener, and fling, crosshair and
     * order line do not respond.
     */
    private boolean enableOperate;
    private boolean showDetail;
    /**
     * cx is the crosshair x, clamped to 0..width wherever it is set; cyBlue is the order line y,
     * which drawOrderLine clamps into the price panel before reading a price from it.
     */
    private float cx;
    private float cyBlue;

    // order line being drawn
    private int direct;
    private String orderVolume = "0";
    private double price;
    /**
     * The order under edit: an empty model for a tap on open space, or the tapped model taken out
     * of the list.
     */
    private ConditionDetailModel conditionDetailModel;
    private List<ConditionDetailModel> conditionDetailModelList = new ArrayList<>();
    /**
     * y of each entry of conditionDetailModelList at the last draw, in the same order, so an index
     * found here picks the model at that index.
     */
    private List<Float> orderArray = new ArrayList<>();

    // price range of the last draw, for turning a y into a price
    private double max;
    private double min;
    /**
     * Set in onDraw; yOf and priceOf read them, so before the first draw both are 0.
     */
    private float priceTop;
    private float priceHeight;

    private float density;
    /**
     * Label size in pixels, raised with screen density in initialize.
     */
    private int textSize = 16;
    private Paint linePaint;
    private Paint textPaint;
    private Paint gridPaint;
    private Paint barPaint;
    private Paint conditionPaint;
    private Paint orderPaint;
    private Paint detailPaint;
    /**
     * Dashes of 20 px with gaps of 5 px; shared by every condition line.
     */
    private static final DashPathEffect CONDITION_DASH = new DashPathEffect(new float[]{20, 5, 20, 5}, 1);
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private GestureDetector gestureDetector;
    private RxBus rxBus;
    private OnSkipListener onSkipListener;

    public TimeTrendChart(Context context) {
        super(context);
        initialize(context);
    }

    public TimeTrendChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TimeTrendChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Run by every constructor; getApplicationContext must be a SuperBrokerApplication for the
     * RxBus cast to succeed.
     */
    private void initialize(Context context) {
        rxBus = ((SuperBrokerApplication) context.getApplicationContext()).getRxBus();
        riseColor = ContextCompat.getColor(context, R.color.kline_red_color);
        fallColor = ContextCompat.getColor(context, R.color.kline_green_color);
        blue = ContextCompat.getColor(context, R.color.kline_blue_color);
        gray = ContextCompat.getColor(context, R.color.kline_gray_color);
        textGray = ContextCompat.getColor(context, R.color.kline_text_color);
        density = context.getResources().getDisplayMetrics().density;
        // Density 2.75, for example, falls in the second band and gives 24 px; below 2 the size
        // stays 16.
        if (density >= 2 && density < 2.5) {
            textSize = 18;
        } else if (density >= 2.5 && density < 3) {
            textSize = 24;
        } else if (density >= 3) {
            textSize = 30;
        }

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        gridPaint = new Paint();
        gridPaint.setColor(Color.rgb(26, 28, 38));
        gridPaint.setStyle(Paint.Style.STROKE);
        barPaint = new Paint();
        conditionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        conditionPaint.setStrokeWidth(2);
        conditionPaint.setTextSize(textSize);
        orderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        orderPaint.setStrokeWidth(3f);
        orderPaint.setTextSize(textSize);
        detailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        detailPaint.setTextSize(textSize);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A long vertical fling asks the portrait screen for the next or previous period.
                if (enableOperate && Constants.clickable && e1 != null && e2 != null) {
                    // The fling must travel more than 700 px up for type 1, or down for type 0,
                    // with a vertical speed above 50 px per second.
                    if (e1.getY() - e2.getY() > 700 && Math.abs(velocityY) > 50) {
                        DownUpEvent event = new DownUpEvent();
                        event.setType(1);
                        rxBus.send(event);
                    } else if (e2.getY() - e1.getY() > 700 && Math.abs(velocityY) > 50) {
                        DownUpEvent event = new DownUpEvent();
                        event.setType(0);
                        rxBus.send(event);
                    }
                }
                // onTouchEvent ignores this result, so returning false has no effect on
                // consumption.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The crosshair needs points to snap to and is only shown outside edit mode.
                if (!Constants.editable && enableOperate && !data.isEmpty()) {
                    // Clamped so a press at the edge still lands on the chart.
                    cx = Math.min(Math.max(e.getX(), 0), getWidth());
                    showDetail = true;
                    postInvalidate();
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (!enableOperate) {
                    // A read-only chart hands a tap on as a skip to the full chart.
                    if (onSkipListener != null) {
                        onSkipListener.onSkip(0);
                    }
                    return false;
                }
                // Outside edit mode a tap only hides a shown crosshair; in edit mode a tap does
                // nothing while an edit is already open.
                if (!Constants.editable) {
                    if (showDetail) {
                        showDetail = false;
                        postInvalidate();
                    }
                } else if (!Constants.isEditting) {
                    // A tap on a condition line edits that order; a tap elsewhere starts a new one.
                    cyBlue = e.getY();
                    // A tap within 5 * density px of a recorded line (15 px at density 3) snaps
                    // cyBlue onto that line; the first match wins where lines overlap.
                    int v = -1;
                    for (int i = 0; i < orderArray.size(); i++) {
                        float dy = orderArray.get(i);
                        if (dy + (5 * density) >= cyBlue && dy - (5 * density) <= cyBlue) {
                            v = i;
                            cyBlue = dy;
                            break;
                        }
                    }
                    // The size check keeps the index valid if the list was replaced after the draw
                    // that filled orderArray.
                    if (v != -1 && v < conditionDetailModelList.size()) {
                        Constants.orderType = 2;
                        conditionDetailModel = conditionDetailModelList.get(v);
                        OrderType orderType = new OrderType();
                        // Side "B" is sent as order type 1, any other side as 2.
                        orderType.setOrderType(TextUtils.equals(conditionDetailModel.getSide(), "B") ? 1 : 2);
                        rxBus.send(orderType);
                        // Removed so drawConditionLines stops drawing it while it is the order
                        // line; later indices shift until the next draw rebuilds orderArray.
                        conditionDetailModelList.remove(v);
                    } else {
                        Constants.orderType = 1;
                        conditionDetailModel = new ConditionDetailModel();
                    }
                    // isEditting makes onDraw draw the order line and keeps later taps from
                    // starting another edit.
                    Constants.isEditting = true;
                    DrawLine draw = new DrawLine();
                    draw.setDraw(true);
                    rxBus.send(draw);
                    postInvalidate();
                }
                return false;
            }
        });
    }

    /**
     * Only the first day's sessions are kept; null or empty data leaves none, so xOf falls back to
     * index spacing. Two 2-hour sessions give a length of 14,400,000 ms.
     */
    public void setTradeTime(TradeTimeModel tradeTimeModel) {
        List<TradeTime> times = new ArrayList<>();
        if (tradeTimeModel != null && tradeTimeModel.getData() != null && !tradeTimeModel.getData().isEmpty()) {
            times.addAll(tradeTimeModel.getData().get(0));
        }
        long length = 0;
        for (TradeTime session : times) {
            length += session.getCloseTime() - session.getOpenTime();
        }
        sessions = times;
        sessionsLength = length;
        postInvalidate();
    }

    /**
     * Shows the points of priceData (null clears the chart); ticks are then merged into them.
     */
    public void setData(PriceTsLinesModel priceData, Interval interval) {
        // A null interval keeps the previous one.
        if (interval != null) {
            this.interval = interval;
        }
        if (priceData == null || priceData.getData() == null) {
            data = Collections.emptyList();
            yClose = 0;
        } else {
            data = priceData.getData();
            yClose = priceData.getYClose();
        }
        // The crosshair is hidden so a new data set starts without one.
        showDetail = false;
        postInvalidate();
    }

    /**
     * Folds a tick into the last point while it falls inside that point's interval, otherwise
     * appends a point at the start of the tick's interval. Nothing happens before data is set.
     */
    public void onTick(MqPriceModel tick) {
        // Ticks without a positive price are dropped, and so is every tick while there is no point
        // to extend.
        if (data.isEmpty() || tick.getNew() <= 0) {
            return;
        }
        long tickTime = tick.getUpdatetime();
        TsLineModel tail = data.get(data.size() - 1);
        long step = interval.toMillis();
        // Ticks older than the last point are ignored, so earlier points are never changed.
        if (tickTime < tail.getDate()) {
            return;
        }
        float newPrice = tick.getNew();
        // Inside the last point's interval the tick updates close, high and low and adds its last
        // volume.
        if (tickTime < tail.getDate() + step) {
            tail.setClose(newPrice);
            if (tail.getHigh() < newPrice) tail.setHigh(newPrice);
            if (tail.getLow() > newPrice) tail.setLow(newPrice);
            tail.setVolume(tail.getVolume() + tick.getLastvol());
        } else {
            // The new point starts on the last point's step grid: with a step of 60000 ms, the
            // tail at T and a tick at T + 150000, start is T + 120000. Skipped intervals get no
            // points; the step is passed in seconds.
            long start = tail.getDate() + ((tickTime - tail.getDate()) / step) * step;
            data.add(new TsLineModel(tick.getCode(), newPrice, newPrice, newPrice, newPrice,
                    tick.getLastvol(), start, (int) (step / 1000)));
        }
        postInvalidate();
    }

    /**
     * The pattern FormatUtils.formatChange builds for this many digits applies to every price text
     * from the next draw on; no redraw is posted here.
     */
    public void setDigits(int digits) {
        priceFormat = new DecimalFormat(FormatUtils.formatChange(0f, digits));
    }

    /**
     * Chooses which of the red and green resources marks a rise.
     */
    public void setRise(boolean isRiseRed) {
        int red = ContextCompat.getColor(getContext(), R.color.kline_red_color);
        int green = ContextCompat.getColor(getContext(), R.color.kline_green_color);
        riseColor = isRiseRed ? red : green;
        fallColor = isRiseRed ? green : red;
        postInvalidate();
    }

    public void setOnSkipListener(OnSkipListener onSkipListener) {
        this.onSkipListener = onSkipListener;
    }

    public void setEnableOperate(boolean enableOperate) {
        this.enableOperate = enableOperate;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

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

    /**
     * The price under the order line at its last draw.
     */
    public double getPrice() {
        return price;
    }

    public ConditionDetailModel getConditionDetailModel() {
        return conditionDetailModel;
    }

    /**
     * Keeps the caller's list itself, so the removal on tap and clearConditionDetailModelList both
     * change the caller's list.
     */
    public void setConditionDetailModelList(List<ConditionDetailModel> conditionDetailModelList) {
        this.conditionDetailModelList = conditionDetailModelList;
    }

    public void clearConditionDetailModelList() {
        conditionDetailModelList.clear();
    }

    /**
     * Each draw rebuilds orderArray, so this only drops tap targets until the next draw.
     */
    public void clearOrderArray() {
        orderArray.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector sees every event, a read-only chart's included, so taps still reach
        // onSingleTapUp and its skip.
        gestureDetector.onTouchEvent(ev);
        // Returning true keeps the rest of the gesture coming to this view.
        if (!enableOperate) {
            return true;
        }
        // Stops a scrolling parent from taking moves meant for the crosshair or the order line.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
            // In edit mode a move drags the order line to the finger.
            if (Constants.editable) {
                cyBlue = ev.getY();
                postInvalidate();
                return false;
            }
            // Outside edit mode a move slides a shown crosshair.
            if (showDetail) {
                cx = Math.min(Math.max(ev.getX(), 0), getWidth());
                postInvalidate();
            }
        }
        return true;
    }

    /**
     * The minutes of the day's sessions that come before time, over all session minutes; points
     * spread evenly when there are no sessions.
     */
    private float xOf(int index, long time, float width) {
        // Index spacing: with 5 points, x runs from 0 to the full width in quarters; a single
        // point sits at 0.
        if (sessionsLength <= 0) {
            int count = Math.max(data.size() - 1, 1);
            return width * index / count;
        }
        // The loop needs sessions in time order. A time before the first open gives 0, a time in a
        // break stays at the end of the earlier session, and a time after the last close gives the
        // full width. Sessions of 120 and 120 minutes and a time 30 minutes into the second give
        // 150/240, so x is 0.625 of the width.
        long passed = 0;
        for (TradeTime session : sessions) {
            if (time >= session.getCloseTime()) {
                passed += session.getCloseTime() - session.getOpenTime();
            } else {
                if (time > session.getOpenTime()) {
                    passed += time - session.getOpenTime();
                }
                break;
            }
        }
        return width * passed / sessionsLength;
    }

    /**
     * Linear map with max at priceTop and min at the bottom of the price panel; equal bounds put
     * every price at mid height.
     */
    private float yOf(double value) {
        if (max == min) {
            return priceTop + priceHeight / 2;
        }
        return (float) (priceTop + (max - value) * priceHeight / (max - min));
    }

    /**
     * Inverse of yOf over the same stored range; 0 before any draw has set a panel height.
     */
    private double priceOf(float y) {
        if (priceHeight <= 0) {
            return 0;
        }
        return max - (y - priceTop) * (max - min) / priceHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Nothing is drawn until the view has been laid out.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The price panel takes three quarters of the height left after the time axis, and the
        // volume panel the rest. With height 400 and textSize 24: axis 34, priceTop 12,
        // priceHeight 262.5, volumeTop 308.5, volume height 91.5.
        float timeAxisHeight = textSize + 10;
        priceTop = textSize / 2f;
        priceHeight = (height - timeAxisHeight) * 3 / 4 - priceTop;
        float volumeTop = priceTop + priceHeight + timeAxisHeight;
        float volumeHeight = height - volumeTop;

        // range centred on yesterday's close
        double base = yClose;
        // delta is the largest distance of any close from base, which makes the range symmetric:
        // base 100 with closes from 99 to 102.5 gives 97.5 to 102.5 and labels of ±2.50%.
        double delta = 0;
        int maxVolume = 0;
        for (TsLineModel item : data) {
            // The first positive close becomes base when there is no positive close of yesterday.
            if (base <= 0) base = item.getClose();
            delta = Math.max(delta, Math.abs(item.getClose() - base));
            maxVolume = Math.max(maxVolume, item.getVolume());
        }
        // A flat day gets ±1% of base, and ±1 when base is 0, so the range is not empty.
        if (delta == 0) delta = base == 0 ? 1 : base * 0.01;
        max = base + delta;
        min = base - delta;

        // grid
        canvas.drawRect(0, priceTop, width - 1, priceTop + priceHeight, gridPaint);
        canvas.drawRect(0, volumeTop, width - 1, height - 1, gridPaint);
        // Line at base, across the middle of the price panel.
        canvas.drawLine(0, yOf(base), width, yOf(base), gridPaint);
        // Three vertical lines split the price panel into quarters, whatever the session times.
        for (int i = 1; i < 4; i++) {
            canvas.drawLine(width * i / 4, priceTop, width * i / 4, priceTop + priceHeight, gridPaint);
        }

        // price labels
        textPaint.setColor(riseColor);
        canvas.drawText(priceFormat.format(max), 4, priceTop + textSize, textPaint);
        // Change of max over base in percent; min shows the same figure negated.
        String rate = rateFormat.format(base == 0 ? 0 : delta / base * 100) + "%";
        canvas.drawText(rate, width - textPaint.measureText(rate) - 4, priceTop + textSize, textPaint);
        textPaint.setColor(fallColor);
        canvas.drawText(priceFormat.format(min), 4, priceTop + priceHeight - 4, textPaint);
        canvas.drawText("-" + rate, width - textPaint.measureText("-" + rate) - 4, priceTop + priceHeight - 4, textPaint);
        textPaint.setColor(textGray);
        canvas.drawText(priceFormat.format(base), 4, yOf(base) - 4, textPaint);

        // time labels
        if (!sessions.isEmpty()) {
            float baseline = priceTop + priceHeight + timeAxisHeight - 6;
            String open = timeFormat.format(sessions.get(0).getOpenTime());
            String close = timeFormat.format(sessions.get(sessions.size() - 1).getCloseTime());
            canvas.drawText(open, 4, baseline, textPaint);
            canvas.drawText(close, width - textPaint.measureText(close) - 4, baseline, textPaint);
        }

        if (!data.isEmpty()) {
            Path pricePath = new Path();
            Path avgPath = new Path();
            double amount = 0;
            long volume = 0;
            double closeSum = 0;
            // Sized for at least 240 slots: 720 px with 120 points gives 2 px, and a bar is never
            // narrower than 1 px.
            float barWidth = Math.max(width / Math.max(data.size(), 240) - 1, 1);
            for (int i = 0; i < data.size(); i++) {
                TsLineModel item = data.get(i);
                float x = xOf(i, item.getDate(), width);
                float y = yOf(item.getClose());
                // average price: volume-weighted, or the plain mean while no volume has traded
                amount += (double) item.getClose() * item.getVolume();
                volume += item.getVolume();
                closeSum += item.getClose();
                // Closes 10 and 12 with volumes 1 and 3 give (10 + 36) / 4 = 11.5.
                double avg = volume > 0 ? amount / volume : closeSum / (i + 1);
                if (i == 0) {
                    pricePath.moveTo(x, y);
                    avgPath.moveTo(x, yOf(avg));
                } else {
                    pricePath.lineTo(x, y);
                    avgPath.lineTo(x, yOf(avg));
                }
                // No bars when every volume is 0, which also avoids dividing by zero below.
                if (maxVolume > 0) {
                    // Each bar takes its colour from its close against the previous close; the
                    // first is compared with base.
                    float previous = i == 0 ? (float) base : data.get(i - 1).getClose();
                    barPaint.setColor(item.getClose() >= previous ? riseColor : fallColor);
                    // Heights scale so the largest volume fills the volume panel.
                    float top = height - 1 - volumeHeight * item.getVolume() / maxVolume;
                    canvas.drawRect(x, top, x + barWidth, height - 1, barPaint);
                }
            }
            linePaint.setColor(blue);
            canvas.drawPath(pricePath, linePaint);
            linePaint.setColor(Color.rgb(255, 176, 6));
            canvas.drawPath(avgPath, linePaint);
        }

        // Runs on every draw, which refreshes orderArray for the next tap.
        drawConditionLines(canvas, width);

        // The order line is drawn only while an edit is open.
        if (Constants.isEditting) {
            drawOrderLine(canvas, width);
        }

        if (showDetail && !data.isEmpty()) {
            drawDetail(canvas, width, height);
        }
    }

    /**
     * Records the y of every model before any skip, keeping orderArray aligned with the list;
     * models without a side or with a trigger price outside the current range get no line.
     */
    private void drawConditionLines(Canvas canvas, float width) {
        orderArray.clear();
        if (conditionDetailModelList == null) {
            return;
        }
        Paint paint = conditionPaint;
        for (ConditionDetailModel model : conditionDetailModelList) {
            float y = yOf(model.getCpr());
            orderArray.add(y);
            if (model.getSide() == null || model.getCpr() > max || model.getCpr() < min) {
                continue;
            }
            // The shared paint is switched between dashed stroke and solid fill for each model.
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(CONDITION_DASH);
            paint.setColor(Color.GRAY);
            canvas.drawLine(0, y, width, y, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            boolean buy = TextUtils.equals(model.getSide(), "B");
            paint.setColor(buy ? riseColor : fallColor);
            // Label of side (买 buy, 卖 sell), volume and 手, on a box in the side's colour.
            String text = (buy ? "买" : "卖") + model.getVol() + "手";
            canvas.drawRect(0, y, paint.measureText(text) + 40, y + textSize + 20, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(text, 20, y + textSize + 10, paint);
        }
    }

    /**
     * Draws the order line with its price, side and volume, and keeps that price for getPrice.
     */
    private void drawOrderLine(Canvas canvas, float width) {
        // Keeps the line inside the price panel, so the price read from it lies between min and
        // max.
        if (cyBlue > priceTop + priceHeight) {
            cyBlue = priceTop + priceHeight;
        } else if (cyBlue < priceTop) {
            cyBlue = priceTop;
        }
        Paint paint = orderPaint;
        paint.setColor(blue);
        canvas.drawLine(0, cyBlue, width, cyBlue, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(width / 2, cyBlue, 10, paint);
        paint.setStyle(Paint.Style.FILL);

        // Kept for getPrice. It follows this draw's range, so it can change as ticks widen the
        // range even when the line has not moved.
        price = priceOf(cyBlue);
        String type;
        switch (direct) {
            case 1:
                paint.setColor(riseColor);
                type = "买";
                break;
            case 2:
                paint.setColor(fallColor);
                type = "卖";
                break;
            default:
                paint.setColor(gray);
                type = " ";
                break;
        }
        // An empty volume is shown as 0.
        String text = priceFormat.format(price) + "," + type
                + (TextUtils.isEmpty(orderVolume) ? "0" : orderVolume) + "手";
        canvas.drawRect(0, cyBlue, paint.measureText(text) + 24, cyBlue + textSize + 20, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, 12, cyBlue + textSize + 10, paint);
    }

    /**
     * Scans every point for the x nearest to cx, so the cost grows with the number of points on
     * each draw.
     */
    private void drawDetail(Canvas canvas, float width, float height) {
        // the point nearest to the crosshair
        int index = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < data.size(); i++) {
            float d = Math.abs(xOf(i, data.get(i).getDate(), width) - cx);
            if (d < best) {
                best = d;
                index = i;
            }
        }
        TsLineModel item = data.get(index);
        float x = xOf(index, item.getDate(), width);
        float y = yOf(item.getClose());
        Paint paint = detailPaint;
        paint.setColor(textGray);
        canvas.drawLine(x, priceTop, x, height, paint);
        canvas.drawLine(0, y, width, y, paint);
        // Time, close and volume of the chosen point.
        String text = timeFormat.format(item.getDate()) + "  " + priceFormat.format(item.getClose())
                + "  " + item.getVolume();
        float textWidth = paint.measureText(text) + 16;
        // The box flips to the left of the line when it would overflow: x 650 with a 120 px box on
        // a 720 px view starts at 530.
        float left = x + textWidth > width ? x - textWidth : x;
        paint.setColor(Color.argb(200, 30, 32, 44));
        canvas.drawRect(left, priceTop, left + textWidth, priceTop + textSize + 16, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, left + 8, priceTop + textSize + 6, paint);
    }
}
