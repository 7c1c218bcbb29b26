/*
 * Limit order entry screen: the user sets a price and a whole-number volume, then buys, sells or
 * closes through the presenter. initData takes the order, instrument and decimal digits from the
 * hosting OrderActivity and asks the presenter for balance and quote; results come back through
 * setBalance, setHandicap and setMaxSizeTextImpl, and the last stores maxSizeVol, which caps the
 * volume. setupView shows one action button and throttles its clicks. order checks network,
 * tradeability and account trade status, then toOrder validates input and either opens a
 * confirmation dialog or sends the order and finishes the order screen.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.limit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.jakewharton.rxbinding.view.RxView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.formula.Formula;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.base.view.dialog.ConfirmOrderDialogFragment;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.setting.FFSetting;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.message.CommMessageModel;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.OrderActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;

import java.util.concurrent.TimeUnit;

/**
 * @des  限价单下单器
 */
public class LimitOrderFragment extends LoadDataMvpFragment<LimitOrderPresenter> implements LimitOrderViewImpl {
    @Bind(R.id.add_volume_button)
    Button addVolumeButton;

    @Bind(R.id.reduce_volume_button)
    Button reduceVolumeButton;

    @Bind(R.id.buy_layout)
    RelativeLayout buyLayout;

    @Bind(R.id.close_button)
    RelativeLayout closeButton;

    @Bind(R.id.sell_layout)
    RelativeLayout sellLayout;

    @Bind(R.id.dynamic_right_text)
    TextView dynamicRightText;

    @Bind(R.id.available_funds_text)
    TextView availableFundsText;

    @Bind(R.id.used_margin_text)
    TextView usedMarginText;

    @Bind(R.id.freeze_funds_text)
    TextView freezeFundsText;

    @Bind(R.id.max_size_text)
    TextView maxSizeText;

    @Bind(R.id.price_edit)
    EditText priceEdit;

    @Bind(R.id.volume_edit)
    EditText volumeEdit;

    /**
     * Built in initInject and used there to inject this fragment, which fills the presenter.
     */
    TradeComponent component;

    /**
     * Supplied by the host activity in initData; its order type picks the visible action button,
     * and its position detail, when present, gives the default close volume and the side to
     * reverse.
     */
    private OrderModel orderModel;
    private InstrumentModel instrumentModel;
    /**
     * Number of decimals passed to FormatUtils.formatChange for every price written into
     * priceEdit.
     */
    int decimalPointDigit;
    /**
     * Upper bound on volume checked in toOrder and set only by setMaxSizeText; it stays 0 until
     * that runs, and while it is 0 every order is refused.
     */
    int maxSizeVol;

    public static LimitOrderFragment newInstance() {
        return new LimitOrderFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_limit_order;
    }

    @Override
    public void initInject() {
        // Must run before initData, because initData already calls the presenter.
        component = DaggerTradeComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // The casts require the host to be an OrderActivity; any other host throws
        // ClassCastException here.
        orderModel = ((OrderActivity) getActivity()).getOrderModel();
        instrumentModel = ((OrderActivity) getActivity()).getInstrumentModel();
        decimalPointDigit = ((OrderActivity) getActivity()).getDecimalPointDigit();
        // Both requests answer through the view callbacks further down, not through a return
        // value.
        presenter.getBalance();
        presenter.getHandicap(orderModel.getIid());
    }

