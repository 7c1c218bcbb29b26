// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.BaseViewHolder (not
// served by Maven Central): a RecyclerView.ViewHolder that finds and caches its item's views by id,
// sets their text, colour, image and visibility, and records the child ids whose clicks and long
// clicks the item-child listeners report.
package com.chad.library.adapter.base;

import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.LinkedHashSet;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private final LinkedHashSet<Integer> childLongClickViewIds = new LinkedHashSet<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setText(int viewId, @StringRes int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * true shows the view, false hides it (GONE).
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * This stub only records the id; the BaseRecyclerViewAdapterHelper holder also sets a click
     * listener on the child.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        childClickViewIds.add(viewId);
        return this;
    }

    public BaseViewHolder addOnLongClickListener(int viewId) {
        childLongClickViewIds.add(viewId);
        return this;
    }

    /**
     * Finds the registered child under a point given in the item view's coordinates, or null; the
     * item-child listeners ask it.
     */
    public View findChildAt(boolean longClick, float x, float y) {
        for (Integer id : longClick ? childLongClickViewIds : childClickViewIds) {
            View child = getView(id);
            if (child == null || !child.isShown() || !child.isEnabled()) {
                continue;
            }
            int[] offset = offsetIn(child);
            if (x >= offset[0] && x < offset[0] + child.getWidth()
                    && y >= offset[1] && y < offset[1] + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    private int[] offsetIn(View child) {
        int left = 0;
        int top = 0;
        View v = child;
        while (v != null && v != itemView) {
            left += v.getLeft() - v.getScrollX();
            top += v.getTop() - v.getScrollY();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return new int[]{left, top};
    }
}
