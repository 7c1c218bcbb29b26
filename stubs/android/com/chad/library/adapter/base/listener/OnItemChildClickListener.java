// Stand-in for BaseRecyclerViewAdapterHelper's
// com.chad.library.adapter.base.listener.OnItemChildClickListener (not served by Maven Central): added
// to a RecyclerView with addOnItemTouchListener, it reports taps on the item children registered with
// BaseViewHolder.addOnClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemChildClickListener extends SimpleClickListener {

    public abstract void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        SimpleOnItemChildClick(adapter, view, position);
    }

    @Override
    void onChildLongClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