    @Override
    public void setupView() {
        setType(orderModel.getOrderType());
        // A new order starts at one lot; for a close order the field starts at the position's full
        // volume.
        String vol = "1";
        if (orderModel.getPositionDetailInfoModel() != null) {
            vol = String.valueOf(orderModel.getPositionDetailInfoModel().getVol());//限价平单默认值赋值为平单数量
        }
        volumeEdit.setText(vol);
        //防双击
        RxView.clicks(buyLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoadDataSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        order("B");
                    }
                });
        RxView.clicks(sellLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoadDataSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        order("S");
                    }
                });
        RxView.clicks(closeButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoadDataSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // checkCloseVol shows its own error on failure. A close sends the side
                        // opposite the held position, so B closes with S and S closes with B; any
                        // other side value sends nothing.
                        if (checkCloseVol()) {
                            if (TextUtils.equals(orderModel.getPositionDetailInfoModel().getSide(), "B")) {
                                order("S");
                            }
                            if (TextUtils.equals(orderModel.getPositionDetailInfoModel().getSide(), "S")) {
                                order("B");
                            }
                        }
                    }
                });
    }

    @Override
    public String getUMENG_TAG() {
        return "限价单下单器";
    }

    @OnTextChanged(R.id.volume_edit)
    void editCloseVolEdit() {
        // checkVol leaves "1" alone and turns a value below one or an unparsable value into "1",
        // so the field never stays empty.
        checkVol(volumeEdit);
    }

    @OnClick({R.id.add_price_button, R.id.reduce_price_button, R.id.add_volume_button, R.id.reduce_volume_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_price_button:
                // Price buttons move by the instrument's tick step; volume buttons move by one
                // lot.
                setStopPriceStep(priceEdit, true, instrumentModel.getStep());
                break;
            case R.id.reduce_price_button:
                setStopPriceStep(priceEdit, false, instrumentModel.getStep());
                break;
            case R.id.add_volume_button:
                // isEditVol skips the step for text below one and resets unparsable text to "1". A
                // decrement from "1" writes "0", which checkVol puts back to "1", so these buttons
                // never take the volume below one.
                if (isEditVol(volumeEdit)) {
                    setVolStep(volumeEdit, true, 1);
                    checkVol(volumeEdit);
                }
                break;
            case R.id.reduce_volume_button:
                if (isEditVol(volumeEdit)) {
                    setVolStep(volumeEdit, false, 1);
                    checkVol(volumeEdit);
                }
                break;
        }
    }

    @OnFocusChange(R.id.price_edit)
    void priceFocusChange(View v, boolean hasFocus) {
        // Acts only when focus leaves and the field has text; the null check covers a call after
        // unbind cleared the field.
        if (!hasFocus && priceEdit != null && !TextUtils.isEmpty(priceEdit.getText().toString())) {
            try {
                // Text that does not parse makes Double.valueOf throw NumberFormatException, and
                // the field keeps what was typed.
                String priceStr = returnAgreePrice(priceEdit);
                priceEdit.setText(priceStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过步长来计算合规的报价
     */
    private String returnAgreePrice(EditText editText) {
        String importPriceStr = editText.getText().toString();
        // Rounds to the nearest multiple of the step: with step 0.5 and input 10.3, 10.3 / 0.5 =
        // 20.6 rounds to 21, giving 10.5; halves round upward.
        double importPrice = Double.valueOf(importPriceStr);
        double step = ((OrderActivity) getActivity()).instrumentModel.getStep();
        double price = step * (Math.round(importPrice / step));
        // The product is written through FormatUtils.formatChange with decimalPointDigit, the same
        // formatting setHandicap uses for quotes.
        return FormatUtils.formatChange(price, decimalPointDigit);
    }

    private void setStopPriceStep(EditText editText, boolean isPlus, double step) {
        try {
            double price;
            // An empty field starts from the host activity's current price, so the first tap gives
            // that price plus or minus one step. Nothing here stops the price at zero; toOrder
            // refuses a price of zero or below.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                price = Double.valueOf(((OrderActivity) getActivity()).getPrice());
            } else {
                price = Double.valueOf(editText.getText().toString());
            }
            if (isPlus) {//增
                editText.setText(FormatUtils.formatChange(price + step, decimalPointDigit));
            } else {//减
                editText.setText(FormatUtils.formatChange(price - step, decimalPointDigit));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查平单数是否合法
     */
    private boolean checkCloseVol() {
        // Returns true only when the volume parses as an integer no larger than the position's
        // volume; toOrder later also caps it at maxSizeVol, which for a close order is the
        // position's available volume.
        boolean b = false;
        try {
            int vol = Integer.valueOf(volumeEdit.getText().toString().trim());
            if (vol > orderModel.getPositionDetailInfoModel().getVol()) {
                showTopErrorToast(R.string.positions_inadequate);
            } else {
                b = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Non-integer text such as "1.5" or an empty field lands here and shows the volume
            // error.
            showTopErrorToast(R.string.please_put_int_correct_vol);
        }
        return b;
    }

    /**
     * 检验手数是否不小于1
     */
    private boolean isEditVol(EditText editText) {
        boolean b = false;
        try {
            // Parses as a double, so "2.5" passes here, although setVolStep's integer parse then
            // resets it to "1".
            if (Double.valueOf(editText.getText().toString()) < 1) {
                b = false;
            } else {
                b = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("1");
        }
        return b;
    }

    /**
     * 检查数量
     */
    private void checkVol(EditText editText) {
        // Skipping the exact text "1" stops the reset below from triggering itself again through
        // the volume text watcher.
        if (!TextUtils.equals("1", editText.getText().toString())) {
            try {
                if (Double.valueOf(editText.getText().toString()) < 1) {
                    editText.setText(String.valueOf(1));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Unparsable text, including an empty field, is replaced by "1".
                editText.setText("1");
            }
        }
    }

    private void setVolStep(EditText editText, boolean isPlus, int step) {
        try {
            int vol;
            // An empty field counts as 1, so "+" on an empty field gives 2 and "-" gives 0, which
            // checkVol then raises to 1.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                vol = 1;
            } else {
                vol = Integer.valueOf(editText.getText().toString());
            }
            if (isPlus) {//增
                editText.setText(String.valueOf(vol + step));
            } else {//减
                editText.setText(String.valueOf(vol - step));
            }
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("1");
        }
    }

    /**
     * 检查下单
     */
    private void order(String side) {
        // Checks run in order: network, then tradeability, then trade status, and each failure
        // returns without sending an order.
        if (!Constants.isNetConnected) {
            rxBus.send(new CommMessageModel(
                    getString(R.string.no_connect),
                    getString(R.string.no_connect)
            ));
            return;
        }
        if (!TradeCache.Instruments.isTradeable(orderModel.getIid())) {
            showTopErrorToast(getString(R.string.is_trade));
            return;
        }
        // Only status 5 can lead to an order; 3 opens OpenAccountActivity, 4 opens
        // SettingTradePwdActivity, and any other value does nothing.
        switch (AccountManager.getTradeStatus()) {
            case 3:
                startActivity(new Intent(getActivity(), OpenAccountActivity.class));
                break;
            case 4:
                startActivity(new Intent(getActivity(), SettingTradePwdActivity.class));
                break;
            case 5:
                // While the lock flag is set, the trade password dialog opens instead and no order
                // is sent; its dismiss callback finishes the host activity.
                if (ScreenAlarmUtils.isLock()) {
                    InputTradePwdDialogFragment fragment = ShowDialogManger.showInputTradeDialog(new InputTradePwdDialogFragment.DialogDismissListener() {
                        @Override
                        public void tradePwdDialogDissmiss() {
                            getActivity().finish();
                        }
                    });
                    showDialog(fragment);
                    return;
                }
                toOrder(side);
                break;
        }
    }

    private void toOrder(String side) {
        String s_vol = volumeEdit.getText().toString().trim();
        int vol = 0;
        try {
            // A parse failure leaves vol at 0 and shows the error, and the range check below then
            // rejects it.
            vol = Integer.valueOf(s_vol);
        } catch (Exception e) {
            e.printStackTrace();
            showTopErrorToast(R.string.please_put_int_correct_vol);
        }
        // Accepts 1 to maxSizeVol inclusive: with maxSizeVol 5, "5" passes and "6" is refused.
        if (vol <= 0 || vol > maxSizeVol) {
            showTopErrorToast(R.string.please_put_int_correct_vol);
            return;
        }

        String pr = priceEdit.getText().toString().trim();
        // The -1 default makes an unparsable price fall into the price of zero or below rejection.
        double price = -1;
        try {
            price = Double.valueOf(pr);
        } catch (Exception e) {
            showTopErrorToast(R.string.please_put_int_correct_price);
        }
        if (price <= 0) {
            showTopErrorToast(R.string.please_put_int_correct_price);
            return;
        }
        // A missing product or instrument id ends the order screen instead of sending.
        if (TextUtils.isEmpty(orderModel.getPid()) || TextUtils.isEmpty(orderModel.getIid())) {
            showTopErrorToast(getString(R.string.code_error));
            getActivity().finish();
            return;
        }
        // With confirmation enabled, the order goes out only when OrderClick fires from the
        // dialog; without it, the order is sent at once. Either way finishOrder on the host runs
        // right after presenter.order.
        if (FFSetting.isPlaceCancelConfirm()) {
            ConfirmOrderDialogFragment confirmOrderDialogFragment = ShowDialogManger.showConfirmOrderDialog(
                    "ff",
                    getString(R.string.order_confirm),
                    ((OrderActivity) getActivity()).getName(),
                    Tool.getSide(getContext(), side),
                    String.valueOf(price),
                    String.valueOf(vol),
                    new OrderClick(orderModel.getPid(), orderModel.getIid(), side, vol, price),
                    null);
            showDialog(confirmOrderDialogFragment);
        } else {
            presenter.order(orderModel.getPid(), orderModel.getIid(), side, vol, price);
            ((OrderActivity) getActivity()).finishOrder();
        }
    }

    /**
     * Keeps side, volume and price as they were validated when the dialog opened, so later edits
     * to the fields do not change what is sent.
     */
    class OrderClick implements View.OnClickListener {
        String pid;
        String iid;
        String side;
        int vol;
        double price;

        public OrderClick(String pid, String iid, String side, int vol, double price) {
            this.pid = pid;
            this.iid = iid;
            this.side = side;
            this.vol = vol;
            this.price = price;
        }

        @Override
        public void onClick(View v) {
            presenter.order(orderModel.getPid(), orderModel.getIid(), side, vol, price);
            ((OrderActivity) getActivity()).finishOrder();
        }
    }

    /**
     * Shows one of buy, close and sell and hides the other two; an unknown type leaves the
     * visibility from the layout.
     */
    private void setType(int type) {
        switch (type) {
            case OrderModel.ORDERTYPE_BUY:
                buyLayout.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
                sellLayout.setVisibility(View.GONE);
                break;
            case OrderModel.ORDERTYPE_CLOSE:
                buyLayout.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
                sellLayout.setVisibility(View.GONE);
                break;
            case OrderModel.ORDERTYPE_SELL:
                buyLayout.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                sellLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setMaxSizeText(BalanceInfoModel balance) {
        // Returns before touching maxSizeVol when the views are already unbound.
        if (maxSizeText == null) return;
        PositionDetailInfoModel positionDetailInfoModel = TradeCache.Position.getPositionDetailProduct(orderModel.getIid());//获取产品的持仓明细
        String maxSize = "最多可用";
        int vol = 0;
        // A close order is capped at the position's available volume, or 0 when no position detail
        // is cached for the instrument.
        if (orderModel.getOrderType() == OrderModel.ORDERTYPE_CLOSE) {
            if (positionDetailInfoModel != null) {
                vol = positionDetailInfoModel.getAvai();
            }
            maxSize = "最多可平:";
            maxSizeVol = vol;
            maxSizeText.setText(maxSize + vol + "手");
            return;
        }
        // These counts are the number of cached pending entries on each side.
        int pending_b = TradeCache.Pending.getPendingDetailInfo(orderModel.getIid(), "B").size();
        int pending_s = TradeCache.Pending.getPendingDetailInfo(orderModel.getIid(), "S").size();
        int position_b = 0;
        int position_s = 0;
        if (positionDetailInfoModel != null) {
            if (TextUtils.equals(positionDetailInfoModel.getSide(), "B")) {
                position_b = positionDetailInfoModel.getVol();
            } else {
                position_s = positionDetailInfoModel.getVol();
            }
        }

        // Both nets are buy minus sell: a held sell position of 3 with 2 pending buys and 1
        // pending sell gives position_num -3 and pending_num 1. Only one position term is nonzero,
        // because a single detail record is read.
        int position_num = position_b - position_s;
        int pending_num = pending_b - pending_s;
        // The formula depends on whether risk exceeds limit, and both branches pass the same
        // arguments; any order type other than buy or sell leaves vol at 0, so every order is
        // refused.
        if (balance.getRisk() > balance.getLimit()) {
            switch (orderModel.getOrderType()) {//订单类型 1买 3卖
                case OrderModel.ORDERTYPE_BUY:
                    vol = Formula.getMaxSizeForGreaterThan(instrumentModel, balance, position_num, pending_num, orderModel.getOrderType());
                    maxSize = "最多可买:";
                    break;
                case OrderModel.ORDERTYPE_SELL:
                    vol = Formula.getMaxSizeForGreaterThan(instrumentModel, balance, position_num, pending_num, orderModel.getOrderType());
                    maxSize = "最多可卖:";
                    break;
            }
        } else {
            switch (orderModel.getOrderType()) {
                case OrderModel.ORDERTYPE_BUY:
                    vol = Formula.getMaxSizeLessThan(instrumentModel, balance, position_num, pending_num, orderModel.getOrderType());
                    maxSize = "最多可买:";
                    break;
                case OrderModel.ORDERTYPE_SELL:
                    vol = Formula.getMaxSizeLessThan(instrumentModel, balance, position_num, pending_num, orderModel.getOrderType());
                    maxSize = "最多可卖:";
                    break;
            }
        }
        maxSizeVol = vol;
        maxSizeText.setText(maxSize + vol + "手");
    }

    @Override
    public void setBalance(BalanceInfoModel balance) {
        // The balance figures are shown as plain String.valueOf values, not with the price decimal
        // formatting.
        setTextData(dynamicRightText, String.valueOf(balance.getFbal()));//动态权益
        setTextData(availableFundsText, String.valueOf(balance.getAvai()));//可用资金
        setTextData(usedMarginText, String.valueOf(balance.getDeposit()));//已用保证金
        setTextData(freezeFundsText, String.valueOf(balance.getFrozen()));//冻结资金
    }

    @Override
    public void setHandicap(HandicapModel handicap) {
        // The quote overwrites whatever is in the price field with the latest price, formatted to
        // decimalPointDigit.
        setTextData(priceEdit, FormatUtils.formatChange(handicap.getNewPrice(), decimalPointDigit));
    }

    @Override
    public void orderError(ErrorModel errorModel) {
    }

    @Override
    public void orderSuccess(OrderOrderReturnModel orderOrderReturnModel) {
    }

    @Override
    public void setMaxSizeTextImpl(BalanceInfoModel balance) {
        setMaxSizeText(balance);
    }
}
