/*
 * Base RecyclerView adapter that shows at most one extra detail row, inserted directly below a
 * tapped row, and tracks that row's position in expand_index, with -1 meaning none. toggle drives
 * the whole flow: it calls addExpandItem and removeExpandItem, keeps the index in step with
 * insert, remove and change notifications, and reports the tapped row to ExpandListener so the
 * host can scroll to it. The adapter also collects Rx subscriptions so they can be cancelled
 * together. A scrolling flag lets refresh skip single-row updates while the list moves.
 */
package com.zlw.superbroker.ff.view.comm.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.AnimatorUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Class description：基础的展开recyclerView
 */

public abstract class BaseExpandRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    protected RxBus rxBus;
    protected Context context;
    private List<Subscription> subscriptions;
    protected ExpandListener expandListener;

    protected static final int TYPE_EXPAND = 0;//展开itemType
    protected static final int TYPE_NORMAL = 1;//正常的itemType
    protected boolean scrolling = false;
    /**
     * This is the adapter position of the inserted row, which is always the tapped row's position
     * plus one; getItemViewType compares against it, so only that one position reports
     * TYPE_EXPAND.
     */
    protected int expand_index = -1;//展开对应下标：-1：没有展开

    /**
     * 是否正在滚动
     */
    public boolean isScrolling() {
        return scrolling;
    }

    /**
     * 设置是否正在滚动
     */
    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    @Override
    public int getItemViewType(int position) {
        return position == expand_index ? TYPE_EXPAND : TYPE_NORMAL;
    }

    /**
     * 上涨颜色
     */
    protected int getRiseColor() {
        return R.color.rise;
    }

    /**
     * 下跌颜色
     */
    protected int getFallColor() {
        return R.color.fall;
    }

    public interface ExpandListener {
        /**
         * 展开
         *
         * @param isExpand 是否展开
         */
        void expand(boolean isExpand, int position);

        /**
         * 需要滚动到某个position
         */
        void expandPosition(int position);
    }

    public BaseExpandRecyclerAdapter(Context context, RxBus rxBus, ExpandListener expandListener) {
        this.rxBus = rxBus;
        this.context = context;
        this.expandListener = expandListener;
        subscriptions = new ArrayList<>();
    }

    /**
     * 添加订阅
     */
    public void addSubscription(Subscription subscription) {

        subscriptions.add(subscription);
    }

    /**
     * 取消订阅
     */
    public void unSubscription() {

        // Each stored subscription is unsubscribed, but the list itself is kept, so later calls
        // walk the same entries again.
        if (subscriptions != null && subscriptions.size() > 0) {
            for (Subscription subscription : subscriptions) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * 添加展开Item
     */
    private void addExpandItem(int position) {

        // Tapping row 3 inserts the detail row at 4. The listener receives 3, the tapped row, not
        // the inserted position.
        expand_index = position + 1;
        notifyItemInserted(expand_index);
        if (expandListener != null) {
            expandListener.expandPosition(position);
        }
    }

    /**
     * 移除展开item
     */
    public void removeExpandItem() {

        if (expand_index != -1) {
            // The old index is needed for the removal notice, so it is only reset to -1 after
            // notifying.
            notifyItemRemoved(expand_index);
            expand_index = -1;
        }
    }

    /**
     * 是否有展开项
     */
    public boolean isExpand() {
        return expand_index != -1;
    }

    /**
     * 取得展开下标
     */
    public int getExpand_index() {
        return expand_index;
    }

    /**
     * 刷新展开项
     */
    public void refreshExpandItem(int position) {
        if (expand_index != -1) {
            // The argument is the parent row's position; the detail row below it at position + 1
            // is redrawn.
            notifyItemChanged(position + 1);
        }
    }

    /**
     * 展开/折叠 item显示
     */
    public void toggle(int position) {

        if (expand_index == -1) {//没有展开项-展开
            addExpandItem(position);
            // The parent row is redrawn so it can show its expanded state.
            notifyItemChanged(position);
        } else if (expand_index == position + 1) {//点击的是展开项-折叠
            removeExpandItem();
            notifyItemChanged(position);
        } else {//点击的是其他项 先折叠旧item，再展开新item
            // removeExpandItem resets expand_index to -1, so the old value is saved first; temp -
            // 1 is the old parent row, which is redrawn as collapsed.
            int temp = expand_index;
            removeExpandItem();
            notifyItemChanged(temp - 1);
            // Removing a detail row above the tapped row shifts that row up by one. Example: the
            // detail row is at 3 (parent 2) and row 5 is tapped; after removal the tapped item
            // sits at 4, so the new detail row goes in at 5. If the old detail row was below,
            // positions above it are unchanged.
            if (temp < position) {
                addExpandItem(position - 1);
                notifyItemChanged(position - 1);
            } else {
                addExpandItem(position);
                notifyItemChanged(position);
            }
        }
    }

    /**
     * 是否是交易模式
     */
    public boolean isTrade() {
        return AccountManager.isTrade(context);
    }

    /**
     * 开始闪烁动画效果
     *
     * @param view 设置背景颜色的view
     * @return 返回ValueAnimator
     */
    public ValueAnimator startViewAnim(View view) {
        return AnimatorUtils.startViewAnim(view);
    }

    /**
     * 刷新 position
     *
     * @param position 下标
     */
    protected void refresh(int position) {
        // Single-row updates are dropped while scrolling; refreshAll does not check this flag.
        if (!isScrolling()) {
            notifyItemChanged(position);
        }
    }

    /**
     * 刷新所有
     */
    protected void refreshAll() {
        notifyDataSetChanged();
    }
}
