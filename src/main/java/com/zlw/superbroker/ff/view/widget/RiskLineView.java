package com.zlw.superbroker.ff.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;

/**
 * 资金风险线: a bar whose filled part is the account's own-funds risk (in percent), with a
 * triangle under it at the warning, limit and forced-close percents. The bar spans 0 to 1.2 times
 * the forced-close percent, so the last triangle sits inside it; a risk beyond that fills the bar.
 */
public class RiskLineView extends View {

    /** Scale used before the server's percents arrive: 400% warning, 550% limit, 600% forced close. */
    private int warning = 400;
    private int limit = 550;
    private int force = 600;
    /**
     * Risk in percent, like the triangles. At 0 the bar is empty.
     */
    private double risk = 0;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RiskLineView(Context context) {
        this(context, null);
    }

    public RiskLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RiskLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barPaint.setColor(ContextCompat.getColor(context, R.color.divider));
        // Colour of risk type 0 until setLineWidth gives another.
        linePaint.setColor(Tool.getRiskColor(context, 0));
        trianglePaint.setColor(ContextCompat.getColor(context, R.color.text_gray2));
        textPaint.setColor(ContextCompat.getColor(context, R.color.text_gray2));
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Places the three triangles; each value is a percent, e.g. 400 for 400%.
     */
    public void setTrianglePosition(int warning, int limit, int force) {
        this.warning = warning;
        this.limit = limit;
        this.force = force;
        invalidate();
    }

    /**
     * Sets the filled length from the risk percent and its colour from the risk type (0 to 3, as
     * for the pie charts).
     */
    public void setLineWidth(double risk, int colorType) {
        this.risk = risk;
        linePaint.setColor(Tool.getRiskColor(getContext(), colorType));
        invalidate();
    }

    /**
     * X coordinate of a percent on the bar: 0 at the left padding, 1.2 times the forced-close
     * percent (or more) at the right edge.
     */
    public float positionOf(double percent) {
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: force 600 gives a scale up to 720. With 300 px between the paddings, 400% lands
        // about 166.7 px right of the left padding, and 900% is clamped to the right edge.
        double max = force * 1.2;
        // A forced-close percent of 0 or below puts everything at the left padding instead of
        // dividing by zero.
        double fraction = max <= 0 ? 0 : percent / max;
        // Clamped, so a negative risk draws nothing and a very large one just fills the bar.
        if (fraction < 0) {
            fraction = 0;
        } else if (fraction > 1) {
            fraction = 1;
        }
        return (float) (left + fraction * width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float barHeight = 6 * density;
        float top = getPaddingTop();
        float left = positionOf(0);
        float right = getWidth() - getPaddingRight();
        canvas.drawRect(left, top, right, top + barHeight, barPaint);
        // Drawn over the grey bar from the same left edge, so only the filled part changes colour.
        canvas.drawRect(left, top, positionOf(risk), top + barHeight, linePaint);

        // Each triangle points up at its percent: tip at x, base 10dp wide and 7.5dp below the
        // tip.
        float size = 5 * density;
        float triangleTop = top + barHeight + 2 * density;
        for (int percent : new int[]{warning, limit, force}) {
            // Uses the same scale as the fill, so a risk equal to a threshold ends right at that
            // triangle's tip.
            float x = positionOf(percent);
            path.reset();
            path.moveTo(x, triangleTop);
            path.lineTo(x - size, triangleTop + size * 1.5f);
            path.lineTo(x + size, triangleTop + size * 1.5f);
            path.close();
            canvas.drawPath(path, trianglePaint);
            // The label's baseline sits one text height plus 1dp under the triangle's base.
            canvas.drawText(percent + "%", x, triangleTop + size * 1.5f + textPaint.getTextSize() + density, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // 36dp holds the bar (6dp), the gap (2dp), the triangle (7.5dp) and the label baseline
        // about 11dp further down, roughly 26.5dp in all, with room left for the text below its
        // baseline.
        int wanted = (int) (36 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }
}
