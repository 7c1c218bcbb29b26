// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served by Maven
// Central): a View that draws the slices of its PieData as a ring with a centre text, and turns
// when dragged. Written from the app's calls; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Only the slices, the hole and the centre text are drawn. Unlike MPAndroidChart's PieChart, it
 * draws no legend, no value labels on the slices and no message when there is no data, and a tap
 * selects no slice.
 */
public class PieChart extends View {
    private PieData data;
    private String description = "";
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    /** Angle in degrees where the first slice starts; 270 is the top. */
    private float rotationAngle = 270f;
    private float touchStartAngle;
    private float touchStartRotation;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(12));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** This stand-in draws no slice values, so there is nothing to show as percents. */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        this.offsetLeft = left;
        this.offsetTop = top;
        this.offsetRight = right;
        this.offsetBottom = bottom;
    }

    /** The pie stops when the finger lifts in this stand-in, so there is no fling to slow down. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    /** This stand-in highlights no slice; null clears any highlight, as the app calls it. */
    public void highlightValues(Object[] highs) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + dp(offsetLeft);
        float top = getPaddingTop() + dp(offsetTop);
        float right = getWidth() - getPaddingRight() - dp(offsetRight);
        float bottom = getHeight() - getPaddingBottom() - dp(offsetBottom);
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        if (data != null && data.getDataSet() != null) {
            PieDataSet set = data.getDataSet();
            List<PieEntry> entries = set.getEntries();
            List<Integer> colors = set.getColors();
            float total = 0f;
            int visible = 0;
            for (PieEntry entry : entries) {
                if (entry.getValue() > 0) {
                    total += entry.getValue();
                    visible++;
                }
            }
            if (total > 0) {
                // The gap between slices is given in dp at the outer edge; turned into degrees here.
                float gap = visible > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
                float angle = rotationAngle;
                for (int i = 0; i < entries.size(); i++) {
                    float value = entries.get(i).getValue();
                    if (value <= 0) {
                        continue;
                    }
                    float sweep = value / total * 360f;
                    slicePaint.setColor(colors == null || colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
                    float drawn = sweep - gap;
                    if (drawn > 0) {
                        canvas.drawArc(oval, angle + gap / 2f, drawn, true, slicePaint);
                    }
                    angle += sweep;
                }
            }
        }

        if (drawHoleEnabled) {
            holePaint.setColor(transparentCircleColor);
            holePaint.setAlpha(Color.alpha(transparentCircleColor) == 0 ? 0 : 100);
            canvas.drawCircle(cx, cy, radius * 0.55f, holePaint);
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * 0.5f, holePaint);
        }

        if (drawCenterText && centerText.length() > 0) {
            int width = (int) (radius * (drawHoleEnabled ? 0.9f : 1.6f));
            if (width > 0) {
                StaticLayout layout = new StaticLayout(centerText, textPaint, width,
                        Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
                canvas.save();
                canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
                layout.draw(canvas);
                canvas.restore();
            }
        }

        if (description.length() > 0) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5), textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** Dragging turns the pie with the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed and only turns the pie. MPAndroidChart's chart also lets a tap
        // highlight the slice under the finger.
        float angle = angleOf(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = angle;
                touchStartRotation = rotationAngle;
                return true;
            case MotionEvent.ACTION_MOVE:
                rotationAngle = (touchStartRotation + angle - touchStartAngle) % 360f;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }
}
