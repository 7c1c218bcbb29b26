/*
 * Shows a list of open positions in which tapping a row inserts one extra expand row directly
 * below it, holding chart tabs and order buttons for that position. expand_index marks the open
 * expand row, and every adapter position at or after it maps to data index minus one. The
 * constructor and each expand holder subscribe to the RxBus. Live position pushes for the current
 * account are merged into the matching model and only that row is redrawn, while setting events
 * redraw the whole list. Buttons in the expand row build order or stop models from the position
 * and start screens through the context.
 */
package com.zlw.superbroker.ff.view.trade.view.position.adapter;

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
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdposibalModel;
import com.zlw.superbroker.ff.view.comm.activity.vertical.adapter.VerticalViewpagerAdapter;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.me.event.FESettingEvent;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;
import com.zlw.superbroker.ff.view.trade.view.stop.model.StopModel;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PositionRecyclerAdapter extends BaseExpandRecyclerAdapter<PositionRecyclerAdapter.BaseViewHolder> {
    /**
     * Used to give each expand row's ViewPager its own view id. For example, an expand row at
     * adapter position 3 gets id 400003.
     */
    private static final int    base_id = 400000;
    private FragmentManager     fragmentManager;
    private ShareListener       shareListener;
    private List<PositionDetailInfoModel> data;

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show here. Any open expansion is collapsed because its index may no longer point at the
     * same position.
     */
    public void setData(List<PositionDetailInfoModel> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data.clear();
        }
        this.data.addAll(data);
        expand_index = -1;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. PositionRecyclerItemTouchUtils removes swiped entries
     * from it directly.
     */
    public List<PositionDetailInfoModel> getData() {
        return data;
    }

    public PositionRecyclerAdapter(Context context, RxBus rxBus, FragmentManager fragmentManager, ExpandListener expandListener, ShareListener shareListener) {
        super(context, rxBus, expandListener);
        this.fragmentManager = fragmentManager;
        this.shareListener = shareListener;

        // Registered through addSubscription and bound to the main thread, so onNext may change
        // views and call notify methods.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object one) {
                        //更新页面持仓实时数据，设置改变后更新页面
                        if(one instanceof UpdposibalModel){
                            UpdposibalModel updposibalModel = (UpdposibalModel)one;
                            if(data == null){
                                return;
                            }
                            // Pushes for any other account id are ignored.
                            if(updposibalModel.getAid() == AccountManager.getFfAid()){
                                // Matches by instrument id, updates only the first matching
                                // position and then returns.
                                for(int i=0; i<data.size(); i++){
                                    PositionDetailInfoModel positionDetailInfoModel = data.get(i);
                                    if(TextUtils.equals(updposibalModel.getIid(), positionDetailInfoModel.getIid())){
                                        positionDetailInfoModel.setSide(updposibalModel.getSide());
                                        positionDetailInfoModel.setVol(updposibalModel.getVol());
                                        positionDetailInfoModel.setSpr(updposibalModel.getSpr());
                                        positionDetailInfoModel.setPr(updposibalModel.getPr());
                                        positionDetailInfoModel.setProt(updposibalModel.getProt());
                                        positionDetailInfoModel.setSprot(updposibalModel.getSprot());
                                        positionDetailInfoModel.setUprot(updposibalModel.getUprot());
                                        positionDetailInfoModel.setUsprot(updposibalModel.getUsprot());
                                        positionDetailInfoModel.setDeposit(updposibalModel.getDeposit());
                                        positionDetailInfoModel.setAvai(updposibalModel.getAvai());
                                        // Turns the data index into an adapter position. Rows at
                                        // or after the expand row sit one lower. For example, with
                                        // expand_index 3, data index 3 is redrawn at position 4,
                                        // while data index 2 stays at position 2.
                                        if(expand_index != -1 && i>=expand_index){
                                            notifyItemChanged(i+1);
                                        }else{
                                            notifyItemChanged(i);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                        //用户风格设置改变
                        if (one instanceof FFSettingEvent || one instanceof FESettingEvent) {
                            // A style change can alter colours and formats on every row, so the
                            // whole list is rebound.
                            notifyDataSetChanged();
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_EXPAND:
                View expandView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_price_product, parent, false);
                holder = new ExpandViewHolder(expandView);
                break;
            case TYPE_NORMAL:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_position_recycler, parent, false);
                holder = new ViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_EXPAND:
                ExpandViewHolder expandViewHolder = (ExpandViewHolder) holder;
                // The expand row always follows the row it belongs to, so it shows the model one
                // index before its own position.
                PositionDetailInfoModel entity = data.get(position - 1);
                PositionViewPagerAdapter adapter = new PositionViewPagerAdapter(fragmentManager, context, entity);
                // The id is set before setAdapter so that each visible expand pager has a distinct
                // id, derived from base_id.
                expandViewHolder.viewPager.setId(base_id + position);
                expandViewHolder.viewPager.setAdapter(adapter);
                // The tabs are rebuilt from the new pager adapter on every bind.
                expandViewHolder.tabLayout.setupWithViewPager(expandViewHolder.viewPager);
                //默认按钮状态
                expandViewHolder.setButtonButton();
                break;
            case TYPE_NORMAL:
                ViewHolder viewHolder = (ViewHolder) holder;
                // Turns the adapter position back into a data index. With expand_index 3,
                // positions 0 to 2 read data 0 to 2, and position 4 reads data 3.
                if (expand_index == -1) {
                    entity = data.get(position);
                } else {
                    if (position < expand_index) {
                        entity = data.get(position);
                    } else {
                        entity = data.get(position - 1);
                    }
                }
                // Any side other than "B", including null, is shown as a sell.
                if (TextUtils.equals(entity.getSide(), "B")) {
                    viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_red));
                    viewHolder.sideText.setText(context.getString(R.string.buy));
                } else {
                    viewHolder.sideText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_angle_green));
                    viewHolder.sideText.setText(context.getString(R.string.sell));
                }
                //产品小数点位数
                int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(entity.getPid());

                viewHolder.nameText.setText(Tool.getProductName(entity.getPname(), entity.getIid()));
                viewHolder.codeText.setText(entity.getIid());
                viewHolder.volumeText.setText(String.valueOf(entity.getVol()));
                viewHolder.positionAvgPriceText.setText(FormatUtils.formatChange(entity.getPr(), decimalPointDigit));
                viewHolder.currencyText.setText(entity.getCurrency());
                viewHolder.profitAndLossText.setText(FormatUtils.formatChange(entity.getProt(), 2));
                // A zero profit takes the fall colour, the same as a loss.
                if (entity.getProt() > 0) {
                    viewHolder.profitAndLossText.setTextColor(ContextCompat.getColor(context, R.color.rise));
                } else {
                    viewHolder.profitAndLossText.setTextColor(ContextCompat.getColor(context, R.color.fall));
                }
                viewHolder.setBackground(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // When a row is expanded the count is one more than the data size, to hold the expand row.
        // A null list counts as empty.
        return data == null ? 0 : (expand_index != -1 ? data.size() + 1 : data.size());
    }

    /**
     * Common parent type, so that one adapter can create and bind both row kinds.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ExpandViewHolder extends BaseViewHolder {

        @Bind(R.id.viewpager)
        ViewPager viewPager;
        @Bind(R.id.tab_layout)
        TabLayout tabLayout;
        @Bind(R.id.buy_layout)
        RelativeLayout buyLayout;
        @Bind(R.id.close_layout)
        RelativeLayout closeLayout;
        @Bind(R.id.quick_layout)
        RelativeLayout quickLayout;
        @Bind(R.id.sell_layout)
        RelativeLayout sellLayout;
        @Bind(R.id.stop_profit_layout)
        RelativeLayout stopLayout;
        @Bind(R.id.share_layout)
        RelativeLayout shareLayout;

        public ExpandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each expand holder adds its own subscription to the adapter. When the chart interval
            // changes, the pager jumps to page 1 for the position's time-share line and to page 2
            // for any other interval.
            Subscription subscription = rxBus.subscribe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoadDataSubscriber<Object>() {
                        @Override
                        public void onNext(Object one) {
                            if (one instanceof ChangeIntervalEvent) {
                                ChangeIntervalEvent intervalEvent = (ChangeIntervalEvent) one;
                                if (Interval.getPosition("ff", intervalEvent.getInterval()) == VerticalViewpagerAdapter.TS_LINE_POSITION) {
                                    viewPager.setCurrentItem(1);
                                } else {
                                    viewPager.setCurrentItem(2);
                                }
                            }
                        }
                    });
            addSubscription(subscription);
        }

        /**
         * 设置持仓列表按钮状态
         */
        void setButtonButton() {
            closeLayout.setVisibility(View.VISIBLE);
            stopLayout.setVisibility(View.VISIBLE);
            shareLayout.setVisibility(View.GONE);
            quickLayout.setVisibility(View.GONE);
            sellLayout.setVisibility(View.GONE);
            buyLayout.setVisibility(View.GONE);
        }

        @OnClick({R.id.buy_layout, R.id.close_layout, R.id.stop_profit_layout, R.id.sell_layout, R.id.share_layout})
        void ClickView(View view) {
            // getAdapterPosition gives -1 while the holder is detached or its position is pending.
            // Position 0 can never be an expand row, because an expand row always follows its
            // owner. The check therefore covers both cases before data is indexed.
            if (getAdapterPosition() < 1) {
                return;
            }
            // The expand row shows the position directly above it, hence the index minus one.
            PositionDetailInfoModel begin = data.get(getAdapterPosition() - 1);
            Intent intent;
            OrderModel orderModel;
            switch (view.getId()) {
                case R.id.buy_layout:
                    orderModel = new OrderModel(begin.getIid(), begin.getPid(), Tool.getProductName(begin.getPname(), begin.getIid()), OrderModel.ORDERTYPE_BUY);
                    intent = NavigationIntent.getOrderIntent(context, orderModel);
                    context.startActivity(intent);
                    break;
                case R.id.sell_layout:
                    orderModel = new OrderModel(begin.getIid(), begin.getPid(), Tool.getProductName(begin.getPname(), begin.getIid()), OrderModel.ORDERTYPE_SELL);
                    intent = NavigationIntent.getOrderIntent(context, orderModel);
                    context.startActivity(intent);
                    break;
                case R.id.close_layout:
                    // Closing also passes the whole position model, so the order screen can use
                    // its side and volume.
                    orderModel = new OrderModel(begin.getIid(), begin.getPid(), Tool.getProductName(begin.getPname(), begin.getIid()), begin, OrderModel.ORDERTYPE_CLOSE);
                    intent = NavigationIntent.getOrderIntent(context, orderModel);
                    context.startActivity(intent);
                    break;
                case R.id.stop_profit_layout:
                    // Copies the position's side, volume, price and its current stop-profit and
                    // stop-loss settings into the stop screen's model.
                    StopModel stopModel = new StopModel(begin.getPid(), Tool.getProductName(begin.getPname(), begin.getIid()), begin.getIid(),
                    begin.getSide(), begin.getVol(),begin.getPr(), begin.getProt(), begin.getProsign(), begin.getStopsign(),begin.getProv(),
                    begin.getStopv(),begin.getCvol(),begin.getProtp(),begin.getStoptp(),begin.getLprov(), begin.getLstopv());
                    intent = NavigationIntent.getStopProfitAndStopIntent(context,stopModel);
                    context.startActivity(intent);
                    break;
                case R.id.share_layout:
                    int position = getAdapterPosition();
                    // Only shares when the row still has an adapter position, as ClickView checks
                    // for every button.
                    if (position > 0) {
                        shareListener.share(data.get(position - 1));
                    }
                    break;
            }
        }
    }

    class ViewHolder extends BaseViewHolder {
        @Bind(R.id.side_text)
        TextView sideText;
        @Bind(R.id.name_text)
        TextView nameText;
        @Bind(R.id.code_text)
        TextView codeText;
        @Bind(R.id.volume_text)
        TextView volumeText;
        @Bind(R.id.position_avg_price_text)
        TextView positionAvgPriceText;
        @Bind(R.id.currency_text)
        TextView currencyText;
        @Bind(R.id.profit_and_loss_text)
        TextView profitAndLossText;
        @Bind(R.id.parent_layout)
        LinearLayout parentLayout;
        @Bind(R.id.line_view)
        View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The divider is hidden only on the row that owns the open expansion. For example, the row
         * at position 2 hides it when expand_index is 3.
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
                    // expand_index is read after toggle, so the listener is told the state that
                    // toggle left behind: true while a row is expanded.
                    toggle(getAdapterPosition());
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
     * Receives the position model of the expand row whose share panel was pressed.
     */
    public interface ShareListener {
        void share(PositionDetailInfoModel model);
    }
}
