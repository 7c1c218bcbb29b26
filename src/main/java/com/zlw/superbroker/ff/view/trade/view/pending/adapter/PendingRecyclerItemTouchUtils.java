/*
 * Adds swipe handling to a RecyclerView whose adapter lists pending orders first and conditional
 * orders after them. bind builds an ItemTouchHelper from the given drag and swipe direction flags
 * and keeps the adapter and listener. When an item is swiped, the callback passes the matching
 * model to the listener, removes it from the adapter's list and refreshes the view. unbind
 * detaches the helper so that bind can attach again.
 */
package com.zlw.superbroker.ff.view.trade.view.pending.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;

public class PendingRecyclerItemTouchUtils {
    private boolean isBind;
    private ItemTouchHelper itemTouchHelper;
    private RecyclerView recyclerView;
    private PendingRecyclerAdapter adapter;
    private SwipeListener swipeListener;

    public void bind(RecyclerView recyclerView, PendingRecyclerAdapter adapter, int dragDirs, int swipeDirs,
                     SwipeListener swipeListener) {
        // The flag turns repeat calls into no-ops until unbind, so the first adapter and listener
        // stay in place.
        if (!isBind) {
            itemTouchHelper = new ItemTouchHelper(getCallback(dragDirs, swipeDirs));
            this.recyclerView = recyclerView;
            itemTouchHelper.attachToRecyclerView(this.recyclerView);
            this.adapter = adapter;
            this.swipeListener = swipeListener;
            isBind = true;
        }
    }

    public void unbind() {
        // Attaching to null detaches the helper from the RecyclerView it was on.
        itemTouchHelper.attachToRecyclerView(null);
        isBind = false;
    }

    private ItemTouchHelper.Callback getCallback(int dragDirs, int swipeDirs) {
        ItemTouchHelper.Callback callback = new ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                //移动
                return true;
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Positions cover pending items first, then conditional ones. With 3 pending and 2
                // conditional, position 4 maps to conditional index 4 - 3 = 1.
                int position = viewHolder.getAdapterPosition();
                if (position < adapter.getPendingData().size()) {
                    // The listener gets the model before it is removed from the list.
                    swipeListener.onSwipe(adapter.getPendingData().get(position));
                    adapter.getPendingData().remove(position);
                } else {
                    swipeListener.onSwipe(adapter.getConditionData().get(position - adapter.getPendingData().size()));
                    adapter.getConditionData().remove(position - adapter.getPendingData().size());
                }
                adapter.notifyDataSetChanged();
            }
        };
        return callback;
    }

    public interface SwipeListener {
        void onSwipe(PendingDetailInfoModel model);

        void onSwipe(ConditionDetailModel model);
    }
}
