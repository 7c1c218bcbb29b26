/*
 * Shows a list of products in which at most one row can be expanded to reveal a detail row
 * inserted directly below it. The inherited expand_index holds that detail row's adapter position,
 * or -1 when nothing is open, and every position-to-data mapping, item count and price refresh
 * shifts by one past it. The adapter and each expanded holder listen on the shared RxBus. Live
 * prices update the stored models in place and refresh only the affected row, while settings
 * events redraw everything. The buy, sell and quick buttons lead to login, account opening, an
 * immediate order through OrderImpl, or the order screen, depending on account and light-order
 * state.
 */
package com.zlw.superbroker.ff.view.market.market.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.ChangeIntervalEvent;
import com.zlw.superbroker.ff.base.event.MessageEvent;
import com.zlw.superbroker.ff.base.formula.Formula;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.view.MarketBannerModel;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.comm.activity.vertical.adapter.VerticalViewpagerAdapter;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.comm.adapter.ProductViewPagerAdapter;
import com.zlw.superbroker.ff.view.me.event.FESettingEvent;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.event.LightChangeEvent;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.LightOrderActivity;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Desc 产品自选列表适配器
 */
public class ProductListAdapter extends BaseExpandRecyclerAdapter<ProductListAdapter.BaseViewHolder> {

    /**
     * This is the caller's list, stored as given; price updates change its models in place.
     */
    private List<MarketBannerModel> data;
    private OrderImpl orderImpl;
    private FragmentManager fragmentManager;
    private ExpandListener expandListener;
    /**
     * Distinguishes this adapter from others sharing the FragmentManager when pager ids are built.
     */
    private int index;
    /**
     * Base for pager ids: base_id + index * 1000 + position.
     */
    private static final int base_id = 300000;

