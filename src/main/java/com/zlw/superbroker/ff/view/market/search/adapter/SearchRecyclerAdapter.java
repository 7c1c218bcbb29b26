/*
 * Shows a list of search results in a RecyclerView, where at most one extra row, at adapter
 * position expand_index, holds a detail pager and trade buttons for the result just above it.
 * Because that row is inserted into the list, every position from expand_index on maps to data
 * index position - 1. This rule is repeated in onBindViewHolder, the heart click and the
 * OptionalEvent handler. setData and setKeyWord feed the list, and RxBus events for optional and
 * light-order changes rebind rows. Heart taps go to OptionalListener; buy or sell taps, after
 * login and account checks, either call OrderImpl or open an order screen.
 */
package com.zlw.superbroker.ff.view.market.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.MessageEvent;
import com.zlw.superbroker.ff.base.event.OptionalEvent;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.market.model.SearchModel;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.comm.adapter.ProductViewPagerAdapter;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.event.LightChangeEvent;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.LightOrderActivity;
import com.zlw.superbroker.ff.view.widget.FlagView;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 搜索列表适配器
 */
public class SearchRecyclerAdapter extends BaseExpandRecyclerAdapter<SearchRecyclerAdapter.BaseViewHolder> {

    /**
     * Base added to the adapter position to form each expand pager's view id.
     */
    private static final int base_id = 200000;

    private OptionalListener optionalListener;
    private Picasso picasso;
    private FragmentManager fragmentManager;

    /**
     * Starts empty, so getKeyWordStyle returns null and names stay unhighlighted until setKeyWord
     * supplies a term.
     */
    private String keyWord = "";
    private OrderImpl orderImpl;

    /**
     * Called from the heart button: add when the heart is not selected, delete when it is. Both
     * calls get the entity's bc and instrument id.
     */
    public interface OptionalListener {
        void addOptional(String bc, String instrumentId);
        void deleteOptional(String bc, String instrumentId);
    }

    /**
     * Receives light-mode orders from toOrder: product id, instrument id, side B or S, a volume
     * from the cached hand count and the entity's newest price.
     */
    public interface OrderImpl {
        void ffOrder(String bc, String instrument, String side, int vol, double price);
    }

    /**
     * Search results in display order. Until setData runs this is null, so getItemCount is 0 and
     * the OptionalEvent handler does nothing.
     */
    private List<SearchModel.SearchEntity> data;

