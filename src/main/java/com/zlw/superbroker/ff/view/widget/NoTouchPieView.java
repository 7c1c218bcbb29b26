package com.zlw.superbroker.ff.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.PieChart;

/**
 * 不可触摸的饼状图: with setNoScroll(true) touches are left to the parent, so the pie does not
 * turn and the screen still scrolls over it.
 */
public class NoTouchPieView extends PieChart {

    private boolean noScroll = false;

    public NoTouchPieView(Context context) {
        super(context);
    }

    public NoTouchPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchPieView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (noScroll) {
            // Not consuming the event lets it go back to the parent, so the chart does not turn
            // and a scrolling container still gets the drag.
            return false;
        }
        return super.onTouchEvent(event);
    }
}