    /**
     * context and rxBus are assigned again after super because the base class fields are used
     * directly by this class and its holders.
     */
    public ProductListAdapter(Context context, int index, FragmentManager fragmentManager, ExpandListener expandListener, RxBus rxBus, OrderImpl orderImpl) {
        super(context, rxBus, expandListener);
        this.context = context;
        this.index = index;
        this.fragmentManager = fragmentManager;
        this.expandListener = expandListener;
        this.rxBus = rxBus;
        this.orderImpl = orderImpl;
        // Bus events are delivered on the main thread, because they end in notify calls on the
        // adapter.
        Subscription sub = rxBus.subscribe().observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadDataSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                if (data != null) {
                    if (o instanceof MqPriceModel) {
                        MqPriceModel tradePriceModel = (MqPriceModel) o;
                        // Finds the first model whose code matches the tick, then returns, so a
                        // duplicated code only updates its first entry.
                        for (int i = 0; i < data.size(); i++) {
                            MarketBannerModel tempModel = data.get(i);
                            if (TextUtils.equals(tradePriceModel.getCode(), tempModel.getCode())) {
                                // Rows are refreshed only when the price differs; a non-positive
                                // tick still triggers the refresh even though the stored price is
                                // left unchanged.
                                if (tempModel.getNewPrice() != tradePriceModel.getNew()) {
                                    if (tradePriceModel.getNew() > 0) {
                                        tempModel.setNewPrice(tradePriceModel.getNew());
                                        // Change and net change need yesterday's settlement. If
                                        // the model lacks it but the tick carries one, it is
                                        // stored and used from the next tick onward; otherwise
                                        // both are zeroed.
                                        if (tempModel.getySettle() > 0) {
                                            double riseRate = Formula.getRiseRate(tradePriceModel.getNew(), tempModel.getySettle());
                                            tempModel.setMarkup(riseRate);
                                            tempModel.setNetChg(Formula.getRisePrice(tradePriceModel.getNew(), tempModel.getySettle()));
                                        } else if (tradePriceModel.getYSettle() > 0) {
                                            tempModel.setySettle(tradePriceModel.getYSettle());
                                        } else {
                                            tempModel.setySettle(0);
                                            tempModel.setMarkup(0);
                                        }
                                    }

                                    // Converts the data index to an adapter position. With
                                    // expand_index 3, data[2] sits at position 2, the detail row
                                    // at 3, and data[3] at 4, so index 3 notifies position 4.
                                    if (expand_index == -1) {
                                        notifyItemChanged(i);
                                    } else {
                                        if (i < expand_index) {
                                            notifyItemChanged(i);
                                        } else {
                                            notifyItemChanged(i + 1);
                                        }
                                    }
                                }
                                return;
                            }
                        }
                    }
                    // These settings and light-order events trigger a full rebind, so colours and
                    // the expanded row's button labels are redrawn.
                    if (o instanceof FFSettingEvent || o instanceof FESettingEvent || o instanceof LightChangeEvent) {
                        notifyDataSetChanged();
                    }
                }
            }
        });
        addSubscription(sub);
    }

    /**
     * The open row is reset because the old expand position may not fit the new list.
     */
    public void setList(List<MarketBannerModel> data) {
        this.data = data;
        expand_index = -1;
        notifyDataSetChanged();
    }

    public List<MarketBannerModel> getDatas() {
        return data;
    }

    /**
     * Any view type other than the two handled ones yields a null holder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_EXPAND:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_fragment_price_product, parent, false);
                holder = new ExpandViewHolder(view);
                break;
            case TYPE_NORMAL:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_fragment_price_optional_recycler, parent, false);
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
                // The detail row at position p belongs to the row above it, so it reads data[p -
                // 1].
                MarketBannerModel expandmodel = data.get(position - 1);
                int decimal_digit0 = CommCache.ProductInfo.getDecimalPointDigit(expandmodel.getCode());
                // A new pager adapter is built on every bind of the detail row.
                ProductViewPagerAdapter adapter = new ProductViewPagerAdapter(fragmentManager, context, expandmodel.getCode(), Tool.getProductId(expandmodel.getCode()), expandmodel.getCn(), decimal_digit0);
                // Gives each pager a distinct view id per list and position, for example index 2
                // and position 5 give 302005. Ids stay distinct while position is below 1000.
                expandViewHolder.viewPager.setId(base_id + index * 1000 + position);
                expandViewHolder.viewPager.setAdapter(adapter);
                expandViewHolder.tabLayout.setupWithViewPager(expandViewHolder.viewPager);
                expandViewHolder.setButton(expandmodel);
                break;
            case TYPE_NORMAL:
                ViewHolder viewHolder = (ViewHolder) holder;
                MarketBannerModel model;
                // Rows before the detail row map straight to data; rows after it are one further
                // down, so they read position - 1.
                if (expand_index == -1) {
                    model = data.get(position);
                } else {
                    if (position < expand_index) {
                        model = data.get(position);
                    } else {
                        model = data.get(position - 1);
                    }
                }
                viewHolder.nameText.setText(model.getCn());
                viewHolder.codeText.setText(model.getCode());
                String currency = CommCache.ProductInfo.getCurrencyByBc(model.getCode());
                // HKD gets its own badge; USD and every other currency use the USD background.
                switch (currency) {
                    case "USD":
                        viewHolder.currencyText.setBackgroundResource(R.drawable.bg_usd);
                        break;
                    case "HKD":
                        viewHolder.currencyText.setBackgroundResource(R.drawable.bg_hkd);
                        break;
                    default:
                        viewHolder.currencyText.setBackgroundResource(R.drawable.bg_usd);
                        break;
                }
                viewHolder.currencyText.setText(currency);
                int decimal_digit = CommCache.ProductInfo.getDecimalPointDigit(model.getCode());
                // Markup is a fraction, scaled by 100, so 0.0123 becomes 1.23 before formatting to
                // two digits. Only positive values get the rise colour and a plus sign; zero is
                // shown in the fall colour.
                if (model.getMarkup() > 0.0) {
                    viewHolder.floatText.setTextColor(ContextCompat.getColor(context, getRiseColor()));
                    viewHolder.floatText.setText("+" + FormatUtils.formatChange(model.getMarkup() * 100, 2) + "%");
                } else {
                    viewHolder.floatText.setTextColor(ContextCompat.getColor(context, getFallColor()));
                    viewHolder.floatText.setText(FormatUtils.formatChange(model.getMarkup() * 100, 2) + "%");
                }
                // Any price above -1, including 0, is shown with the product's decimal digits;
                // lower values show the default placeholder text.
                if (model.getNewPrice() > -1.0) {
                    viewHolder.priceText.setText(FormatUtils.formatChange(model.getNewPrice(), decimal_digit));
                } else {
                    viewHolder.priceText.setText(context.getString(R.string.default_price));
                }
                viewHolder.setBackground(position);
                // INVISIBLE hides the tag but keeps its space, so row layout does not shift.
                if (model.getIsMast() == 1) {
                    viewHolder.maskTag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.maskTag.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; an open detail row adds one item.
        return data == null ? 0 : (expand_index != -1 ? data.size() + 1 : data.size());
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ViewHolder extends BaseViewHolder {
        @Bind(R.id.currency_text)
        TextView currencyText;
        @Bind(R.id.name_text)
        TextView nameText;
        @Bind(R.id.code_text)
        TextView codeText;
        @Bind(R.id.price_text)
        TextView priceText;
        @Bind(R.id.float_text)
        TextView floatText;
        @Bind(R.id.parent_layout)
        RelativeLayout parentLayout;
        @Bind(R.id.line_view)
        View lineView;
        @Bind(R.id.mask_tag)
        View maskTag;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Theme attributes are resolved to colour resource ids at each bind, so a theme change
         * applies to rows as they are rebound.
         */
        void setBackground(int position) {
            TypedValue backGround_typevalue = new TypedValue();
            TypedValue titleBackGround_typevalue = new TypedValue();
            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(R.attr.content_backgroundColor, backGround_typevalue, true);
            theme.resolveAttribute(R.attr.title_backgroundColor, titleBackGround_typevalue, true);
            // The row directly above the detail row (position expand_index - 1) gets the title
            // background and hides its divider, so it reads as one block with the detail row.
            if (expand_index == position + 1) {
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, titleBackGround_typevalue.resourceId));
                lineView.setVisibility(View.GONE);
            } else {
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, backGround_typevalue.resourceId));
                lineView.setVisibility(View.VISIBLE);
            }
        }

        @OnClick({R.id.parent_layout})
        void ClickView(View view) {
            switch (view.getId()) {
                case R.id.parent_layout:
                    // toggle updates expand_index first; the listener is then told whether a row
                    // is now open, using this row's position.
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

    class ExpandViewHolder extends BaseViewHolder {
        @Bind(R.id.viewpager)
        ViewPager viewPager;
        @Bind(R.id.tab_layout)
        TabLayout tabLayout;
        @Bind(R.id.buy_layout)
        RelativeLayout buyLayout;
        @Bind(R.id.sell_layout)
        RelativeLayout sellLayout;
        @Bind(R.id.quick_text)
        TextView quickText;
        @Bind(R.id.buy_text)
        TextView buyText;
        @Bind(R.id.sell_text)
        TextView sellText;

        public ExpandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each expanded holder adds its own bus subscription through the adapter's
            // addSubscription, so one is added per holder created.
            Subscription sub = rxBus.subscribe().observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadDataSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    if (o instanceof ChangeIntervalEvent) {
                        // An interval that maps to the time-sharing line position switches the
                        // pager to page 1; every other interval shows page 0.
                        if (Interval.getPosition("ff", ((ChangeIntervalEvent) o).getInterval()) == VerticalViewpagerAdapter.TS_LINE_POSITION) {
                            viewPager.setCurrentItem(1);
                        } else {
                            viewPager.setCurrentItem(0);
                        }
                    }
                }
            });
            addSubscription(sub);
        }

        @OnClick({R.id.buy_layout, R.id.sell_layout, R.id.quick_layout})
        void ClickView(View view) {
            // The detail row's model is the row above it, at data[position - 1].
            MarketBannerModel model = data.get(getAdapterPosition() - 1);
            switch (view.getId()) {
                case R.id.buy_layout:
                    gotoOrderActivity(model, OrderModel.ORDERTYPE_BUY);
                    break;
                case R.id.sell_layout:
                    gotoOrderActivity(model, OrderModel.ORDERTYPE_SELL);
                    break;
                case R.id.quick_layout:
                    // Quick order checks the Bc account, while buy and sell check the FF account.
                    // Light ordering selects the mode 5 or 6 passed to the quick-order screen.
                    if (isTrade()) {
                        if (AccountManager.isOpenBcAcc()) {
                            boolean isOpen = TradeCache.LightToOrder.isOpenLight();
                            context.startActivity(LightOrderActivity.getCallingIntent(context, isOpen ? 5 : 6, model.getCode()));
                        } else {
                            context.startActivity(new Intent(context, OpenAccountActivity.class));
                        }
                    } else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                    break;
            }
        }

        /**
         * Labels depend only on whether light ordering is on; the model argument does not change
         * them.
         */
        private void setButton(MarketBannerModel model) {
            if (TradeCache.LightToOrder.isOpenLight()) {
                quickText.setText(context.getString(R.string.quick_order_open));
                buyText.setText(context.getString(R.string.quick_order_buy));
                sellText.setText(context.getString(R.string.quick_order_sell));
            } else {
                quickText.setText(context.getString(R.string.quick_order_close));
                buyText.setText(context.getString(R.string.buy_in));
                sellText.setText(context.getString(R.string.sell_out));
            }
        }
    }


    /**
     * Checks run in a fixed order: login, then an open FF account, then whether the product is
     * tradeable now. A non-tradeable product posts a MessageEvent with false and a notice instead
     * of ordering.
     */
    private void gotoOrderActivity(MarketBannerModel model, int resultType) {
        if (isTrade()) {
            if (AccountManager.isOpenFFAcc()) {
                if (TradeCache.Instruments.isTradeable(model.getCode())) {
                    order(model, resultType);
                } else {
                    rxBus.send(new MessageEvent(false, context.getString(R.string.is_trade)));
                }
            } else {
                context.startActivity(new Intent(context, OpenAccountActivity.class));
            }
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * With light ordering on, the order is sent at once at the model's latest price, with the
     * cached hand count and "B" or "S" as direction. Otherwise the order screen opens prefilled
     * with code, product id, name and side.
     */
    private void order(MarketBannerModel model, int resultType) {
        if (TradeCache.LightToOrder.isOpenLight()) {
            FfFTResult ffFtResult = TradeCache.LightToOrder.getFfFtResult();
            // intValue drops any fraction, so a cached hand of 2.5 becomes 2.
            int vol = new BigDecimal(ffFtResult.getHand()).intValue();
            String direction = resultType == OrderModel.ORDERTYPE_BUY ? "B" : "S";
            orderImpl.ffOrder(Tool.getProductId(model.getCode()), model.getCode(), direction, vol, model.getNewPrice());
        } else {
            OrderModel orderModel = new OrderModel(model.getCode(), Tool.getProductId(model.getCode()), model.getCn(), resultType);
            context.startActivity(NavigationIntent.getOrderIntent(context, orderModel));
        }
    }


    /**
     * Supplied by the host to place an immediate order; opType is "B" for buy or "S" for sell, and
     * hand is the volume.
     */
    public interface OrderImpl {
        void ffOrder(String productId, String code, String opType, int hand, double newPrice);
    }
}