    public SearchRecyclerAdapter(Context context,
                                 FragmentManager fragmentManager,
                                 Picasso picasso, RxBus rxBus,
                                 ExpandListener expandListener,
                                 OptionalListener optionalListener,
                                 OrderImpl orderImpl) {
        super(context, rxBus, expandListener);

        this.fragmentManager = fragmentManager;
        this.optionalListener = optionalListener;
        this.picasso = picasso;
        this.orderImpl = orderImpl;

        // Listens to every event on the bus and handles it on the main thread, since the handler
        // calls the adapter's notify methods.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // A light-order change alters the button labels chosen in setButtonButton,
                        // so every row is rebound.
                        if(o instanceof LightChangeEvent){
                            notifyDataSetChanged();
                        }
                        if (o instanceof OptionalEvent && data != null) {
                            OptionalEvent event = (OptionalEvent) o;
                            SearchModel.SearchEntity entity;
                            // Finds the first entity whose instrument id equals the event's code,
                            // stores the new optional flag and refreshes only that row. The index
                            // shifts past the expand row: with expand_index 2, data index 1 is
                            // position 1 and data index 2 is position 3.
                            for(int i = 0 ; i < data.size() ; i++){
                                entity = data.get(i);
                                if(TextUtils.equals(event.getCode(),entity.getInstrumentId())){
                                   entity.setSelect(event.isOptional());
                                    if(expand_index == -1){
                                        notifyItemChanged(i);
                                        break;
                                    }else{
                                        if(i < expand_index){
                                            notifyItemChanged(i);
                                            break;
                                        }else{
                                            notifyItemChanged(i + 1);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
        // Registered through the base class's addSubscription instead of being kept in a field
        // here.
        addSubscription(subscription);
    }

    public void setData(List<SearchModel.SearchEntity> data){
        this.data = data;
        // A single result is shown expanded at once: expand_index 1 puts the detail row after it,
        // giving two rows. Any other size, including zero, starts collapsed.
        if(data.size() == 1){
            expand_index =1;
        }else{
            expand_index =-1;
        }
        notifyDataSetChanged();
    }

    public void setKeyWord(String keyWord){
        // Rebinds only when the term actually changes, so calls that repeat the same text skip the
        // full rebind.
        if(!TextUtils.equals(this.keyWord,keyWord)){
            this.keyWord = keyWord;
            notifyDataSetChanged();
        }
    }

    public List<SearchModel.SearchEntity> getData(){
        return data;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_EXPAND or TYPE_NORMAL leaves holder null, and null is
        // returned.
        BaseViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_EXPAND:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_fragment_price_product, parent, false);
                holder = new ExpandViewHolder(view);
                break;
            case TYPE_NORMAL:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_search_recycler, parent, false);
                holder = new ViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        //这里的position就是item要显示的位置
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_NORMAL:
                ViewHolder itemHolder = (ViewHolder) holder;
                SearchModel.SearchEntity entity;
                // Maps the adapter position to a data index: rows above the expand row use the
                // position directly, and rows below it skip one. With expand_index 2, position 3
                // reads data.get(2).
                if(expand_index == -1){
                    entity = data.get(position);
                }else{
                    if(position < expand_index){
                        entity = data.get(position);
                    }else{
                        entity = data.get(position - 1);
                    }
                }

                // getKeyWordStyle returns null when there is no term or no match, and then the
                // plain string is set; otherwise the highlighted copy is used. The instrument id
                // below is handled the same way.
                SpannableString msp = getKeyWordStyle(entity.getCn());
                if(msp == null){
                    itemHolder.nameText.setText(entity.getCn());
                }else{
                    itemHolder.nameText.setText(msp);
                }
                SpannableString msp1  = getKeyWordStyle(entity.getInstrumentId());
                if(msp1 == null){
                    itemHolder.codeText.setText(entity.getInstrumentId());
                }else{
                    itemHolder.codeText.setText(msp1);
                }
                itemHolder.heartButton.setSelected(entity.isSelect());
                // Passes the adapter position, not the data index, because the divider test
                // compares it against expand_index.
                itemHolder.setBackground(position);

                // Only USD and HKD set a currency label and background on the flag; any other
                // value leaves the flag view as it was.
                String currencyBc = CommCache.ProductInfo.getCurrencyByBc(entity.getInstrumentId());
                switch (currencyBc){
                    case "USD":
                        itemHolder.flagView.setCurrencyText(currencyBc, R.drawable.bg_usd);
                        break;
                    case "HKD":
                        itemHolder.flagView.setCurrencyText(currencyBc, R.drawable.bg_hkd);
                        break;
                }

                // The tag shows only when isMast equals 1. INVISIBLE rather than GONE keeps the
                // row's layout the same in both cases.
                if (entity.getIsMast() == 1) {
                    itemHolder.maskTag.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.maskTag.setVisibility(View.INVISIBLE);
                }

                break;
            case TYPE_EXPAND:
                ExpandViewHolder expandViewHolder = (ExpandViewHolder) holder;
                // The expand row sits directly under the item it details, so its entity is the one
                // at position - 1: with expand_index 2 it shows data.get(1).
                entity = data.get(position - 1);
                int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigit(entity.getInstrumentId());
                ProductViewPagerAdapter adapter = new ProductViewPagerAdapter(fragmentManager,context,entity.getInstrumentId(), Tool.getProductId(entity.getInstrumentId()),entity.getCn(),decimalPointDigit);
                expandViewHolder.viewPager.setAdapter(adapter);
                // Gives each expand pager an id tied to its position, for example 200003 at
                // position 3, in place of the single id from the layout.
                expandViewHolder.viewPager.setId(base_id + position);
                expandViewHolder.tabLayout.setupWithViewPager(expandViewHolder.viewPager);
                // Resets button visibility and labels on every bind, so they follow the current
                // light-order setting.
                expandViewHolder.setButtonButton(entity);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one extra row while something is expanded: five results with expand_index 3 give
        // six rows. Null data gives zero.
        return data==null?0:(expand_index!=-1?data.size()+1:data.size());
    }

    /**
     * Builds a copy of word with the first occurrence of keyWord coloured search_key, or returns
     * null when keyWord is empty or not found. For word CL1809 and keyWord 18, start is 2 and end
     * is 4, so characters 2 and 3 are coloured.
     */
    private SpannableString getKeyWordStyle(String word){
        SpannableString msp;
        if(TextUtils.isEmpty(keyWord)){
            msp = null;
        }else{
            msp = new SpannableString(word);
            // indexOf is case-sensitive, so a term that matches only with different letter case is
            // not highlighted.
            int start = word.indexOf(keyWord);
            int end = start + keyWord.length();
            if(start != -1){
                msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.search_key)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                msp = null;
            }
        }
        return msp;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View itemView) {
            super(itemView);
        }

    }

    class ViewHolder extends BaseViewHolder {

        @Bind(R.id.flag_view)
        FlagView flagView;
        @Bind(R.id.name_text)
        TextView nameText;
        @Bind(R.id.code_text)
        TextView codeText;
        @Bind(R.id.heart_button)
        ImageButton heartButton;
        @Bind(R.id.parent_layout)
        RelativeLayout parentLayout;
        @Bind(R.id.line_view)
        View lineView;
        @Bind(R.id.mask_tag)
        View maskTag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Hides the divider only on the row directly above the expand row, where the detail panel
         * follows; with expand_index 2 that is position 1.
         */
        void setBackground(int position){
            if(expand_index == position + 1){
                lineView.setVisibility(View.GONE);
            }else{
                lineView.setVisibility(View.VISIBLE);
            }
        }

        @OnClick({R.id.parent_layout, R.id.heart_button})
        void ClickView(View view) {
            switch (view.getId()) {
                case R.id.parent_layout:
                    // Tapping the row body hands its adapter position to the base class's toggle.
                    toggle(getAdapterPosition());
                    break;
                case R.id.heart_button:
                    int position = getAdapterPosition();
                    // getAdapterPosition gives -1 while the holder has no current position, so
                    // such taps are ignored.
                    if (position >= 0) {

                        // Sets the shared Constants.isNeedLoad flag whenever a heart tap is
                        // accepted, whether it adds or deletes.
                        Constants.isNeedLoad = true;
                        SearchModel.SearchEntity entity;
                        if(expand_index == -1){
                            entity = data.get(position);
                        }else{
                            if(position < expand_index){
                                entity = data.get(position);
                            }else{
                                entity = data.get(position - 1);
                            }
                        }

                        // On delete the heart is not cleared here. The shown path that clears it
                        // is the constructor's OptionalEvent handler, which updates the entity and
                        // rebinds the row. On add, the heart is selected and animated at once,
                        // before the listener runs.
                        if (heartButton.isSelected()) {
                            optionalListener.deleteOptional(entity.getBc(), entity.getInstrumentId());
                        } else {
                            heartButton.setSelected(true);
                            startViewAnim(heartButton);
                            optionalListener.addOptional(entity.getBc(), entity.getInstrumentId());
                        }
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
        @Bind(R.id.quick_layout)
        RelativeLayout quickLayout;
        @Bind(R.id.optional_layout)
        RelativeLayout optionalLayout;
        @Bind(R.id.close_layout)
        RelativeLayout closeLayout;
        @Bind(R.id.sell_layout)
        RelativeLayout sellLayout;
        @Bind(R.id.stop_profit_layout)
        RelativeLayout stopLayout;

        @Bind(R.id.quick_text)
        TextView quickText;
        @Bind(R.id.buy_text)
        TextView buyText;
        @Bind(R.id.sell_text)
        TextView sellText;

        public ExpandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // throttleFirst passes the first tap and drops further taps for one second, so a burst
            // of taps within a second leads to one order call.
            RxView.clicks(buyLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new LoadDataSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            // The expand row follows the item it details, so one less than its
                            // adapter position is the data index. A negative result means there is
                            // no current position, and the tap is ignored.
                            int position = getAdapterPosition()-1;
                            if (position >= 0) {
                                SearchModel.SearchEntity entity = data.get(position);
                                order(entity,true);
                            }
                        }
                    });

            RxView.clicks(sellLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new LoadDataSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            int position = getAdapterPosition()-1;
                            if (position >= 0) {
                                SearchModel.SearchEntity entity = data.get(position);
                                order(entity,false);
                            }
                        }
                    });

            RxView.clicks(quickLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new LoadDataSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            int position = getAdapterPosition()-1;
                            if (position >= 0) {
                                SearchModel.SearchEntity entity = data.get(position);
                                // Runs the same login and account checks as order, but opens the
                                // light-order screen for the instrument instead of placing an
                                // order. It passes 5 or 6, depending on whether light ordering is
                                // open.
                                if(isTrade()){
                                    if(AccountManager.isOpenBcAcc()){
                                        boolean isOpen = TradeCache.LightToOrder.isOpenLight();
                                        context.startActivity(LightOrderActivity.getCallingIntent(context,isOpen ? 5 : 6,entity.getInstrumentId()));
                                    }else{
                                        context.startActivity(new Intent(context, OpenAccountActivity.class));
                                    }
                                }else{
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }
                            }
                        }
                    });
        }

        /**
         * Always hides the optional, close and stop layouts, then picks the quick, buy and sell
         * labels by whether light ordering is open.
         */
        void setButtonButton(SearchModel.SearchEntity entity) {
            optionalLayout.setVisibility(View.GONE);
            closeLayout.setVisibility(View.GONE);
            stopLayout.setVisibility(View.GONE);

            if (TradeCache.LightToOrder.isOpenLight()){
                quickText.setText(context.getString(R.string.quick_order_open));
                buyText.setText(context.getString(R.string.quick_order_buy));
                sellText.setText(context.getString(R.string.quick_order_sell));
            }else{
                quickText.setText(context.getString(R.string.quick_order_close));
                buyText.setText(context.getString(R.string.buy_in));
                sellText.setText(context.getString(R.string.sell_out));
            }

        }

        /**
         * The checks run in order: not logged in opens login, and no opened account opens account
         * opening. If the instrument is not tradable a message is posted; only otherwise does
         * toOrder run.
         */
        private void order(SearchModel.SearchEntity entity,boolean isBuy) {
            if (isTrade()) {
                if (AccountManager.isOpenBcAcc()) {
                    if (TradeCache.isTradable(entity.getInstrumentId())) {
                        toOrder(entity,isBuy);

                    } else {
                        // The message goes over rxBus as a MessageEvent with false as its first
                        // argument, instead of opening any screen.
                        rxBus.send(new MessageEvent(false, context.getString(R.string.is_trade)));
                    }
                    //已开户,调整交易页面
                } else {
                    //开户页面
                    context.startActivity(new Intent(context, OpenAccountActivity.class));
                }
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }

        /**
         * With light ordering open, the order is sent straight through orderImpl; otherwise an
         * OrderModel carrying the type is passed to the order screen. Side B or S is used only by
         * the first path, and type only by the second.
         */
        private void toOrder(SearchModel.SearchEntity entity,boolean isBuy) {
            int type;
            if (isBuy) {
                type = OrderModel.ORDERTYPE_BUY;
            } else {
                type = OrderModel.ORDERTYPE_SELL;
            }
            String side;
            if (isBuy) {
                side = "B";
            } else {
                side = "S";
            }
            if (TradeCache.LightToOrder.isOpenLight()) {
                FfFTResult ffFtResult = TradeCache.LightToOrder.getFfFtResult();
                // intValue drops any fraction, so a hand count of 2.5 gives a volume of 2.
                int vol = new BigDecimal(ffFtResult.getHand()).intValue();
                orderImpl.ffOrder(Tool.getProductId(entity.getInstrumentId()), entity.getInstrumentId(), side, vol, entity.getNewPrice());

            } else {
                OrderModel order = new OrderModel(entity.getInstrumentId(), Tool.getProductId(entity.getInstrumentId()), entity.getCn(), type);
                context.startActivity(NavigationIntent.getOrderIntent(context, order));
            }
        }
    }

}
