/*
 * Shows a portrait chart screen for one instrument: a vertical pager of chart pages, one per
 * interval, beside a tag list, with the selected index kept in `position` and mirrored between the
 * two. Events from rxBus move pages, show or hide the order-line panel, set the buy/sell
 * direction, show messages and update the last price. The imb_order button turns a line-drawing
 * mode on and off. That mode is shared with other screens through the static flags
 * Constants.clickable, editable and isEditting, which block buy/sell and paging while it is on.
 * Buy/sell either sends an order through the presenter, after a trade password when the screen is
 * locked, or opens the order screen. Tilting the device to landscape opens the horizontal chart at
 * the same interval and closes this screen.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.ClearOrderLine;
import com.zlw.superbroker.ff.base.event.ConditionOrderConfirmEvent;
import com.zlw.superbroker.ff.base.event.DownUpEvent;
import com.zlw.superbroker.ff.base.event.DrawLine;
import com.zlw.superbroker.ff.base.event.GetConditionEvent;
import com.zlw.superbroker.ff.base.event.MessageEvent;
import com.zlw.superbroker.ff.base.event.OrderLineEvent;
import com.zlw.superbroker.ff.base.event.OrderType;
import com.zlw.superbroker.ff.base.event.OrderVolume;
import com.zlw.superbroker.ff.base.event.ShowMessage;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.MySharedPreferences;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;
import com.zlw.superbroker.ff.view.comm.activity.vertical.adapter.TagRecyclerAdapter;
import com.zlw.superbroker.ff.view.comm.activity.vertical.adapter.VerticalViewpagerAdapter;
import com.zlw.superbroker.ff.view.comm.dagger.CommComponent;
import com.zlw.superbroker.ff.view.comm.dagger.DaggerCommComponent;
import com.zlw.superbroker.ff.view.me.view.setting.KLineSettingActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.event.LightChangeEvent;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.LightOrderActivity;
import com.zlw.superbroker.ff.view.widget.NoScrollVerticalViewPager;

import java.math.BigDecimal;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VerticalLineActivity extends LoadDataMvpActivity<VerticalLinePresenter, CommComponent> implements VerticalLineImpl {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.imb_order)
    ImageButton imbOrder;
    @Bind(R.id.imb_title_right)
    ImageButton imbSet;
    @Bind(R.id.vertical_viewpager)
    NoScrollVerticalViewPager verticalViewpager;
    @Bind(R.id.recyclerview)
    RecyclerView recyclerView;
    @Bind(R.id.buy_layout)
    RelativeLayout buyLayout;
    @Bind(R.id.layout_order)
    LinearLayout layoutOrder;
    @Bind(R.id.btn_order_buy)
    Button btnOrderBuy;
    @Bind(R.id.btn_order_sell)
    Button btnOrderSell;
    @Bind(R.id.et_volume)
    EditText etVolume;
    @Bind(R.id.btn_order_cancel)
    Button btnOrderCancel;
    @Bind(R.id.btn_order_affirm)
    Button btnOrderAffirm;
    @Bind(R.id.buy_text)
    TextView buyText;
    @Bind(R.id.sell_text)
    TextView sellText;
    @Bind(R.id.quick_text)
    TextView quickText;
    private boolean showGuide;//是否显示指引
    /**
     * Index of the shown chart page, shared by the pager, the tag list and the bus handler. Moves
     * are kept between 0 and pagerSize - 1.
     */
    private volatile int position;
    /**
     * Set only when bc is "ff" (from the length of the title array); for any other bc it stays 0.
     */
    private int pagerSize;
    private String code;
    private String pid;
    private String bc;
    private String name;
    private boolean isEdit;
    TagRecyclerAdapter tagRecyclerAdapter;
    VerticalViewpagerAdapter verticalViewpagerAdapter;
    private double buyPrice;
    private double sellPrice;
    /**
     * Latest price, first filled by setHandicap and then refreshed by matching MqPriceModel
     * events. It is the price used for quick orders.
     */
    private double price;
    /**
     * Read from the intent and passed on unchanged when the screen switches to landscape.
     */
    private int type = 0;
    /**
     * Interval the screen opened with; it selects the starting page in setupView and defaults to
     * one minute.
     */
    private long originalInterval;
    private OrientationEventListener orientationEventListener;

    @Override
    public int getLayoutID() {
        return R.layout.activity_vertical_line;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so these fields are already set for anything
        // the base class runs while creating the screen.
        Intent intent = getIntent();
        if (intent != null) {
            this.code = intent.getStringExtra("code");
            this.pid = intent.getStringExtra("pid");
            this.name = intent.getStringExtra("title");
            this.type = intent.getIntExtra("type", 0);
            this.bc = intent.getStringExtra("bc");
            this.originalInterval = intent.getLongExtra("interval", Interval.getIntervalLong(Interval.One_Min));
        }
        // Angles from 80 to 100 and from 260 to 280 degrees, bounds excluded, count as landscape.
        // For example, 90 switches the screen and 45 or 100 does not. The listener disables itself
        // before switching, so a stream of landscape readings opens the horizontal screen only
        // once.
        orientationEventListener = new OrientationEventListener(this) {
                @Override
                public void onOrientationChanged(int orientation) {
                    if (orientation == ORIENTATION_UNKNOWN){
                        //手机平放在桌子上时返回
                        return;
                    } else if ((orientation > 80 && orientation < 100) || (orientation > 260 && orientation < 280)) {
                        //设备转为横屏时切换到横向K线
                      orientationEventListener.disable();
                        processOrientationChanged();
                    }
                }
            };
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initInject() {
        // Builds the screen's component from the application component and activity module and
        // injects this activity.
        component = DaggerCommComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // The guide preference defaults to true. It is written as false right after the guide is
        // shown, so for "ff" the guide appears only on the first visit.
        readData();
        if (showGuide && "ff".equals(bc)) {
            startActivity(new Intent(this, DrawOrderLineGuideActivity.class));
            writeData(false);
        }
        // Asks for the current price at once so that price holds a value before the first live
        // quote arrives.
        getPrice(bc);
        // Every bus event is handled on the main thread because the handlers touch views. The
        // subscription is registered with the base class through addSubscription.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof DownUpEvent) {
                            DownUpEvent event = (DownUpEvent) o;
                            int type = event.getType();
                            // Type 1 moves to the next page and any other type moves back, each
                            // only while the index stays in range. For example, with pagerSize 5
                            // and position 4, a type 1 event finds 5 < 5 false and stays put. From
                            // position 0, a backward event finds -1 > -1 false.
                            if (type == 1) {
                                if ((position + 1) < pagerSize) {
                                    position = position +1;
                                    tagRecyclerAdapter.setIndex(position);
                                    verticalViewpager.setCurrentItem(position);
                                }
                            } else {
                                if ((position - 1) > -1) {
                                    position = position - 1;
                                    tagRecyclerAdapter.setIndex(position);
                                    verticalViewpager.setCurrentItem(position);
                                }
                            }
                        } else if (o instanceof DrawLine) {
                            // A null panel means the views are no longer bound, and the event is
                            // then ignored.
                            if (layoutOrder != null) {
                                // The current volume is sent on the bus before the panel is shown
                                // or hidden, so listeners receive the amount together with the
                                // draw state.
                                OrderVolume orderVolume = new OrderVolume();
                                orderVolume.setVolume(etVolume.getText().toString().trim());
                                rxBus.send(orderVolume);
                                DrawLine drawLine = (DrawLine) o;
                                if (drawLine.isDraw()) {
                                    layoutOrder.setVisibility(View.VISIBLE);
                                } else {
                                    layoutOrder.setVisibility(View.GONE);
                                }
                            }
                        } else if (o instanceof OrderType) {
                            if (layoutOrder != null) {
                                OrderType type = (OrderType) o;
                                int orderType = type.getOrderType();
                                // 1 selects buy and 2 selects sell. Any other value leaves both
                                // buttons as they are.
                                switch (orderType) {
                                    case 1:
                                        btnOrderBuy.setSelected(true);
                                        btnOrderSell.setSelected(false);
                                        break;
                                    case 2:
                                        btnOrderBuy.setSelected(false);
                                        btnOrderSell.setSelected(true);
                                        break;
                                }
                            }
                        } else if (o instanceof ClearOrderLine) {
                            cancelOrder();
                        } else if (o instanceof ShowMessage) {
                            ShowMessage msg = (ShowMessage) o;
                            showTopErrorToast(msg.getMsg());
                        } else if (o instanceof MqPriceModel) {
                            MqPriceModel model = (MqPriceModel) o;
                            // Only quotes for "ff", for this screen's code and with a new price
                            // above zero replace price, so a zero or negative quote keeps the
                            // previous value.
                            if (TextUtils.equals(bc, "ff") && TextUtils.equals(code, model.getCode()) && model.getNew() > 0) {
                                VerticalLineActivity.this.price = model.getNew();
                            }
                        } else if (o instanceof LightChangeEvent) {
                            // The quick-order switch changed elsewhere, so the buy/sell/quick
                            // labels are refreshed.
                            setButton();
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void setupView() {
        // Maps the opening interval to its page index. The same index is later turned back into an
        // interval when leaving the screen.
        position = Interval.getPosition(bc, originalInterval);
        toolbarTitle.setText(name);
        imbSet.setVisibility(View.VISIBLE);
        verticalViewpagerAdapter = new VerticalViewpagerAdapter(getSupportFragmentManager(), bc, pid, code);
        // Only "ff" gets the order button, the titles and a page count. For any other bc the
        // adapter keeps whatever titles it starts with.
        if ("ff".equals(bc)) {
            imbOrder.setVisibility(View.VISIBLE);
            final String[] list = getResources().getStringArray(R.array.market_ff_vertical_array);
            pagerSize = list.length;
            verticalViewpagerAdapter.setTitles(list);
        }
        verticalViewpager.setAdapter(verticalViewpagerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A tap in the tag list moves the pager only when the tapped index differs from the
        // current one.
        tagRecyclerAdapter = new TagRecyclerAdapter(verticalViewpagerAdapter.getTitles(), this,
                new TagRecyclerAdapter.ItemSelectedListener() {
                    @Override
                    public void selected(int position) {
                        if (VerticalLineActivity.this.position != position) {
                            VerticalLineActivity.this.position = position;
                            verticalViewpager.setCurrentItem(position);
                        }
                    }
                });
        recyclerView.setAdapter(tagRecyclerAdapter);
        // The pager and the tag highlight are both set to the starting index, because the adapters
        // start out of step with position.
        verticalViewpager.setCurrentItem(position);
        tagRecyclerAdapter.setIndex(position);
        verticalViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page change from the pager updates the tag highlight. The guard skips the
                // update when the change came from this screen's own setCurrentItem.
                if (VerticalLineActivity.this.position != position) {
                    VerticalLineActivity.this.position = position;
                    tagRecyclerAdapter.setIndex(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if ("ff".equals(bc)) {
            // "ff" volumes take digits only and start at one lot.
            etVolume.setInputType(InputType.TYPE_CLASS_NUMBER);
            etVolume.setText("1");
        }
        etVolume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit sends the trimmed text as the volume, including an empty string, so
                // listeners always see what is typed.
                OrderVolume volume = new OrderVolume();
                volume.setVolume(s.toString().trim());
                rxBus.send(volume);
            }

            @Override
            public void afterTextChanged(Editable edt) {
                if ("ff".equals(bc)) {
                    String temp = edt.toString().trim();
                    // When the text is longer than one character and starts with 0, the character
                    // at index 1 is removed. For example, "05" becomes "0". That edit runs the
                    // watcher again, which stops once the length is 1.
                    if (temp.length() > 1 && temp.startsWith("0")) {
                        edt.delete(1, 2);
                    }
                }
            }
        });
        setButton();
    }

    /**
     * Chooses the label texts from the quick-order switch in TradeCache.
     */
    private void setButton() {
        if (TradeCache.LightToOrder.isOpenLight()) {
            quickText.setText(getString(R.string.quick_order_open));
            buyText.setText(getString(R.string.quick_order_buy));
            sellText.setText(getString(R.string.quick_order_sell));
        } else {
            quickText.setText(getString(R.string.quick_order_close));
            buyText.setText(getString(R.string.buy_in));
            sellText.setText(getString(R.string.sell_out));
        }
    }


    @Override
    public void onBackPressed() {
        // Three ways back. While drawing is in progress, a dialog offers to save or discard. When
        // only the editable flag is set, the lines are cleared without asking. Otherwise the
        // screen just leaves.
        if (Constants.isEditting) {
            showChoiceDialogFragment(
                    "提示",
                    "要保存本次画线修改吗？",
                    "保存",
                    "取消",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Saving uses the same checks as the confirm button: the volume must
                            // be neither empty nor "0", and a direction must be chosen. When the
                            // checks pass, confirm and cancel are disabled and a confirm event is
                            // sent; this path stays on the screen.
                            if (!etVolume.getText().toString().trim().equals("") && !etVolume.getText().toString().trim().equals("0")) {
                                if (!btnOrderBuy.isSelected() && !btnOrderSell.isSelected()) {
                                    showTopErrorToast(getString(R.string.choice_direct));
                                    btnOrderAffirm.setClickable(true);
                                    btnOrderCancel.setClickable(true);
                                } else {
                                    btnOrderAffirm.setClickable(false);
                                    btnOrderCancel.setClickable(false);
                                    rxBus.send(new ConditionOrderConfirmEvent());
                                }
                            } else {
                                showTopErrorToast(getString(R.string.input_volume_error));
                            }
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Discarding resets the drawing state and then leaves.
                            cancelOrder();
                            backToMain();
                        }
                    },
                    false,
                    false);
        } else if (Constants.editable) {
            cancelOrder();
            backToMain();
        } else {
            backToMain();
        }
    }

    /**
     * Turns the current page back into an interval and returns it through the navigation intent,
     * so the previous screen can follow the interval picked here.
     */
    private void backToMain() {
        long interval = Interval.getIntervalLong(Interval.getInterval(bc, position));
        startActivity(NavigationIntent.getIntervalChangedIntent(this, bc, interval));
        finish();
    }

    /**
     * Checks run in order: logged in, instrument tradable, then bc is "ff"; any other bc does
     * nothing. With the quick-order switch on, the order is placed right away using the cached lot
     * size, side "B" or "S" and the current price. With the switch off, the order screen opens
     * with the chosen direction.
     */
    private void gotoOrderActivity(String bc, final boolean isBuy) {
        final int FFOrderType ;
        if (isBuy){
            FFOrderType = OrderModel.ORDERTYPE_BUY;
        }else {
            FFOrderType = OrderModel.ORDERTYPE_SELL;
        }
        if (AccountManager.isTrade(this)) {
            if (TradeCache.isTradable(code)) {
                if (TextUtils.equals(bc, "ff")) {
                    if (TradeCache.LightToOrder.isOpenLight()){
                        FfFTResult ffFtResult = TradeCache.LightToOrder.getFfFtResult();
                        // The cached lot size is a string. BigDecimal.intValue drops any fraction,
                        // so "2.0" gives 2.
                        int vol = new BigDecimal(ffFtResult.getHand()).intValue();
                        String side;
                        if(isBuy){
                            side = "B";
                        }else {
                            side ="S";
                        }
                        // A locked screen asks for the trade password first, and the order is sent
                        // only when the dialog is confirmed.
                        if (ScreenAlarmUtils.isLock()) {
                            InputTradePwdDialogFragment fragment = ShowDialogManger.showInputTradeDialog(new InputTradePwdDialogFragment.DialogDismissListener() {
                                @Override
                                public void tradePwdDialogDissmiss() {

                                }
                            });
                            fragment.setDialogConfirmListener(new FFDialogConfirmListener(pid ,code,side,vol,price));
                            showDialog(fragment);
                        } else {
                            ffOrder(pid,code,side,vol,price);
                        }
                    }else {
                        gotoFFOrderActivity(code, pid, name,FFOrderType);
                    }
                }
            } else {
                // An instrument that cannot be traded is reported through a bus message, not a
                // toast.
                rxBus.send(new MessageEvent(false, getString(R.string.is_trade)));
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    private void gotoFFOrderActivity(String iid, String pid, String name,int type){
        OrderModel order = new OrderModel(iid,pid,name,type);
        startActivity(NavigationIntent.getOrderIntent(this,order));
    }

    @OnClick({R.id.toolbar_back,
            R.id.sell_layout,
            R.id.buy_layout,
            R.id.btn_order_cancel,
            R.id.btn_order_affirm,
            R.id.btn_order_buy,
            R.id.btn_order_sell,
            R.id.quick_layout,
            R.id.imb_title_right,
            R.id.imb_order})
    public void onClick(View view) {
        // One handler serves every clickable view. Cases that return early skip the rest of the
        // switch.
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.btn_order_buy:
                setDrawBuyButton(1);
                break;
            case R.id.btn_order_sell:
                setDrawBuyButton(2);
                break;
            case R.id.btn_order_cancel:
                showTopSuccessToast(getString(R.string.paint_line_closed));
                rxBus.send(new GetConditionEvent());
                break;
            case R.id.btn_order_affirm:
                // The volume must be neither empty nor "0", and one of buy or sell must be
                // selected. Confirm and cancel are disabled while the confirm event is handled; on
                // the error path they are re-enabled.
                if (!etVolume.getText().toString().trim().equals("") && !etVolume.getText().toString().trim().equals("0")) {
                    if (!btnOrderBuy.isSelected() && !btnOrderSell.isSelected()) {
                        showTopErrorToast(getString(R.string.choice_direct));
                        btnOrderAffirm.setClickable(true);
                        btnOrderCancel.setClickable(true);
                    } else {
                        btnOrderAffirm.setClickable(false);
                        btnOrderCancel.setClickable(false);
                        rxBus.send(new ConditionOrderConfirmEvent());
                    }
                } else {
                    showTopErrorToast(getString(R.string.input_volume_error));
                }
                break;
            case R.id.buy_layout: {
                // Buy and sell are refused while drawing mode is on, because entering that mode
                // sets clickable to false.
                if (Constants.clickable == false) {
                    showTopErrorToast(getString(R.string.close_paint_line));
                    return;
                }
                gotoOrderActivity(bc, true);
                break;
            }
            case R.id.sell_layout: {
                if (Constants.clickable == false) {
                    showTopErrorToast(getString(R.string.close_paint_line));
                    return;
                }
                gotoOrderActivity(bc, false);
                break;
            }
            case R.id.quick_layout: {
                if (AccountManager.isTrade(this)) {
                    if (AccountManager.isOpenBcAcc()) {
                        boolean isLight = TradeCache.LightToOrder.isOpenLight();
                        // Opens the quick-order screen, passing 5 when the switch is on and 6 when
                        // it is off.
                        startActivity(LightOrderActivity.getCallingIntent(this, isLight ? 5 : 6,code));
                    } else {
                        startActivity(new Intent(this, OpenAccountActivity.class));
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            }
            case R.id.imb_title_right:
                startActivity(KLineSettingActivity.getCallingIntent(this));
                break;
            case R.id.imb_order:

                // Drawing mode is only available for a tradeable instrument, checked before either
                // entering or leaving the mode.
                if (!TradeCache.Instruments.isTradeable(code)) {
                    showTopErrorToast(R.string.is_trade);
                    return;
                }
                if (!isEdit) {
                    // Trade status 3 leaves silently, and status 4 opens the trade-password
                    // settings instead of entering the mode.
                    switch (AccountManager.getTradeStatus()) {
                        case 3:
                            return;
                        case 4:
                            startActivity(new Intent(this, SettingTradePwdActivity.class));
                            return;
                    }
                    // With the screen locked, the mode starts only after the password is
                    // confirmed. Closing the dialog resets the icon and isEdit.
                    if (ScreenAlarmUtils.isLock()) {
                        InputTradePwdDialogFragment fragment = ShowDialogManger.showInputTradeDialog(new InputTradePwdDialogFragment.DialogDismissListener() {
                            @Override
                            public void tradePwdDialogDissmiss() {
                                isEdit = false;
                                imbOrder.setImageDrawable(ContextCompat.getDrawable(VerticalLineActivity.this, R.drawable.imb_edit_normal));
                            }
                        });
                        fragment.setDialogConfirmListener(new InputTradePwdDialogFragment.DialogConfirmListener() {

                            @Override
                            public void tradePwdDialogConfirm() {
                                // Entering drawing mode shows the pressed icon, locks the tag list
                                // and the pager, clears the direction, blocks buy/sell and tells
                                // listeners through an OrderLineEvent with edit set to true.
                                imbOrder.setImageDrawable(ContextCompat.getDrawable(VerticalLineActivity.this, R.drawable.imb_edit_pressd));
                                tagRecyclerAdapter.setClick(false);
                                btnOrderSell.setSelected(false);
                                btnOrderBuy.setSelected(false);
                                verticalViewpager.setNoScroll(true);
                                Constants.clickable = false;
                                isEdit = true;
                                showTopSuccessToast(getString(R.string.paint_line_opened));
                                OrderLineEvent event = new OrderLineEvent();
                                event.setEdit(true);
                                rxBus.send(event);
                            }
                        });
                        showDialog(fragment);
                        return;
                    }
                    // Same steps as the password-confirm path, run directly when the screen is not
                    // locked.
                    imbOrder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.imb_edit_pressd));
                    tagRecyclerAdapter.setClick(false);
                    btnOrderSell.setSelected(false);
                    btnOrderBuy.setSelected(false);
                    verticalViewpager.setNoScroll(true);
                    Constants.clickable = false;
                    isEdit = true;
                    showTopSuccessToast(getString(R.string.paint_line_opened));
                    OrderLineEvent event = new OrderLineEvent();
                    event.setEdit(true);
                    rxBus.send(event);
                    return;
                }
                // A second press leaves drawing mode.
                cancelOrder();
                // After the local reset, the bus gets a GetConditionEvent and an OrderLineEvent
                // with edit set to false.
                showTopSuccessToast(getString(R.string.paint_line_closed));
                rxBus.send(new GetConditionEvent());
                OrderLineEvent event = new OrderLineEvent();
                event.setEdit(false);
                rxBus.send(event);
                break;
        }
    }

    /**
     * Exactly one of buy or sell ends up selected, for type 1 or 2, and the choice is broadcast as
     * an OrderType.
     */
    private void setDrawBuyButton(int type) {
        btnOrderBuy.setSelected(type == 1? true : false);
        btnOrderSell.setSelected(type == 2? true : false);
        OrderType orderType = new OrderType();
        orderType.setOrderType(type);
        rxBus.send(orderType);
    }

    private void readData() {
        // Defaults to true when nothing is stored, so a first visit shows the guide.
        showGuide = MySharedPreferences.readBooleanFromSharedPreferencesDefaultTrue(this, "show_guide");
    }

    private void writeData(boolean isGuide) {
        MySharedPreferences.writeToSharedPreferences(this, "show_guide", isGuide);
    }

    /**
     * Resets everything drawing mode changed: icon, the three static flags, the tag list and pager
     * locks, and the panel buttons. It also hides the panel. It does nothing once the views are
     * unbound. A missing drawable is logged rather than thrown.
     */
    private void cancelOrder() {
        try {
            if (layoutOrder != null) {
                imbOrder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.imb_edit_normal));
                isEdit = false;
                Constants.editable = false;
                Constants.clickable = true;
                tagRecyclerAdapter.setClick(true);
                verticalViewpager.setNoScroll(false);
                btnOrderCancel.setClickable(true);
                btnOrderAffirm.setClickable(true);
                Constants.isEditting = false;
                layoutOrder.setVisibility(View.GONE);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The orientation listener runs only while the screen is in the foreground; onPause turns
        // it off again.
        orientationEventListener.enable();
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationEventListener.disable();

    }

    @Override
    public void setNewTheme() {

    }

    /**
     * Converts the current page to its interval so the horizontal chart opens at the same
     * interval, then closes this screen.
     */
    private void processOrientationChanged() {
        Log.d(TAG, "processOrientationChanged: invoked");
        long interval = Interval.getIntervalLong(Interval.getInterval(bc, position));
        startActivity(NavigationIntent.getHorizontalLineIntent(this, name, bc, code, pid, interval,type,true));
        finish();
    }

    /**
     * Keeps the pid, side, volume and price in effect when the password dialog is shown, so the
     * order placed on confirm uses those values.
     */
    private class FFDialogConfirmListener implements InputTradePwdDialogFragment.DialogConfirmListener{
        private String pid;
        private String iid;
        private String side;
        private int vol;
        private double price;
        FFDialogConfirmListener(String pid ,String iid,String side,int vol,double price){
            this.pid = pid;
            this.iid = iid;
            this.side = side;
            this.vol = vol;
            this.price = price;
        }
        @Override
        public void tradePwdDialogConfirm() {
            ffOrder(pid,code,side,vol,price);
        }
    }

    /**
     * Passes the order to the presenter; the result comes back through setOrdered.
     */
    void ffOrder(String pid,String iid,String side,int vol,double price){
        presenter.order(pid,iid,side,vol,price);
    }

    void getPrice(String bc){
        // Only "ff" loads the order book; for other bc values price stays at its default until a
        // quote arrives.
        if(TextUtils.equals(bc,"ff")){
            getHandicap(this.code);
        }
    }

    void getHandicap(String code){
        presenter.getHandicap(code);
    }
    @Override
    public void setOrdered() {

    }

    @Override
    public void setHandicap(HandicapModel model) {
        // Seeds price from the order book response. Later MqPriceModel events keep it up to date.
        this.price = model.getNewPrice();
    }
}
