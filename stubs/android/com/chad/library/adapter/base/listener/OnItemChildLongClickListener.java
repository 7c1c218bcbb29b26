// Stand-in for BaseRecyclerViewAdapterHelper's
// com.chad.library.adapter.base.listener.OnItemChildLongClickListener (not served by Maven Central):
// added to a RecyclerView with addOnItemTouchListener, it reports long presses on the item children
// registered with BaseViewHolder.addOnLongClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemChildLongClickListener extends SimpleClickListener {

    public abstract void SimpleOnItemChildLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    void onChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        SimpleOnItemChildLongClick(adapter, view, position);
    }
}
