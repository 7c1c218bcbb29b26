/*
 * Builds a small red pill-shaped TextView that starts hidden and attaches it over a target view's
 * top-right corner. setTargetView puts it either in the target's FrameLayout parent or in a new
 * FrameLayout that replaces the target; in both cases the badge's own FrameLayout params place it.
 * setText sets visibility from the text, and setBadgeCount then also hides counts of zero or less.
 */
package com.zlw.superbroker.ff.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zlw.superbroker.ff.comm.utils.tool.Utils;

/**
 * A small round count shown over the corner of another view. A count of 0 hides it.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // These params are set before the badge has a parent, so a later addView(this) uses them
        // and puts the badge in the top-right corner of its FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.TOP;
        setLayoutParams(params);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = Utils.dip2px(context, 4);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(Utils.dip2px(context, 8));
        background.setColor(Color.RED);
        setBackgroundDrawable(background);
        setVisibility(View.GONE);
    }

    /**
     * Shows the text; an empty text hides the badge.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setBadgeCount(int count) {
        // The string is never empty, so setText always shows the badge and the check below hides
        // it again: 0 gives "0" and GONE, while 5 gives "5" and VISIBLE.
        setText(String.valueOf(count));
        if (count <= 0) {
            setVisibility(View.GONE);
        }
    }

    public void setBadgeGravity(int gravity) {
        // Assumes the FrameLayout params set in the constructor are still in place; params of
        // another type make this cast throw ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.gravity = gravity;
        setLayoutParams(params);
    }

    /**
     * Puts the badge over target: into target's parent when that is a FrameLayout, otherwise into a
     * FrameLayout that takes target's place in its parent.
     */
    public void setTargetView(View target) {
        // Detaching first lets the badge move to a new target, since a view that already has a
        // parent cannot be added again.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        ViewParent parent = target.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this);
        } else if (parent instanceof ViewGroup) {
            // The wrapper takes the target's index and params, so the layout around it is
            // unchanged. The target then fills the wrapper, and the badge, added last, draws on
            // top. A target with no ViewGroup parent leaves the badge detached.
            ViewGroup parentContainer = (ViewGroup) parent;
            int index = parentContainer.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parentContainer.removeView(target);
            FrameLayout badgeContainer = new FrameLayout(getContext());
            parentContainer.addView(badgeContainer, index, targetParams);
            badgeContainer.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            badgeContainer.addView(this);
        }
    }
}
