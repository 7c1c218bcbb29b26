// Part of the stand-in for BaseRecyclerViewAdapterHelper (not served by Maven Central): lets the
// listener package ask a holder which registered child lies under a touch, and an adapter which item
// a holder shows.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ChildHits {

    private ChildHits() {
    }

    public static View find(BaseViewHolder holder, boolean longClick, float x, float y) {
        return holder.findChildAt(longClick, x, y);
    }

    public static int position(BaseQuickAdapter adapter, RecyclerView.ViewHolder holder) {
        return adapter.itemPositionOf(holder);
    }
}
