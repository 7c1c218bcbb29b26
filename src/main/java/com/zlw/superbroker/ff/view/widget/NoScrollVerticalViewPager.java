package com.zlw.superbroker.ff.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager that pages up and down instead of sideways, and whose swiping can be switched off;
 * pages still change through setCurrentItem.
 */
public class NoScrollVerticalViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoScrollVerticalViewPager(Context context) {
        super(context);
        init();
    }

    public NoScrollVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Each page is moved back over the pager horizontally and shifted vertically instead.
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Pages more than one page away are hidden so they do not show through during a
                // swipe.
                if (position < -1 || position > 1) {
                    page.setAlpha(0);
                } else {
                    page.setAlpha(1);
                    page.setTranslationX(page.getWidth() * -position);
                    page.setTranslationY(position * page.getHeight());
                }
            }
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    /**
     * Swaps x and y, scaled to the view's size, so a vertical drag reads as a horizontal one.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // A view that is not laid out yet leaves the event as it is.
        if (width > 0 && height > 0) {
            // Example in a 1080 by 1920 view: a touch at (100, 1440) becomes (810, about 178), so
            // a vertical drag moves the pager like a horizontal one.
            float newX = (ev.getY() / height) * width;
            float newY = (ev.getX() / width) * height;
            ev.setLocation(newX, newY);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Returning false leaves all touches to the children.
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // The swap is its own inverse, so this restores the real coordinates for the children that
        // get the event next.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not swapped back, since the pager handles this event itself.
        return !noScroll && super.onTouchEvent(swapXY(ev));
    }
}
