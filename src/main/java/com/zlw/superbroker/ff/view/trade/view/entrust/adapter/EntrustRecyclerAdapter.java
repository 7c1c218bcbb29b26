/*
 * Shows entrusts as a list in which one row at a time can open an expansion row below it. The
 * expansion row holds a view pager of detail pages for that entry. The base class holds
 * expand_index and toggle; this class maps list positions to data and binds two row types. When
 * expand_index is not -1, the count grows by one, and normal rows at or after expand_index read
 * the entry one slot earlier to skip over the expansion row. An expansion row at position p shows
 * entry p-1, the row just above it. A click on a normal row toggles expansion and tells the
 * listener whether a row is now open. setData replaces the list and closes any open row.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust.adapter;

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
import com.zlw.superbroker.ff.data.trade.model.EntrustDetailInfoModel;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;

import java.util.List;

/**
 * 类功能描述：操作—委托 子项
 */
public class EntrustRecyclerAdapter extends BaseExpandRecyclerAdapter<EntrustRecyclerAdapter.BaseViewHolder> {

    private FragmentManager fragmentManager;
    private List<EntrustDetailInfoModel> data;
    /**
     * The offset keeps pager ids apart from the other ids in the fragment manager's container.
     */
    private static final int base_id = 600000;

    /**
     * The open row is reset so an old index cannot point into the new list.
     */
    public void setData(List<EntrustDetailInfoModel> data) {
        this.data = data;
        expand_index = -1;
        notifyDataSetChanged();
    }

    public EntrustRecyclerAdapter(Context context, FragmentManager fragmentManager, RxBus rxBus, ExpandListener expandListener) {
        super(context, rxBus, expandListener);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // Each type inflates its own layout; the expansion row reuses the price product item
        // layout.
        switch (viewType) {
            case TYPE_EXPAND:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_price_product,parent, false);
                holder = new ExpandViewHolder(view);
                break;
            case TYPE_NORMAL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_entrust_recycler, parent, false);
                holder = new ViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case TYPE_EXPAND:
                // An expansion row shows the entry just above it.
                EntrustDetailInfoModel entity = data.get(position - 1);
                ExpandViewHolder expandViewHolder = (ExpandViewHolder)holder;
                EntrustViewPagerAdapter adapter = new EntrustViewPagerAdapter(fragmentManager, context, entity);
                // A unique id per row gives each pager's fragments their own container. At
                // position 3, for example, the id is 600003.
                expandViewHolder.viewPager.setId(base_id + position);
                expandViewHolder.viewPager.setAdapter(adapter);
                expandViewHolder.tabLayout.setupWithViewPager(expandViewHolder.viewPager);
                expandViewHolder.setButtonButton();
                break;
            case TYPE_NORMAL:
                ViewHolder viewHolder = (ViewHolder) holder;
                EntrustDetailInfoModel model;
                // With three entries and expand_index 2, the count is 4. Positions 0 and 1 show
                // entries 0 and 1, and position 3 shows entry 2.
                if (expand_index == -1) {
                    model = data.get(position);
                } else {
                    if (position < expand_index) {
                        model = data.get(position);
                    } else {
                        model = data.get(position - 1);
                    }
                }
                // TextUtils.equals also accepts null. Any direction other than "B", null included,
                // is drawn as a green sell tag.
                if (TextUtils.equals(model.getDirect(), "B")) { // 多
                    viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                    viewHolder.sideText.setText(context.getString(R.string.buy));
                } else { // 空
                    viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                    viewHolder.sideText.setText(context.getString(R.string.sell));
                }
                viewHolder.nameText.setText(Tool.getProductName(model.getProductName(), model.getInstrumentId()));
                viewHolder.codeText.setText(model.getInstrumentId());
                viewHolder.statusText.setText(Tool.getEntrustStatus(context, model.getOrderState()));
                // Shows entrusted and traded volume, for example 5 of which 2 traded gives "5/2".
                viewHolder.entrustVolumeAndTransactionText.setText(model.getVolume() + "/" + model.getTradeVolume());

                // The decimal digits come from the product info cache and format both the entrust
                // price and the traded price.
                int point = CommCache.ProductInfo.getDecimalPointDigitByPid(model.getProductId());
                // Order type "1" shows the market price text instead of a number; every other type
                // shows its limit price.
                if (model.getOrderType().equals("1")) { // 市价
                    viewHolder.entrustPriceText.setText(context.getString(R.string.market_price));
                } else { // 限价
                    viewHolder.entrustPriceText.setText(FormatUtils.formatChange(model.getPrice(), point));
                }
                // A zero average means nothing traded yet, so placeholder text is shown.
                if (model.getTradeAvgPrice() == 0) { // 价格为0
                    viewHolder.transactionPriceText.setText(context.getString(R.string.default_price));
                } else {
                    viewHolder.transactionPriceText.setText(FormatUtils.formatChange(model.getTradeAvgPrice(), point));
                }
                viewHolder.setBackground(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, and an open expansion adds one row.
        return data == null ? 0 : expand_index != -1 ? data.size() + 1 : data.size();
    }

    class ViewHolder extends BaseViewHolder {
        @Bind(R.id.side_text)
        TextView sideText; // 买卖标识
        @Bind(R.id.name_text)
        TextView nameText; // 品种名字
        @Bind(R.id.code_text)
        TextView codeText; // 品种代码
        @Bind(R.id.status_text)
        TextView statusText; // 状态
        @Bind(R.id.entrust_volume_and_transaction_text)
        TextView entrustVolumeAndTransactionText; // 委托量_成交量

        @Bind(R.id.entrust_price_text)
        TextView entrustPriceText; // 委托价
        @Bind(R.id.transaction_price_text)
        TextView transactionPriceText; // 成交价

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
                case R.id.parent_layout:
                    // toggle runs first; the listener is then told whether expand_index is set
                    // afterward, along with the clicked row's adapter position.
                    toggle(getAdapterPosition());
                    if (expand_index == -1) {
                        expandListener.expand(false, getAdapterPosition());
                    } else {
                        expandListener.expand(true, getAdapterPosition());

                    }
                    break;
            }
        }

        // 下一项为展开项时隐藏分隔线
        void setBackground(int position) {
            // Example: with expand_index 4, the row at position 3 hides its line, because the
            // expansion row follows it.
            if (expand_index == position + 1) {
                lineView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }
        }
    }

    class ExpandViewHolder extends BaseViewHolder {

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

        /**
         * Hides the bottom bar that is part of the shared layout, which is not used in the entrust
         * list.
         */
        void setButtonButton() {
            tradeBottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The common holder type, so one adapter can return either row type.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

    }
}
