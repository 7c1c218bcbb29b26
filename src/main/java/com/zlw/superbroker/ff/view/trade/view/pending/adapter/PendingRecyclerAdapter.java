/*
 * Shows two lists of orders in one RecyclerView, pending orders first and condition orders after
 * them, and can open one detail row just below a tapped row. The position of that detail row is
 * kept in expand_index, which is -1 when none is open. Bind and click code use it with the cached
 * pendingCount and conditionCount to turn an adapter position back into a list index, shifting
 * rows below the detail row up by one. The detail row hosts a tabbed ViewPager for the chosen
 * order and, while attached, listens on the bus for interval changes to switch pages. Its modify
 * button opens the order screen, and its cancel button goes through the CancelImpl callbacks, with
 * a confirm dialog when the setting asks for one.
 */
package com.zlw.superbroker.ff.view.trade.view.pending.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.ChangeIntervalEvent;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.setting.FFSetting;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;
import com.zlw.superbroker.ff.view.comm.activity.vertical.adapter.VerticalViewpagerAdapter;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.trade.view.condition.adapter.ConditionViewPagerAdapter;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.OrderActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PendingRecyclerAdapter extends BaseExpandRecyclerAdapter<PendingRecyclerAdapter.BaseViewHolder> {

    /**
     * Added to a row position to give each detail ViewPager its own view id; for example, a detail
     * row at position 3 gets 500003.
     */
    private static final int base_id = 500000;

    private FragmentManager fragmentManager;
    private List<PendingDetailInfoModel> pendingData;
    private List<ConditionDetailModel> conditionData;
    /**
     * Cached list sizes used by the position maths in bind and click code. They are refreshed in
     * both setters and on every getItemCount call.
     */
    private int pendingCount = 0;
    private int conditionCount = 0;

    /**
     * Callbacks used by a detail row's cancel button. The show methods are used when cancel
     * confirmation is on, and the delete methods when it is off, taking the pending order id or
     * the condition's cord and iid.
     */
    public interface CancelImpl {
        void showCancelPendingDialog(PendingDetailInfoModel pendingDetailInfoModel);

        void showCancelConditionDialog(ConditionDetailModel conditionDetailModel);

        void deletePending(String orderId);

        void deleteCondition(String cord, String iid);
    }

    private CancelImpl cancelImpl;

    public PendingRecyclerAdapter(Context context, RxBus rxBus, FragmentManager fragmentManager, ExpandListener expandListener,
                                  CancelImpl cancelImmpl) {
        super(context, rxBus, expandListener);
        this.fragmentManager = fragmentManager;
        this.cancelImpl = cancelImmpl;
    }

    /**
     * data must not be null, since its size is read at once. Resetting expand_index closes any
     * open detail row, because its position may not match an order in the new list.
     */
    public void setPendingData(List<PendingDetailInfoModel> data) {
        this.pendingData = data;
        pendingCount = pendingData.size();
        expand_index = -1;
        notifyDataSetChanged();
    }

    /**
     * Same rules as setPendingData: data must be non-null, and any open detail row is closed.
     */
    public void setConditionData(List<ConditionDetailModel> data) {
        this.conditionData = data;
        conditionCount = conditionData.size();
        expand_index = -1;
        notifyDataSetChanged();
    }

    /**
     * Package-private access to the current lists; each is null until its setter first runs.
     */
    List<PendingDetailInfoModel> getPendingData() {
        return pendingData;
    }

    List<ConditionDetailModel> getConditionData() {
        return conditionData;
    }

    @Override
    public PendingRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two handled here.
        PendingRecyclerAdapter.BaseViewHolder bs = null;
        switch (viewType) {
            case TYPE_EXPAND:
                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_price_product, parent, false);
                bs = new ExpandViewHolder(v0);
                break;
            case TYPE_NORMAL:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_pending_recycler, parent, false);
                bs = new ViewHolder(v1);
                break;
        }
        return bs;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_EXPAND://内容
                ExpandViewHolder expandViewHolder = (ExpandViewHolder) baseViewHolder;
                // The detail row always sits just below the row it details, so it shows the order
                // at position - 1. That order is a pending order if the index is below
                // pendingCount, and a condition order otherwise. Example: with pendingCount 2, a
                // detail row at 3 shows condition index 3 - 2 - 1 = 0.
                if (position - 1 < pendingCount) {
                    PendingDetailInfoModel pendingDetailInfoModel = pendingData.get(position - 1);
                    PendingViewPagerAdapter pendingViewPagerAdapter = new PendingViewPagerAdapter(fragmentManager, context, pendingDetailInfoModel);
                    // The id depends on position, so pagers bound at different positions do not
                    // share an id.
                    expandViewHolder.viewPager.setId(base_id + position);
                    expandViewHolder.viewPager.setAdapter(pendingViewPagerAdapter);
                    expandViewHolder.tabLayout.setupWithViewPager(expandViewHolder.viewPager);
                    // Button visibility depends on whether this is a pending or a condition
                    // detail, so it is set again on every bind of a recycled holder.
                    expandViewHolder.setButtonButton();
                } else {
                    ConditionDetailModel conditionDetailModel = conditionData.get(position - pendingCount - 1);
                    ConditionViewPagerAdapter conditionViewPagerAdapter = new ConditionViewPagerAdapter(fragmentManager, context, conditionDetailModel);
                    expandViewHolder.viewPager.setId(base_id + position);
                    expandViewHolder.viewPager.setAdapter(conditionViewPagerAdapter);
                    expandViewHolder.tabLayout.setupWithViewPager(expandViewHolder.viewPager);
                    expandViewHolder.setButtonButton();
                }
                break;
            case TYPE_NORMAL://非固定
                ViewHolder viewHolder = (ViewHolder) baseViewHolder;
                // With no detail row open, positions map straight through: 0 to pendingCount - 1
                // are pending orders, and the next conditionCount positions are condition orders.
                if (expand_index == -1) {
                    if (position < pendingCount) {
                        PendingDetailInfoModel entity = pendingData.get(position);
                        int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(entity.getProductId());
                        // Any direction other than "B", including null, is shown as a sell with
                        // the green badge.
                        if (TextUtils.equals(entity.getDirect(), "B")) {
                            viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                            viewHolder.sideText.setText(context.getString(R.string.buy));
                        } else {
                            viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                            viewHolder.sideText.setText(context.getString(R.string.sell));
                        }
                        String productName = Tool.getProductName(entity.getProductName(), entity.getInstrumentId());
                        viewHolder.nameText.setText(productName);
                        viewHolder.codeText.setText(entity.getInstrumentId());
                        // Shows total volume and the part not yet traded; for example, volume 10
                        // with 3 traded shows 10/7.
                        viewHolder.entrustVolumeAndNoTransactionText.setText(entity.getVolume() + "/" + (entity.getVolume() - entity.getTradeVolume()));
                        viewHolder.entrustPriceText.setText(FormatUtils.formatChange(entity.getPrice(), decimalPointDigit));
                        viewHolder.typeText.setText(Tool.getTypeName(context, entity.getOrderType()));

                        // Sets this row's divider on every bind, because a recycled holder may
                        // carry either state from an earlier position.
                        viewHolder.setBackground(position);
                    } else if (position - pendingCount >= 0 && position - pendingCount < conditionCount) {
                        ConditionDetailModel entity = conditionData.get(position - pendingCount);
                        int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(entity.getPid());
                        if (TextUtils.equals(entity.getSide(), "B")) {
                            viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                            viewHolder.sideText.setText(context.getString(R.string.buy));
                        } else {
                            viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                            viewHolder.sideText.setText(context.getString(R.string.sell));
                        }
                        String pName = CommCache.ProductInfo.getFFProductName(entity.getPid());
                        viewHolder.nameText.setText(Tool.getProductName(pName, entity.getIid()));
                        viewHolder.codeText.setText(entity.getIid());
                        // Order type 1 is shown with the market price text instead of a formatted
                        // number.
                        if (entity.getOrdtp() == 1) {
                            viewHolder.entrustPriceText.setText(context.getString(R.string.market_price));
                        } else {
                            viewHolder.entrustPriceText.setText(FormatUtils.formatChange(entity.getPr(), decimalPointDigit));
                        }
                        // The second figure is always 0 for condition rows; for example, volume 5
                        // shows 5/0.
                        viewHolder.entrustVolumeAndNoTransactionText.setText(entity.getVol() + "/" + 0);
                        viewHolder.typeText.setText(Tool.getConditionType(context, entity.getType()));

                        viewHolder.setBackground(position);
                    }
                } else {
                    // expand_index <= pendingCount means the open detail belongs to a pending
                    // order, since the row above it (expand_index - 1) is below pendingCount. The
                    // pending block then takes pendingCount + 1 positions, and pending rows under
                    // the detail row read index position - 1. Example: with pendingCount 3 and
                    // expand_index 2, positions 0 and 1 are pending 0 and 1, position 3 is pending
                    // 2, and position 4 is condition 4 - 3 - 1 = 0.
                    if (expand_index <= pendingCount) {
                        if (position < pendingCount + 1) {
                            PendingDetailInfoModel entity;
                            if (position < expand_index) {
                                entity = pendingData.get(position);
                            } else {
                                entity = pendingData.get(position - 1);
                            }
                            int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(entity.getProductId());
                            if (TextUtils.equals(entity.getDirect(), "B")) {
                                viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                                viewHolder.sideText.setText(context.getString(R.string.buy));
                            } else {
                                viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                                viewHolder.sideText.setText(context.getString(R.string.sell));
                            }
                            String productName = Tool.getProductName(entity.getProductName(), entity.getInstrumentId());
                            viewHolder.nameText.setText(productName);
                            viewHolder.codeText.setText(entity.getInstrumentId());
                            viewHolder.entrustVolumeAndNoTransactionText.setText(entity.getVolume() + "/" + (entity.getVolume() - entity.getTradeVolume()));
                            viewHolder.entrustPriceText.setText(FormatUtils.formatChange(entity.getPrice(), decimalPointDigit));
                            viewHolder.typeText.setText(Tool.getTypeName(context, entity.getOrderType()));

                            viewHolder.setBackground(position);
                        } else {
                            // Every condition row lies below the detail row in this case, so one
                            // extra slot is subtracted.
                            ConditionDetailModel entity = conditionData.get(position - pendingCount - 1);
                            int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(entity.getPid());
                            if (TextUtils.equals(entity.getSide(), "B")) {
                                viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                                viewHolder.sideText.setText(context.getString(R.string.buy));
                            } else {
                                viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                                viewHolder.sideText.setText(context.getString(R.string.sell));
                            }
                            String pName = CommCache.ProductInfo.getFFProductName(entity.getPid());
                            viewHolder.nameText.setText(Tool.getProductName(pName, entity.getIid()));
                            viewHolder.codeText.setText(entity.getIid());
                            if (entity.getOrdtp() == 1) {
                                viewHolder.entrustPriceText.setText(context.getString(R.string.market_price));
                            } else {
                                viewHolder.entrustPriceText.setText(FormatUtils.formatChange(entity.getPr(), decimalPointDigit));
                            }
                            viewHolder.entrustVolumeAndNoTransactionText.setText(entity.getVol() + "/" + 0);
                            viewHolder.typeText.setText(Tool.getConditionType(context, entity.getType()));

                            viewHolder.setBackground(position);
                        }

                    } else {//大于
                        // Here the detail belongs to a condition order, so all pending rows keep
                        // their positions, and only condition rows below expand_index shift up by
                        // one. Example: with pendingCount 2 and expand_index 4, positions 2 and 3
                        // are conditions 0 and 1, and position 5 is condition 5 - 2 - 1 = 2.
                        if (position < pendingCount) {
                            PendingDetailInfoModel entity = pendingData.get(position);
                            int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(entity.getProductId());
                            if (TextUtils.equals(entity.getDirect(), "B")) {
                                viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                                viewHolder.sideText.setText(context.getString(R.string.buy));
                            } else {
                                viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                                viewHolder.sideText.setText(context.getString(R.string.sell));
                            }
                            String productName = Tool.getProductName(entity.getProductName(), entity.getInstrumentId());
                            viewHolder.nameText.setText(productName);
                            viewHolder.codeText.setText(entity.getInstrumentId());
                            viewHolder.entrustVolumeAndNoTransactionText.setText(entity.getVolume() + "/" + (entity.getVolume() - entity.getTradeVolume()));
                            viewHolder.entrustPriceText.setText(FormatUtils.formatChange(entity.getPrice(), decimalPointDigit));
                            viewHolder.typeText.setText(Tool.getTypeName(context, entity.getOrderType()));

                            viewHolder.setBackground(position);
                        } else {
                            ConditionDetailModel entity;
                            if (position < expand_index) {
                                entity = conditionData.get(position - pendingCount);
                            } else {
                                entity = conditionData.get(position - pendingCount - 1);
                            }
                            int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(entity.getPid());
                            if (TextUtils.equals(entity.getSide(), "B")) {
                                viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                                viewHolder.sideText.setText(context.getString(R.string.buy));
                            } else {
                                viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                                viewHolder.sideText.setText(context.getString(R.string.sell));
                            }
                            String pName = CommCache.ProductInfo.getFFProductName(entity.getPid());
                            viewHolder.nameText.setText(Tool.getProductName(pName, entity.getIid()));
                            viewHolder.codeText.setText(entity.getIid());
                            if (entity.getOrdtp() == 1) {
                                viewHolder.entrustPriceText.setText(context.getString(R.string.market_price));
                            } else {
                                viewHolder.entrustPriceText.setText(FormatUtils.formatChange(entity.getPr(), decimalPointDigit));
                            }
                            viewHolder.entrustVolumeAndNoTransactionText.setText(entity.getVol() + "/" + 0);
                            viewHolder.typeText.setText(Tool.getConditionType(context, entity.getType()));

                            viewHolder.setBackground(position);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Recounts both lists on each call and treats a list not yet set as empty, which keeps the
        // cached counts in step with the lists.
        if (pendingData == null) {
            pendingCount = 0;
        } else {
            pendingCount = pendingData.size();
        }
        if (conditionData == null) {
            conditionCount = 0;
        } else {
            conditionCount = conditionData.size();
        }
        // An open detail row adds one row; for example, 2 pending and 3 condition orders give 5
        // rows, or 6 with a detail row open.
        return expand_index != -1 ? pendingCount + conditionCount + 1 : pendingCount + conditionCount;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only detail rows listen on the bus. They subscribe when attached and unsubscribe when
        // detached, so a holder off screen does not switch pages.
        if (holder instanceof ExpandViewHolder) {
            ((ExpandViewHolder) holder).subscribeEvents();
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ExpandViewHolder) {
            ((ExpandViewHolder) holder).unsubscribeEvents();
        }
    }

    /**
     * Holder for the detail row: a ViewPager with tabs for the chosen order's pages, and a bottom
     * bar with modify and cancel buttons. It keeps its own bus subscription.
     */
    class ExpandViewHolder extends BaseViewHolder {

        @Bind(R.id.viewpager)
        ViewPager viewPager;
        @Bind(R.id.tab_layout)
        TabLayout tabLayout;

        @Bind(R.id.trade_bottom_layout)
        LinearLayout tradeBottomLayout;

        @Bind(R.id.modify_bottom_layout)
        LinearLayout modifyBottomLayout;

        @Bind(R.id.modify_layout)
        RelativeLayout modifyLayout;
        @Bind(R.id.cancel_layout)
        RelativeLayout cancelLayout;

        /**
         * Active only between subscribeEvents and unsubscribeEvents; null until the first
         * subscribe.
         */
        private Subscription subscription;

        public ExpandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Does nothing if the holder was never subscribed or is already unsubscribed.
         */
        void unsubscribeEvents() {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }

        /**
         * Returns early while a subscription is still active, so a second attach does not add a
         * second listener.
         */
        void subscribeEvents() {
            if (subscription != null && !subscription.isUnsubscribed()) {
                return;
            }
            // Each holder is subscribed to the bus while it is attached to the window. An interval
            // change switches the pager page: interval position 9 selects page 1, and any other
            // selects page 0.
            subscription = rxBus.subscribe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoadDataSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            // Other event types arriving on the bus are ignored.
                            if (o instanceof ChangeIntervalEvent) {
                                ChangeIntervalEvent event = (ChangeIntervalEvent) o;
                                // interval position 9 switches to the second page
                                if (Interval.getPosition("ff", event.getInterval()) == VerticalViewpagerAdapter.TS_LINE_POSITION) {
                                    viewPager.setCurrentItem(1);
                                } else {
                                    viewPager.setCurrentItem(0);
                                }
                            }
                        }
                    });
        }

        /**
         * Replaces the trade bar with the modify bar. A pending detail, where the order above
         * (getAdapterPosition() - 1) is below pendingCount, shows only cancel; a condition detail
         * shows both modify and cancel.
         */
        void setButtonButton() {
            tradeBottomLayout.setVisibility(View.GONE);
            modifyBottomLayout.setVisibility(View.VISIBLE);

            if (getAdapterPosition() - 1 < pendingCount) {
                modifyLayout.setVisibility(View.GONE);
                cancelLayout.setVisibility(View.VISIBLE);
            } else {
                modifyLayout.setVisibility(View.VISIBLE);
                cancelLayout.setVisibility(View.VISIBLE);
            }
        }

        @OnClick({R.id.modify_layout, R.id.cancel_layout})
        void ClickView(View view) {
            switch (view.getId()) {
                case R.id.modify_layout://修改
                    // The modify button is visible only on condition detail rows, so the index is
                    // taken from the condition list. The click is ignored while the holder has no
                    // valid adapter position.
                    if (getAdapterPosition() < 0) {
                        break;
                    }
                    // Index example: with pendingCount 2, a detail row at position 4 details
                    // condition 4 - 2 - 1 = 1.
                    ConditionDetailModel entity = conditionData.get(getAdapterPosition() - pendingCount - 1);
                    String pName = CommCache.ProductInfo.getFFProductName(entity.getPid());
                    OrderModel orderModel = new OrderModel(entity.getIid(), entity.getPid(),
                            Tool.getProductName(pName, entity.getIid()), entity, 0);
                    // OrderModel is passed as the "data" extra, so it must be a type putExtra
                    // accepts, such as Serializable or Parcelable.
                    Intent intent = new Intent(context, OrderActivity.class);
                    intent.putExtra("data", orderModel);
                    context.startActivity(intent);
                    break;
                case R.id.cancel_layout://撤销
                    int position = getAdapterPosition();
                    // A negative position means the holder is not currently placed in the adapter,
                    // and the tap is dropped.
                    if (position >= 0) {
                        // position <= pendingCount is the same test as position - 1 < pendingCount
                        // in setButtonButton, because the detail row details the order one row
                        // above it.
                        if (position <= pendingCount) {
                            PendingDetailInfoModel pendingDetailInfoModel = pendingData.get(position - 1);
                            // With confirmation on, the callback is asked to show a dialog for the
                            // order instead of deleting it at once.
                            if (FFSetting.isPlaceCancelConfirm()) {
                                cancelImpl.showCancelPendingDialog(pendingDetailInfoModel);
                            } else {
                                cancelImpl.deletePending(pendingDetailInfoModel.getOrderId());
                            }
                        } else {
                            ConditionDetailModel conditionDetailModel = conditionData.get(position - pendingCount - 1);
                            if (FFSetting.isPlaceCancelConfirm()) {
                                cancelImpl.showCancelConditionDialog(conditionDetailModel);
                            } else {
                                cancelImpl.deleteCondition(conditionDetailModel.getCord(), conditionDetailModel.getIid());
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Holder for one order row in the list, used for both pending and condition orders.
     */
    class ViewHolder extends BaseViewHolder {

        @Bind(R.id.side_text)
        TextView sideText;
        @Bind(R.id.name_text)
        TextView nameText;
        @Bind(R.id.code_text)
        TextView codeText;
        @Bind(R.id.entrust_volume_and_no_transaction_text)
        TextView entrustVolumeAndNoTransactionText;
        @Bind(R.id.entrust_price_text)
        TextView entrustPriceText;
        @Bind(R.id.type_text)
        TextView typeText;

        @Bind(R.id.parent_layout)
        LinearLayout parentLayout;

        @Bind(R.id.line_view)
        View lineView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Hides the divider when the detail row sits right below this row; for example, a row at
         * position 2 with expand_index 3.
         */
        void setBackground(int position) {
            if (expand_index == position + 1) {
                lineView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }
        }

        @OnClick(R.id.parent_layout)
        void ClickView(View view) {
            switch (view.getId()) {
                case R.id.parent_layout:
                    // toggle comes from the base adapter and runs first, so the expand_index read
                    // below is the state after this tap.
                    toggle(getAdapterPosition());
                    // The listener gets false when no detail row is open after the toggle, and
                    // true when one is.
                    if (expand_index == -1) {
                        expandListener.expand(false, getAdapterPosition());
                    } else {
                        expandListener.expand(true, getAdapterPosition());
                    }
                    break;
            }
        }

    }

    /**
     * Common base type that lets the adapter hold both kinds of row holder.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
