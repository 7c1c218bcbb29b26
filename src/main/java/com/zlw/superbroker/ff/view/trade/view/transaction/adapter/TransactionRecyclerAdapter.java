/*
 * Feeds a RecyclerView list of filled trades, where tapping a row opens a detail row beneath it.
 * The base adapter's expand_index holds the adapter position of that detail row, or -1 when none
 * is open. While a detail row is open the list has one extra item, so each trade row at or after
 * it reads data one index earlier. Trade rows show side, name, code, volume, order price and fill
 * price. The detail row hosts a ViewPager of fragments built from the chosen trade, with its trade
 * buttons hidden.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction.adapter;

import android.content.Context;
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;

import java.util.List;

/**
 * Desc: 已经成交的
 */

public class TransactionRecyclerAdapter extends BaseExpandRecyclerAdapter<TransactionRecyclerAdapter.BaseViewHolder> {

    private List<TransitionDetailModel> data;
    private FragmentManager fragmentManager;
    /**
     * Base value for the ViewPager ids given to detail rows; the row's position is added to it.
     */
    private int base_id = 700000;

    public TransactionRecyclerAdapter(Context context, FragmentManager manager, RxBus rxBus, ExpandListener listener) {
        super(context, rxBus, listener);
        this.fragmentManager = manager;
    }

    /**
     * Replacing the list also closes any open detail row, because the old expand_index could point
     * past the end of the new data.
     */
    public void setData(List<TransitionDetailModel> data) {
        this.data = data;
        this.expand_index = -1;
        notifyDataSetChanged();
    }

    @Override
    public TransactionRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransactionRecyclerAdapter.BaseViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_EXPAND: //展开的详情
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_price_product, parent, false);
                holder = new ExpandViewHolder(view);
                break;
            case TYPE_NORMAL: //成交条目
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_transaction_recycler, parent, false);
                holder = new ViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(TransactionRecyclerAdapter.BaseViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_EXPAND:
                // The detail row sits directly below the trade it belongs to, so its trade is at
                // the previous index: a detail row at position 3 shows data.get(2).
                TransitionDetailModel entity = data.get(position - 1);
                ExpandViewHolder expandViewHolder = (ExpandViewHolder) holder;
                TransactionViewPagerAdapter adapter = new TransactionViewPagerAdapter(fragmentManager, context, entity);
                // Each pager gets its own id, for example 700003 for position 3.
                // FragmentStatePagerAdapter attaches its fragments to the container by id, so
                // pagers sharing an id would collide.
                expandViewHolder.viewPager.setId(base_id + position);
                expandViewHolder.viewPager.setAdapter(adapter);
                expandViewHolder.tabLayout.setupWithViewPager(expandViewHolder.viewPager);
                expandViewHolder.setButtonButton();
                break;
            case TYPE_NORMAL:
                TransitionDetailModel detailModel;
                // Maps an adapter position back to a data index. With expand_index 3, positions 0
                // to 2 read data 0 to 2, and position 4 reads data 3, skipping the detail row.
                if (expand_index == -1) {
                    detailModel = data.get(position);
                } else {
                    if (position < expand_index) {
                        detailModel = data.get(position);
                    } else {
                        detailModel = data.get(position - 1);
                    }
                }
                ViewHolder viewHolder = (ViewHolder) holder;

                // Any direction other than "B" is shown as a sell, and that includes a null
                // direction.
                if (TextUtils.equals(detailModel.getDirect(), "B")) {//买入
                    viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                    viewHolder.sideText.setText(context.getString(R.string.buy));
                } else {//卖出
                    viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                    viewHolder.sideText.setText(context.getString(R.string.sell));
                }
                viewHolder.nameText.setText(Tool.getProductName(CommCache.ProductInfo.getFFProductName(detailModel.getProductId()), detailModel.getInstrumentId()));
                viewHolder.codeText.setText(detailModel.getInstrumentId());
                viewHolder.volumeText.setText(String.valueOf(detailModel.getVolume()));

                final int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(detailModel.getProductId());
                // Order type "1" is shown as a market-price label instead of a number; other types
                // show the order price rounded to the product's decimal places.
                if (detailModel.getOrderType().equals("1")) {
                    viewHolder.entrustPriceText.setText(context.getString(R.string.market_price));
                } else {
                    viewHolder.entrustPriceText.setText(FormatUtils.formatChange(detailModel.getOrderPrice(), decimalPointDigit));
                }
                viewHolder.transactionPriceText.setText(FormatUtils.formatChange(detailModel.getPrice(), decimalPointDigit));
                viewHolder.setBackground(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (data == null) {
            return size;
        }
        // There is one extra item while a detail row is open: 5 trades with one row expanded give
        // a count of 6.
        size = expand_index != -1 ? data.size() + 1 : data.size();
        return size;
    }

    class ViewHolder extends TransactionRecyclerAdapter.BaseViewHolder {
        @Bind(R.id.side_text)
        TextView sideText;
        @Bind(R.id.name_text)
        TextView nameText;
        @Bind(R.id.code_text)
        TextView codeText;
        @Bind(R.id.volume_text)
        TextView volumeText;
        @Bind(R.id.entrust_price_text)
        TextView entrustPriceText;
        @Bind(R.id.transaction_price_text)
        TextView transactionPriceText;
        @Bind(R.id.parent_layout)
        LinearLayout parentLayout;
        @Bind(R.id.line_view)
        View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.parent_layout})
        void ClickView(View view) {
            switch (view.getId()) {
                case R.id.parent_layout: {
                    // getAdapterPosition gives the row's current position, which already reflects
                    // any shift caused by a detail row opening or closing since this row was
                    // bound.
                    toggle(getAdapterPosition());
                    break;
                }
            }
        }

        void setBackground(int position) {
            // Hides the divider of the row directly above an open detail row, for example the row
            // at position 2 when expand_index is 3; every other row shows its divider.
            if (expand_index == position + 1) {
                lineView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }
        }
    }

    class ExpandViewHolder extends TransactionRecyclerAdapter.BaseViewHolder {
        @Bind(R.id.viewpager)
        ViewPager viewPager;
        @Bind(R.id.tab_layout)
        TabLayout tabLayout;
        @Bind(R.id.trade_bottom_layout)
        LinearLayout tradeBottomLayout;

        public ExpandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //隐藏底部交易按钮
        void setButtonButton() {
            tradeBottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Common holder type, so onCreateViewHolder can return either kind of row through the base
     * adapter's single generic parameter.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
