// Part of the stand-in for BaseRecyclerViewAdapterHelper's listeners (not served by Maven Central):
// an item touch listener for a RecyclerView whose adapter is a BaseQuickAdapter. A tap or long press
// on an item's child registered with BaseViewHolder.addOnClickListener / addOnLongClickListener is
// reported with the adapter, the child view and the item's position.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    abstract void onChildClick(BaseQuickAdapter adapter, View view, int position);

    abstract void onChildLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    dispatch(false, e);
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    dispatch(true, e);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    private void dispatch(boolean longClick, MotionEvent e) {
        if (!(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        View item = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (item == null) {
            return;
        }
        // Footer and empty rows register no children, so only item rows can report a child.
        BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(item);
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        float x = e.getX() - item.getLeft() - item.getTranslationX();
        float y = e.getY() - item.getTop() - item.getTranslationY();
        View child = holder.findChildAt(longClick, x, y);
        int position = holder.getAdapterPosition();
        if (child == null || position < 0) {
            return;
        }
        if (longClick) {
            onChildLongClick(adapter, child, position);
        } else {
            onChildClick(adapter, child, position);
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
