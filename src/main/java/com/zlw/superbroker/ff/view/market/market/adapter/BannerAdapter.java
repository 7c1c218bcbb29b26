/*
 * Shows a horizontal strip of price cards, one for each MarketBannerModel, and keeps them current
 * from an RxBus stream. The constructor subscribes to the bus. Each price event finds the card
 * with the same code and rewrites its price. When a ySettle is known, the event also rewrites the
 * net change and markup, then asks RecyclerView to rebind that position, which runs
 * onBindViewHolder. Setting events rebind every card. Size, colors and arrow are all derived from
 * the model at bind time. A tap on a card opens a chart screen for its code.
 */
package com.zlw.superbroker.ff.view.market.market.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.formula.Formula;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.setting.KlineSetting;
import com.zlw.superbroker.ff.comm.sys.PhoneState;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.market.model.MqForeignPriceModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.view.MarketBannerModel;
import com.zlw.superbroker.ff.view.me.event.FESettingEvent;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 顶部横幅
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    /**
     * Price events change these models in place, so the list given to setList is the one that gets
     * updated. It is null until set; while it is null, events are ignored and the count is zero.
     */
    private List<MarketBannerModel> list;
    private Context context;
    private RxBus rxBus;
    /**
     * Set once in the constructor and kept so that unSubscription can stop bus delivery.
     */
    private Subscription subscription;

    /**
     * Replaces the whole list and rebinds every card; later price events update the models in this
     * list.
     */
    public void setList(List<MarketBannerModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public BannerAdapter(Context context, RxBus bus) {
        this.context = context;
        this.rxBus = bus;
        // The subscription is made once per adapter and released by unSubscription when the
        // owning screen is destroyed. It receives every bus event on the main thread, so list
        // changes and updates do not race.
        subscription = rxBus.subscribe().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        if (null != list) {
                            // Tick with a new price: the card is matched by code, and the return
                            // below leaves onNext at the first matching card, whether or not its
                            // price changed.
                            if (o instanceof MqPriceModel) {
                                MqPriceModel priceModel = (MqPriceModel) o;
                                for (int i = 0; i < list.size(); i++) {
                                    MarketBannerModel model = list.get(i);
                                    if (TextUtils.equals(priceModel.getCode(), model.getCode())) {
                                        // The doubles are compared exactly, so an identical price
                                        // skips both the update and the rebind.
                                        if (model.getNewPrice() != priceModel.getNew()) {
                                            // A new price that is zero or negative is not stored,
                                            // but the card is still rebound below.
                                            if (priceModel.getNew() > 0) {
                                                model.setNewPrice(priceModel.getNew());
                                                // If a ySettle is already stored, net change and
                                                // markup come from Formula. If not, the tick only
                                                // records the event's ySettle, and the figures
                                                // appear from the next tick with a different price.
                                                if (model.getySettle() > 0) {
                                                    // 不固定时点
                                                    double riseRate = Formula.getRiseRate(priceModel.getNew(), model.getySettle());
                                                    double risePrice = Formula.getRisePrice(priceModel.getNew(), model.getySettle());
                                                    model.setNetChg(risePrice);
                                                    model.setMarkup(riseRate);
                                                } else if (priceModel.getYSettle() > 0) {
                                                    // 固定时点
                                                    model.setySettle(priceModel.getYSettle());
                                                } else {
                                                    // 停牌 不显示
                                                    model.setySettle(0);
                                                    // Markup is zeroed but netChg keeps its old value,
                                                    // so the card's color and arrow, which follow
                                                    // netChg, stay as they were last drawn.
                                                    model.setMarkup(0);
                                                }
                                            }
                                            // Runs whenever the price differed, and rebinds only
                                            // this position.
                                            notifyItemChanged(i);
                                        }
                                        return;
                                    }
                                }
                            }

                            // Foreign tick: the sell price becomes the card price. Unlike the
                            // branch above there is no return, so every card with this code is
                            // updated. No ySettle is taken from the event, so a card without one
                            // shows only the new price.
                            if (o instanceof MqForeignPriceModel) {
                                MqForeignPriceModel mqForeignPriceModel = (MqForeignPriceModel) o;
                                for (int i = 0; i < list.size(); i++) {
                                    MarketBannerModel model = list.get(i);
                                    if (TextUtils.equals(mqForeignPriceModel.getCode(), model.getCode())) {
                                        if (model.getNewPrice() != mqForeignPriceModel.getSellPrice()) {
                                            if (mqForeignPriceModel.getSellPrice() > 0) {
                                                model.setNewPrice(mqForeignPriceModel.getSellPrice());
                                                if (model.getySettle() > 0) {
                                                    // 不固定时点
                                                    double riseRate = Formula.getRiseRate(mqForeignPriceModel.getSellPrice(), model.getySettle());
                                                    double risePrice = Formula.getRisePrice(mqForeignPriceModel.getSellPrice(), model.getySettle());
                                                    model.setNetChg(risePrice);
                                                    model.setMarkup(riseRate);
                                                }
                                            }
                                            notifyItemChanged(i);
                                        }
                                    }
                                }
                            }

                            // Display settings changed, so every card is rebound to pick them up.
                            if (o instanceof FFSettingEvent || o instanceof FESettingEvent) {
                                notifyDataSetChanged();
                            }

                        }
                    }
                });
    }

    /**
     * Releases the bus subscription; the screen that owns this adapter calls it when destroyed.
     */
    public void unSubscription() {
        // The subscription is never recreated, so price updates stop for good for this adapter
        // instance.
        subscription.unsubscribe();
    }

    /**
     * Both helpers read the same KlineSetting flag and return opposite drawables, so flipping the
     * flag swaps which background stands for rise and which for fall.
     */
    private int backgroundRiseRes() {
        return KlineSetting.RiseColor.getRise() ?
                R.drawable.bg_price_complex_rise_normal : R.drawable.bg_price_complex_fall_normal;
    }

    private int backgroundFallRes() {
        return KlineSetting.RiseColor.getRise() ?
                R.drawable.bg_price_complex_fall_normal : R.drawable.bg_price_complex_rise_normal;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_banner, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field of the card is reset here because holders are recycled between positions.
        MarketBannerModel model = list.get(position);
        holder.nameText.setText(model.getCn());

        // Price and net change take their digit count from the cache for this product code. The
        // rate always uses two digits: a markup of 0.0125 passes 1.25 to formatChange, and a
        // percent sign is appended.
        int decimalPoint = CommCache.ProductInfo.getDecimalPointDigit(model.getCode());
        // Only values above zero get a plus sign; zero and negative values are shown exactly as
        // formatChange returns them.
        if (model.getNetChg() > 0) {
            holder.floatPriceText.setText("+" + FormatUtils.formatChange(model.getNetChg(), decimalPoint));
        } else {
            holder.floatPriceText.setText(FormatUtils.formatChange(model.getNetChg(), decimalPoint));
        }
        if (model.getMarkup() > 0) {
            holder.floatRateText.setText("+" + FormatUtils.formatChange(model.getMarkup() * 100, 2) + "%");
        } else {
            holder.floatRateText.setText(FormatUtils.formatChange(model.getMarkup() * 100, 2) + "%");
        }
        // Without a positive price, both the price and the net change show the default
        // placeholder. This overwrites the net change text set above, so this check must run after
        // it.
        if (model.getNewPrice() > 0) {
            holder.priceText.setText(FormatUtils.formatChange(model.getNewPrice(), decimalPoint));
        } else {
            holder.priceText.setText(context.getString(R.string.default_price));
            holder.floatPriceText.setText(context.getString(R.string.default_price));
        }
        // Color and arrow follow only the sign of netChg: positive gives the rise color and up
        // arrow, negative gives green and the down arrow, and zero gives the hint color and a flat
        // arrow.
        if (model.getNetChg() > 0) {
            holder.arrowImg.setImageDrawable
                    (ContextCompat.getDrawable(context, R.drawable.banner_up));
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.bg_rise));
            holder.floatPriceText.setTextColor(ContextCompat.getColor(context, R.color.bg_rise));
            holder.floatRateText.setTextColor(ContextCompat.getColor(context, R.color.bg_rise));
        } else if (model.getNetChg() < 0) {
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.green_normal));
            holder.floatPriceText.setTextColor(ContextCompat.getColor(context, R.color.green_normal));
            holder.floatRateText.setTextColor(ContextCompat.getColor(context, R.color.green_normal));
            holder.arrowImg.setImageDrawable
                    (ContextCompat.getDrawable(context, R.drawable.banner_down));
        } else {
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.hint_text));
            holder.floatPriceText.setTextColor(ContextCompat.getColor(context, R.color.hint_text));
            holder.floatRateText.setTextColor(ContextCompat.getColor(context, R.color.hint_text));
            holder.arrowImg.setImageDrawable
                    (ContextCompat.getDrawable(context, R.drawable.arrow_same));
        }
        // Card width is a third of the screen after 48dp is taken off. For example, a 1080px
        // screen where dip2px(48) gives 144 yields (1080 - 144) / 3 = 312px. Height is 86dp, with
        // a 16dp top margin.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                (PhoneState.ScreenState.getScreenWidth() - Utils.dip2px(context, 48)) / 3, Utils.dip2px(context, 86));
        lp.setMargins(0, Utils.dip2px(context, 16), 0, 0);
        holder.itemLayout.setLayoutParams(lp);
        LinearLayout.LayoutParams endDividerParams;
        // The last card gets a 16dp end divider and every other card gets 8dp.
        if (position == list.size() - 1) {
            endDividerParams = new LinearLayout.LayoutParams(Utils.dip2px(context, 16), LinearLayout.LayoutParams.MATCH_PARENT);
        } else {
            endDividerParams = new LinearLayout.LayoutParams(Utils.dip2px(context, 8), LinearLayout.LayoutParams.MATCH_PARENT);
        }
        holder.endDivider.setLayoutParams(endDividerParams);
        LinearLayout.LayoutParams startDividerParams;
        // The first card gets a 16dp start divider and the others none. For three cards this adds
        // 16 + 8 + 8 + 16 = 48dp, the amount taken off the width, so three cards exactly fill the
        // screen.
        if (position == 0) {
            startDividerParams = new LinearLayout.LayoutParams(Utils.dip2px(context, 16), LinearLayout.LayoutParams.MATCH_PARENT);
        } else {
            startDividerParams = new LinearLayout.LayoutParams(Utils.dip2px(context, 0), LinearLayout.LayoutParams.MATCH_PARENT);
        }
        holder.startDivider.setLayoutParams(startDividerParams);
    }

    @Override
    public int getItemCount() {
        // Returns zero while the list is null, so the adapter can be attached before setList is
        // called.
        return list != null ? list.size() : 0;
    }

    /**
     * ButterKnife binds these views from the item layout. item_layout is both the view that
     * receives the size params and the click target.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.name_text)
        TextView nameText;
        @Bind(R.id.price_text)
        TextView priceText;
        @Bind(R.id.float_rate_text)
        TextView floatRateText;
        @Bind(R.id.float_price_text)
        TextView floatPriceText;
        @Bind(R.id.item_layout)
        RelativeLayout itemLayout;
        @Bind(R.id.arrow_img)
        ImageView arrowImg;
        @Bind(R.id.end_divider)
        View endDivider;
        @Bind(R.id.start_divider)
        View startDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_layout})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.item_layout:
                    // getAdapterPosition returns NO_POSITION (-1) while the item is being removed
                    // or a data change waits for layout, so the tap is ignored instead of indexing
                    // the list with -1.
                    if (getAdapterPosition() >= 0) {
                        String cn = list.get(getAdapterPosition()).getCn();
                        String code = list.get(getAdapterPosition()).getCode();
                        // Opens the chart screen for this card, with a product id derived from the
                        // code and a one-minute interval.
                        Intent intent = NavigationIntent.getVerticalLineIntent(context,
                                "ff", cn,
                                code,
                                Tool.getProductId(code),
                                Interval.getIntervalLong(Interval.One_Min),
                                0, false);
                        context.startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
