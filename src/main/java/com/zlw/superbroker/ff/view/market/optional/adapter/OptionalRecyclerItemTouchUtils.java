/*
 * Attaches an ItemTouchHelper to a watch-list RecyclerView so rows can be swiped away, with the
 * header row excluded. bind sets this up once and ignores further calls until unbind detaches the
 * helper. A swipe hands the entry to SwipeListener, then drops it from the adapter's data and
 * notifies the removal, allowing for the header offset.
 */
package com.zlw.superbroker.ff.view.market.optional.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.zlw.superbroker.ff.data.market.model.OptionalModel;

public class OptionalRecyclerItemTouchUtils {

    private RecyclerView recyclerView;
    private ItemTouchHelper itemTouchHelper;
    private OptionalRecyclerAdapter adapter;
    private SwipeListener swipeListener;
    private boolean isBind = false;

    public interface SwipeListener {
        public void onSwipe(OptionalModel optionalModel);
    }

    public void bind(RecyclerView recyclerView, OptionalRecyclerAdapter adapter, int dragDirs, int swipeDirs, SwipeListener swipeListener) {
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
     * Needs an earlier bind, since itemTouchHelper is created there.
     */
    public void unbind() {
        itemTouchHelper.attachToRecyclerView(null);
        isBind = false;
    }


    private ItemTouchHelper.Callback getCallback(int dragDirs, int swipeDirs) {
        ItemTouchHelper.Callback callback = new ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return true;
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Returning 0 for the header turns swiping off for it.
                return viewHolder instanceof OptionalRecyclerAdapter.HeaderViewHolder ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                if (position == 0) {
                    return;
                }
                // The listener receives the model before it is removed. Swiping adapter position 2
                // passes and removes data index 1, then notifies position 2.
                swipeListener.onSwipe(adapter.getData().get(position - 1));
                adapter.getData().remove(position - 1);
                adapter.notifyItemRemoved(position);
            }
        };
        return callback;
    }
}
