/*
 * Adds swipe handling to the positions list. A swiped row's model is first passed to the
 * SwipeListener, then removed from the adapter's live data list, and its removal is announced to
 * the RecyclerView. bind wires everything only once until unbind detaches the helper again.
 */
package com.zlw.superbroker.ff.view.trade.view.position.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;

public class PositionRecyclerItemTouchUtils {

    private ItemTouchHelper         itemTouchHelper;
    private RecyclerView            recyclerView;
    private boolean                 isBind;
    private PositionRecyclerAdapter adapter;
    private SwipeListener           swipeListener;

    /**
     * RecyclerView绑定ItemTouchHelper
     */
    public void bind(RecyclerView recyclerView, PositionRecyclerAdapter adapter, int dragDirs, int swipeDirs, SwipeListener swipeListener) {
        // A second bind is ignored until unbind runs, so the first recycler, adapter and listener
        // stay in use.
        if (!isBind) {
            itemTouchHelper = new ItemTouchHelper(getCallback(dragDirs, swipeDirs));
            this.recyclerView = recyclerView;
            itemTouchHelper.attachToRecyclerView(recyclerView);
            this.adapter = adapter;
            this.swipeListener = swipeListener;
            isBind = true;
        }
    }

    /**
     * 取消绑定
     */
    public void unbind() {
        // bind must have run first, because itemTouchHelper is created there.
        itemTouchHelper.attachToRecyclerView(null);
        isBind = false;
    }

    /**
     * ItemTouchHelper的回调
     */
    private ItemTouchHelper.Callback getCallback(int dragDirs, int swipeDirs) {
        return new ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Every drag is reported as accepted, but the data list is not reordered.
                return true;
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                // The listener receives the model before it is removed. The swiped position is
                // used directly as the data index.
                swipeListener.onSwipe(adapter.getData().get(position));
                adapter.getData().remove(position);
                // Removing from the list and then calling notifyItemRemoved keeps the item count
                // and the shown rows in step.
                adapter.notifyItemRemoved(position);
            }
        };
    }

    public interface SwipeListener {
        void onSwipe(PositionDetailInfoModel model);
    }
}
