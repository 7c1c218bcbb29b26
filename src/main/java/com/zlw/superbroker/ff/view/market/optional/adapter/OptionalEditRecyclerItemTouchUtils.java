package com.zlw.superbroker.ff.view.market.optional.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.zlw.superbroker.ff.view.market.optional.model.OptionalEditModel;

import java.util.List;

/**
 * Attaches drag and swipe handling to the optional list in edit mode. Dragging a row moves it in
 * the edit adapter's list; the header row cannot be dragged, swiped or dropped on.
 */
public class OptionalEditRecyclerItemTouchUtils {

    private ItemTouchHelper itemTouchHelper;
    private OptionalEditRecyclerAdapter adapter;
    private OptionalRecyclerItemTouchUtils.SwipeListener swipeListener;
    private boolean isBind = false;

    public void bind(RecyclerView recyclerView, OptionalEditRecyclerAdapter adapter, int dragDirs, int swipeDirs,
                     OptionalRecyclerItemTouchUtils.SwipeListener swipeListener) {
        if (!isBind) {
            itemTouchHelper = new ItemTouchHelper(getCallback(dragDirs, swipeDirs));
            itemTouchHelper.attachToRecyclerView(recyclerView);
            this.adapter = adapter;
            this.swipeListener = swipeListener;
            isBind = true;
        }
    }

    public void unbind() {
        itemTouchHelper.attachToRecyclerView(null);
        isBind = false;
    }

    private ItemTouchHelper.Callback getCallback(int dragDirs, int swipeDirs) {
        return new ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
            @Override
            public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return viewHolder.getAdapterPosition() == 0 ? 0 : super.getDragDirs(recyclerView, viewHolder);
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return viewHolder.getAdapterPosition() == 0 ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                if (from <= 0 || to <= 0) {
                    return false;
                }
                // Adapter position p is list index p - 1, because of the header row.
                List<OptionalEditModel> list = adapter.getList();
                list.add(to - 1, list.remove(from - 1));
                adapter.notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                if (position <= 0) {
                    return;
                }
                swipeListener.onSwipe(adapter.getList().get(position - 1).getModel());
                adapter.getList().remove(position - 1);
                adapter.notifyItemRemoved(position);
            }
        };
    }
}
