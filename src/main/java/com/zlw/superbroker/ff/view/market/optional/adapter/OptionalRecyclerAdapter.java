/*
 * Shows a watchlist of products in a RecyclerView: a sortable header at position 0, one row per
 * product, and at most one detail panel inserted directly under a tapped product. The base
 * adapter's expand_index holds the panel's position, or -1 when no panel is open. Each mapping
 * from position to data index subtracts 1 for the header, and 1 more for rows that come after the
 * panel. Price pushes arriving on the RxBus update the matching OptionalModel in place and refresh
 * its row. Header taps reorder the shared data list, and the panel's buttons lead to login,
 * account opening or an order, with light orders going through OrderImpl.
 */
package com.zlw.superbroker.ff.view.market.optional.adapter;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.comm.Comm;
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
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.comm.activity.vertical.adapter.VerticalViewpagerAdapter;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.comm.adapter.ProductViewPagerAdapter;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.event.LightChangeEvent;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.LightOrderActivity;
import com.zlw.superbroker.ff.view.widget.FlagView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OptionalRecyclerAdapter extends BaseExpandRecyclerAdapter<OptionalRecyclerAdapter.BaseViewHolder> {
    /**
     * This offset is added to the adapter position to give each bound detail pager its own id; for
     * example, position 3 gets 100003.
     */
    private static final int base_id = 100000;
    /**
     * The header view type; it must stay distinct from the base adapter's TYPE_NORMAL and
     * TYPE_EXPAND, which the switches below also test.
     */
    private static final int TYPE_HEADER = 2;
    private FragmentManager fragmentManager;
    /**
     * The adapter's own list, non-null from construction; a row's data index is its adapter
     * position minus 1 before the panel and minus 2 after it.
     */
    private List<OptionalModel> data = new ArrayList<>();
    /**
     * Receives light orders that the detail panel places directly.
     */
    private OrderImpl orderImpl;

    public OptionalRecyclerAdapter(Context context,
                                   FragmentManager fragmentManager,
                                   RxBus rxBus,
                                   ExpandListener expandListener,
                                   OrderImpl orderImpl) {
        super(context, rxBus, expandListener);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.orderImpl = orderImpl;
        // Subscribing in the constructor makes the adapter react to bus events for its whole life;
        // addSubscription hands the subscription to the base adapter.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        // A price push updates only the first item whose code matches, because the
                        // loop returns after handling it.
                        if (obj instanceof MqPriceModel && data != null) {
                            MqPriceModel model = (MqPriceModel) obj;
                            for (int i = 0; i < data.size(); i++) {
                                OptionalModel item = data.get(i);
                                if (TextUtils.equals(model.getCode(), item.getCode())) {
                                    // A push equal to the stored price, or one that is not
                                    // positive, leaves the price fields alone, but the row is
                                    // still refreshed below.
                                    if (item.getNewPrice() != model.getNew() && model.getNew() > 0) {
                                        item.setNewPrice(model.getNew());
                                        // Change figures need yesterday's settle; with none
                                        // stored, a positive settle from the push is saved so a
                                        // later differing push can compute them, and otherwise
                                        // settle and markup are forced to 0.
                                        if (item.getySettle() > 0) {
                                            double markup = Formula.getRiseRate(model.getNew(), item.getySettle());
                                            item.setNetChg(Formula.getRisePrice(model.getNew(), item.getySettle()));
                                            item.setMarkup(markup);
                                        } else {
                                            if (model.getYSettle() > 0) {
                                                item.setySettle(model.getYSettle());
                                            } else {
                                                item.setySettle(0);
                                                item.setMarkup(0);
                                            }
                                        }
                                    }
                                    // Converts data index i to an adapter position: +1 for the
                                    // header, +2 once past the panel. With expand_index 4, item 2
                                    // is at position 3 and item 3 is at position 5.
                                    if (expand_index == -1) {
                                        refresh(i + 1);
                                    } else {
                                        if (i < expand_index - 1) {
                                            refresh(i + 1);
                                        } else {
                                            refresh(i + 2);
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                        // Settings and light-order changes can alter colors and button labels, so
                        // every row is rebound.
                        if (obj instanceof FFSettingEvent || obj instanceof LightChangeEvent) {
                            OptionalRecyclerAdapter.this.notifyDataSetChanged();
                        }
                    }
                });
        this.addSubscription(subscription);
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen, and closes any open panel because its position may no longer match a product.
     */
    public void setList(List<OptionalModel> data) {
        this.data.clear();
        this.data.addAll(data);
        this.expand_index = -1;
        notifyDataSetChanged();
    }

    /**
     * Closes the detail panel and rebinds every row without touching the data.
     */
    public void refresh() {
        this.expand_index = -1;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; sort reorders this same list in place.
     */
    public List<OptionalModel> getData() {
        return data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type leaves holder as null, and that null is returned.
        BaseViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_NORMAL:
                // attachToRoot is false because the RecyclerView adds the item view itself.
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_fragment_price_optional_recycler,
                        parent,
                        false);
                holder = new ViewHolder(view);
                break;
            case TYPE_EXPAND:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_fragment_price_product,
                        parent,
                        false);
                holder = new ExpandViewHolder(view);
                break;
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_optional_recycler_header,
                        parent,
                        false);
                holder = new HeaderViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        OptionalModel model;
        switch (getItemViewType(position)) {
            case TYPE_NORMAL:
                // Uses the same position-to-index mapping as the price handler; with expand_index
                // 4, position 3 reads data[2] and position 5 reads data[3].
                if (expand_index == -1) {
                    model = data.get(position - 1);
                } else {
                    if (position < expand_index) {
                        model = data.get(position - 1);
                    } else {
                        model = data.get(position - 2);
                    }
                }
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.nameText.setText(model.getCn());
                viewHolder.codeText.setText(model.getCode());
                // A markup of exactly 0 falls into the else branch and gets the fall color.
                if (model.getMarkup() > 0) {
                    viewHolder.floatText.setTextColor(ContextCompat.getColor(context, getRiseColor()));
                } else {
                    viewHolder.floatText.setTextColor(ContextCompat.getColor(context, getFallColor()));
                }
                // markup is a fraction: 0.0123 is passed as 1.23 with 2 digits, and "%" is
                // appended.
                viewHolder.floatText.setText(FormatUtils.formatChange(model.getMarkup() * 100d, 2) + "%");
                // Hides this row's divider when the panel opens directly under it.
                viewHolder.setBackground(position);
                String currency = CommCache.ProductInfo.getCurrencyByBc(model.getCode());
                // Only HKD gets its own background; USD and any other currency share the USD
                // background.
                switch (currency) {
                    case "HKD":
                        viewHolder.flagView.setCurrencyText(currency, R.drawable.bg_hkd);
                        break;
                    case "USD":
                        viewHolder.flagView.setCurrencyText(currency, R.drawable.bg_usd);
                        break;
                    default:
                        viewHolder.flagView.setCurrencyText(currency, R.drawable.bg_usd);
                        break;
                }
                int dealmal = CommCache.ProductInfo.getDecimalPointDigit(model.getCode());
                // A price of 0 is still shown as a number; only negative values fall back to the
                // default_price string.
                if (model.getNewPrice() > -1) {
                    viewHolder.priceText.setText(FormatUtils.formatChange(model.getNewPrice(), dealmal));
                } else {
                    viewHolder.priceText.setText(context.getString(R.string.default_price));
                }
                // INVISIBLE, unlike GONE, keeps the tag's space, so the row layout does not shift.
                if (model.getIsMast() == 1) {
                    viewHolder.maskTag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.maskTag.setVisibility(View.INVISIBLE);
                }
                break;
            case TYPE_EXPAND:
                ExpandViewHolder expandViewHolder = (ExpandViewHolder) holder;
                // The panel sits right after its product, so its product is data[position - 2]; a
                // panel at position 4 shows data[2].
                model = data.get(position - 2);
                int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigit(model.getCode());
                // A fresh pager adapter is built on every bind from the product's code, product
                // id, name and decimal digit count.
                ProductViewPagerAdapter adapter = new ProductViewPagerAdapter(
                        fragmentManager,
                        context,
                        model.getCode(),
                        Tool.getProductId(model.getCode()),
                        model.getCn(),
                        decimalPointDigit);
                expandViewHolder.viewPager.setAdapter(adapter);
                // The pager's id is set from its position before the tabs are linked, so pagers
                // bound at different positions get different ids.
                expandViewHolder.viewPager.setId(base_id + position);
                expandViewHolder.tabLayout.setupWithViewPager(expandViewHolder.viewPager);
                // Sets the button labels for the current light-order mode.
                expandViewHolder.setButton(model);
                break;
            // The header has nothing to bind; its sort state lives in the holder's own fields.
            case TYPE_HEADER:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Header plus one row per product, plus one more while a panel is open: 5 products give 6
        // rows, or 7 when expanded, and a null list shows only the header.
        return data == null ? 1 : expand_index == -1 ? data.size() + 1 : data.size() + 2;
    }

    // 2: header, 0: expanded detail row, 1: product row
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : position == expand_index ? TYPE_EXPAND : TYPE_NORMAL;
    }

    /**
     * Common supertype that lets one adapter return header, product and panel holders.
     */
    abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View itemView) {
            super(itemView);
        }

    }

    class HeaderViewHolder extends BaseViewHolder {
        /**
         * DOWN means descending and UP means ascending, matching the rise flag passed to sort.
         */
        private static final int NORMAL = 0;
        private static final int UP = 1;
        private static final int DOWN = 2;
        @Bind(R.id.change_amount_img)
        ImageView changeAmountImg;
        @Bind(R.id.new_price_img)
        ImageView newPriceImg;
        @Bind(R.id.new_price_text)
        TextView newPriceText;
        @Bind(R.id.new_price_normal_img)
        ImageView newPriceNormalImg;
        @Bind(R.id.change_amount_normal_img)
        ImageView amountNormalImg;
        @Bind(R.id.change_amount_text)
        TextView changeAmountText;
        // NORMAL, UP or DOWN
        int rateState = NORMAL;
        // NORMAL, UP or DOWN
        int newPriceState = NORMAL;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each column cycles NORMAL, DOWN, UP and back to NORMAL, one step per tap. DOWN and UP
         * sort the list in place, while NORMAL reloads it from Comm.filterList(). The other column
         * is then reset, so only one column shows a sort.
         */
        @OnClick({R.id.new_price_text, R.id.change_amount_text})
        void ClickView(View view) {
            // The theme attribute is resolved once, so value.resourceId can color whichever column
            // becomes active.
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.default_textColor, value, true);
            switch (view.getId()) {
                case R.id.change_amount_text:
                    // removeExpandItem from the base class runs before any reordering, because
                    // expand_index is a position and reordering would move a different product
                    // under it.
                    removeExpandItem();
                    switch (rateState) {
                        case NORMAL:
                            rateState = DOWN;
                            // Selected marks the descending arrow; the UP step clears it.
                            changeAmountImg.setSelected(true);
                            sort(getData(), 1, false);
                            amountNormalImg.setVisibility(View.GONE);
                            changeAmountImg.setVisibility(View.VISIBLE);
                            changeAmountText.setTextColor(ContextCompat.getColor(context, value.resourceId));
                            rateSetNormal();
                            break;
                        case UP:
                            rateState = NORMAL;
                            amountNormalImg.setVisibility(View.VISIBLE);
                            changeAmountImg.setVisibility(View.GONE);
                            // Returning to NORMAL replaces the list contents with
                            // Comm.filterList() rather than reversing the sort.
                            data.clear();
                            data.addAll(Comm.filterList());
                            changeAmountText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_color));
                            rateSetNormal();
                            break;
                        case DOWN:
                            rateState = UP;
                            amountNormalImg.setVisibility(View.GONE);
                            changeAmountImg.setVisibility(View.VISIBLE);
                            changeAmountImg.setSelected(false);
                            sort(getData(), 1, true);
                            changeAmountText.setTextColor(ContextCompat.getColor(context, value.resourceId));
                            rateSetNormal();
                            break;
                    }
                    // Every row is redrawn once the list has been reordered or reloaded.
                    notifyDataSetChanged();
                    break;
                case R.id.new_price_text:
                    removeExpandItem();
                    switch (newPriceState) {
                        case NORMAL:
                            newPriceState = DOWN;
                            newPriceNormalImg.setVisibility(View.GONE);
                            newPriceImg.setVisibility(View.VISIBLE);
                            newPriceImg.setSelected(true);
                            sort(getData(), 0, false);
                            newPriceText.setTextColor(ContextCompat.getColor(context, value.resourceId));
                            priceSetNormal();
                            break;
                        case UP:
                            newPriceState = NORMAL;
                            newPriceNormalImg.setVisibility(View.VISIBLE);
                            newPriceImg.setVisibility(View.GONE);
                            data.clear();
                            data.addAll(Comm.filterList());
                            newPriceText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_color));
                            priceSetNormal();
                            break;
                        case DOWN:
                            newPriceState = UP;
                            newPriceNormalImg.setVisibility(View.GONE);
                            newPriceImg.setVisibility(View.VISIBLE);
                            newPriceImg.setSelected(false);
                            sort(getData(), 0, true);
                            newPriceText.setTextColor(ContextCompat.getColor(context, value.resourceId));
                            priceSetNormal();
                            break;
                    }
                    notifyDataSetChanged();
                    break;
            }
        }

        /**
         * Called after a change-amount tap, it resets the new-price column's state, text color and
         * icons.
         */
        private void rateSetNormal() {
            newPriceState = NORMAL;
            newPriceText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_color));
            newPriceNormalImg.setVisibility(View.VISIBLE);
            newPriceImg.setVisibility(View.GONE);
        }

        /**
         * Called after a new-price tap, it resets the change-amount column in the same way.
         */
        private void priceSetNormal() {
            rateState = NORMAL;
            amountNormalImg.setVisibility(View.VISIBLE);
            changeAmountImg.setVisibility(View.GONE);
            changeAmountText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_color));
        }
    }


    class ViewHolder extends BaseViewHolder {

        @Bind(R.id.flag_view)
        FlagView flagView;
        @Bind(R.id.name_text)
        TextView nameText;
        @Bind(R.id.code_text)
        TextView codeText;
        @Bind(R.id.price_text)
        TextView priceText;
        @Bind(R.id.float_text)
        TextView floatText;
        @Bind(R.id.line_view)
        View lineView;
        @Bind(R.id.parent_layout)
        RelativeLayout parentLayout;
        @Bind(R.id.mask_tag)
        View maskTag;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Hides the divider only on the row directly above the open panel; with expand_index 4,
         * that is the row at position 3.
         */
        void setBackground(int position) {
            if (expand_index == position + 1) {
                lineView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }
        }

        @OnClick({R.id.parent_layout})
        void clickView(View view) {
            switch (view.getId()) {
                case R.id.parent_layout:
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

    // type 0 sorts by new price, type 1 by markup
    private void sort(List<OptionalModel> data, final int type, final boolean rise) {
        // Collections.sort reorders the list in place. rise true sorts ascending, and false
        // negates each comparison to sort descending: markups 0.02, -0.01 and 0.05 become 0.05,
        // 0.02, -0.01. Null or empty lists are left alone, and a type other than 0 or 1 compares
        // every pair as equal, which keeps the order.
        if (data != null) {
            if (data.size() != 0) {
                Collections.sort(data, new Comparator<OptionalModel>() {
                    @Override
                    public int compare(OptionalModel lhs, OptionalModel rhs) {
                        double result;
                        switch (type) {
                            case 1:
                                // Equal values return 0, so ties keep their relative order.
                                result = Double.compare(lhs.getMarkup(), rhs.getMarkup());
                                break;
                            case 0:
                                result = Double.compare(lhs.getNewPrice(), rhs.getNewPrice());
                                break;
                            default:
                                result = 0;
                                break;
                        }
                        if (rise) {
                            return (int) result;
                        } else {
                            return -(int) result;
                        }
                    }
                });
            }
        }
    }

    /**
     * The detail panel shown under a tapped product holds a pager of product pages plus buy, sell
     * and quick-order buttons. Its listeners are set once in the constructor, and each tap finds
     * its product from the holder's current position.
     */
    class ExpandViewHolder extends BaseViewHolder {
        @Bind(R.id.viewpager)
        ViewPager viewPager;
        @Bind(R.id.tab_layout)
        TabLayout tabLayout;
        @Bind(R.id.buy_layout)
        RelativeLayout buyLayout;
        @Bind(R.id.sell_layout)
        RelativeLayout sellLayout;
        @Bind(R.id.quick_layout)
        RelativeLayout quickLayout;
        @Bind(R.id.quick_text)
        TextView quickText;
        @Bind(R.id.buy_text)
        TextView buyText;
        @Bind(R.id.sell_text)
        TextView sellText;


        public ExpandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Switches the pager when the chart interval changes: page 1 when the interval maps to
            // TS_LINE_POSITION, page 0 otherwise.
            rxBus.subscribe().observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadDataSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    if (o instanceof ChangeIntervalEvent) {
                        if (Interval.getPosition("ff", ((ChangeIntervalEvent) o).getInterval()) == VerticalViewpagerAdapter.TS_LINE_POSITION) {
                            viewPager.setCurrentItem(1);
                        } else {
                            viewPager.setCurrentItem(0);
                        }
                    }
                }
            });
            // throttleFirst passes only the first click in each 1-second window, so rapid taps on
            // one button send at most one order request per second.
            RxView.clicks(buyLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new LoadDataSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            // Subtracting the header and the product row from the panel's position
                            // gives the data index; an unbound holder reports -1 from
                            // getAdapterPosition, and the check below rejects the result.
                            int position = getAdapterPosition() - 2;
                            if (position >= 0) {
                                OptionalModel model = data.get(position);
                                order(model, true);
                            }
                        }
                    });
            RxView.clicks(sellLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new LoadDataSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            int position = getAdapterPosition() - 2;
                            if (position >= 0) {
                                OptionalModel model = data.get(position);
                                order(model, false);
                            }
                        }
                    });
            RxView.clicks(quickLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new LoadDataSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            int position = getAdapterPosition() - 2;
                            if (position >= 0) {
                                OptionalModel model = data.get(position);
                                // Same gate as order(): when isTrade() is false the user goes to
                                // login, and without an opened account to account opening;
                                // otherwise the light-order screen opens with 5 or 6, chosen by
                                // isOpenLight.
                                if (isTrade()) {
                                    if (AccountManager.isOpenBcAcc()) {
                                        boolean isOpen = TradeCache.LightToOrder.isOpenLight();
                                        context.startActivity(LightOrderActivity.getCallingIntent(
                                                context,
                                                isOpen ? 5 : 6,
                                                model.getCode()));
                                    } else {
                                        context.startActivity(new Intent(context, OpenAccountActivity.class));
                                    }
                                } else {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }
                            }
                        }
                    });

        }

        private void setButton(OptionalModel model) {
            // The labels follow the light-order switch as it is at bind time; an FFSettingEvent or
            // LightChangeEvent rebinds all rows to refresh them.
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

        private void toOrder(OptionalModel model, boolean isBuy) {
            // With light ordering on, the order is sent at once through orderImpl with side "B" or
            // "S", the stored hand count and the current new price; otherwise the order screen
            // opens with a buy or sell OrderModel.
            int type = isBuy ? OrderModel.ORDERTYPE_BUY : OrderModel.ORDERTYPE_SELL;
            String side = isBuy ? "B" : "S";
            if (TradeCache.LightToOrder.isOpenLight()) {
                FfFTResult ffFtResult = TradeCache.LightToOrder.getFfFtResult();
                // intValue drops any fractional part of the hand count, so 2.5 becomes 2.
                int vol = new BigDecimal(ffFtResult.getHand()).intValue();
                orderImpl.ffOrder(Tool.getProductId(model.getCode()), model.getCode(), side, vol, model.getNewPrice());
            } else {
                OrderModel order = new OrderModel(model.getCode(), Tool.getProductId(model.getCode()), model.getCn(), type);
                context.startActivity(NavigationIntent.getOrderIntent(context, order));
            }
        }

        private void order(OptionalModel model, boolean isBuy) {
            // Checks run in this order: isTrade() false sends the user to login, no opened account
            // sends them to account opening, and an untradable code posts a failed MessageEvent on
            // the bus; only then is toOrder called.
            if (isTrade()) {
                if (AccountManager.isOpenBcAcc()) {
                    if (!TradeCache.isTradable(model.getCode())) {
                        rxBus.send(new MessageEvent(
                                false,
                                context.getString(R.string.is_trade)));
                    } else {
                        toOrder(model, isBuy);
                    }
                } else {
                    context.startActivity(new Intent(context, OpenAccountActivity.class));
                }
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }
    }

    /**
     * Implemented by the adapter's owner to send a light order, given the product id, code, side
     * "B" or "S", volume and price.
     */
    public interface OrderImpl {
        void ffOrder(String productId, String code, String side, int vol, double price);
    }

}
