/*
 * Market-order screen hosted by OrderActivity. It shows a buy, sell or close action according to
 * the order type, lets the user edit a volume, and sends a market order through
 * MarketOrderPresenter. initData pulls the OrderModel and InstrumentModel from the host and
 * requests the balance. setBalance then fills the funds texts and computes maxSizeVol, which
 * balance pushes refresh later through setMaxSizeTextImpl. A throttled click runs order, which
 * routes by trade status; toOrder validates network, tradeability, volume, price and ids, then
 * either shows a confirmation dialog or orders at once.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.market;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jakewharton.rxbinding.view.RxView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.formula.Formula;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.base.view.dialog.ConfirmOrderDialogFragment;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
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

public class MarketOrderFragment extends LoadDataMvpFragment<MarketOrderPresenter> implements MarketOrderViewImpl {

    public static MarketOrderFragment newInstance() {
        return new MarketOrderFragment();
    }

    TradeComponent component;

    @Bind(R.id.volume_edit)
    EditText volumeEdit;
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
    /**
     * Both models are taken from the host OrderActivity in initData; every method below that reads
     * them needs initData to have run.
     */
    private OrderModel orderModel;
    private InstrumentModel instrumentModel;
    /**
     * Upper bound for the volume accepted by toOrder, set only in setMaxSizeText. It stays 0 until
     * balance data arrives, so until then every order fails with the volume toast.
     */
    private int maxSizeVol = 0;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_market_order;
    }

    @Override
    public void initInject() {
        // Building the component and calling inject is what fills the presenter field used by
        // initData and order.
        component = DaggerTradeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // Casts the host to OrderActivity, so the fragment only works inside that activity; any
        // other host throws ClassCastException.
        orderModel = ((OrderActivity) getActivity()).getOrderModel();
        instrumentModel = ((OrderActivity) getActivity()).getInstrumentModel();
        // Starts the balance fetch; the result arrives asynchronously in setBalance, which also
        // sets maxSizeVol.
        presenter.getBalance();
    }

    @Override
    public void setupView() {
        // Only the view matching the order type stays visible; a type outside the three cases
        // leaves visibility as the layout set it.
        setType(orderModel.getOrderType());
        String volume = "1";
        // When the model carries a position, the field starts at that position's full volume
        // instead of 1; for example, a 5-lot position prefills "5".
        if (orderModel.getPositionDetailInfoModel() != null) {
            volume = String.valueOf(orderModel.getPositionDetailInfoModel().getVol());
        }

        volumeEdit.setText(volume);
        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap cannot submit two orders.
        RxView.clicks(closeButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoadDataSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        closePosition();
                    }
                });

        RxView.clicks(buyLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoadDataSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // "B" and "S" are the side codes passed to the presenter and matched
                        // against position sides in closePosition and setMaxSizeText.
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
    }


    @Override
    public String getUMENG_TAG() {
        return "市价单下单器";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnTextChanged({R.id.volume_edit})
    void editCloseVolEdit() {
        // Reached through the binder's TextWatcher on every change to the volume text.
        checkVol(volumeEdit);
    }

    @OnClick({R.id.add_volume_button, R.id.reduce_volume_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_volume_button:
                // isEditVol refuses to step when the field holds less than 1 or no number,
                // resetting unparsable text to "1". For example, "2.5" passes here, then fails
                // integer parsing in setVolStep, which also writes "1".
                if (isEditVol(volumeEdit)) {
                    setVolStep(volumeEdit, true, 1);
                    checkVol(volumeEdit);
                }
                break;
            case R.id.reduce_volume_button:
                if (isEditVol(volumeEdit)) {
                    // Reducing from "1" writes "0", and checkVol (plus the text watcher) puts it
                    // straight back to "1", so the field never drops below 1.
                    setVolStep(volumeEdit, false, 1);
                    checkVol(volumeEdit);
                }
                break;
        }
    }

    private void closePosition() {
        // Closing orders the side opposite the held position: a B position is closed by selling,
        // an S position by buying. A position with any other side sends nothing.
        if (checkCloseVol()) {
            if (TextUtils.equals(orderModel.getPositionDetailInfoModel().getSide(), "B"))
                order("S");
            if (TextUtils.equals(orderModel.getPositionDetailInfoModel().getSide(), "S"))
                order("B");
        }
    }


    private void order(String side) {
        // Routes by account trade status: 3 opens OpenAccountActivity, 4 opens
        // SettingTradePwdActivity, and 5 continues toward the order. Any other status does
        // nothing.
        switch (AccountManager.getTradeStatus()) {
            case 3: {
                Intent intent = new Intent(getActivity(), OpenAccountActivity.class);
                startActivity(intent);
                break;
            }
            case 4: {
                Intent intent = new Intent(getActivity(), SettingTradePwdActivity.class);
                startActivity(intent);
                break;
            }
            case 5: {
                // While ScreenAlarmUtils reports locked, a trade-password dialog is shown instead
                // of ordering, and dismissing it finishes the host activity.
                if (ScreenAlarmUtils.isLock()) {
                    InputTradePwdDialogFragment inputTradePwdDialogFragment = ShowDialogManger.showInputTradeDialog(new InputTradePwdDialogFragment.DialogDismissListener() {
                        @Override
                        public void tradePwdDialogDissmiss() {
                            getActivity().finish();
                        }
                    });
                    showDialog(inputTradePwdDialogFragment);
                } else {
                    toOrder(side);
                }
                break;
            }
        }
    }

    private void toOrder(String side) {
        // Checks run in order, and each failure returns after a toast or bus message, so no order
        // goes out unless every check passes.
        if (!Constants.isNetConnected) {
            rxBus.send(new CommMessageModel(getString(R.string.no_connect), getString(R.string.no_connect)));
            return;
        }
        if (!TradeCache.Instruments.isTradeable(orderModel.getIid())) {
            showTopErrorToast(getString(R.string.is_trade));
            return;
        }
        int vol = 0;

        try {
            // Integer parsing rejects decimals, unlike the double parsing in checkVol. For
            // example, "2.5" is a valid field value but fails here with the volume toast.
            vol = Integer.valueOf(volumeEdit.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            showTopErrorToast(R.string.please_put_int_correct_vol);
            return;
        }

        // Volume must lie in 1..maxSizeVol; with a maximum of 3, "4" is rejected.
        if (vol <= 0 || vol > maxSizeVol) {
            showTopErrorToast(R.string.please_put_int_correct_vol);
            return;
        }

        //获取下单价格。
        String priceStr = ((OrderActivity) getActivity()).getPrice();
        double price = 0;
        try {
            price = Double.valueOf(priceStr);
        } catch (Exception e) {
            showTopErrorToast(R.string.please_put_int_correct_price);
            return;
        }
        // A market order still carries a price, which must parse and be positive; "0" and "abc"
        // both give the price toast.
        if (price <= 0) {
            showTopErrorToast(R.string.please_put_int_correct_price);
            return;
        }

        // Missing ids cannot be fixed on this screen, so it shows the error and closes the
        // activity.
        if (TextUtils.isEmpty(orderModel.getPid()) || TextUtils.isEmpty(orderModel.getIid())) {
            showTopErrorToast(getString(R.string.code_error));
            getActivity().finish();
            return;
        }

        // With confirmation on, the order values are captured now in an OrderClick handed to the
        // dialog, so a later edit of the field does not change what is sent.
        if (FFSetting.isPlaceCancelConfirm()) {
            ConfirmOrderDialogFragment confirmOrderDialogFragment = ShowDialogManger.showConfirmOrderDialog("ff", getString(R.string.order_confirm),
                    ((OrderActivity) getActivity()).getName(), Tool.getSide(getContext(), side), getString(R.string.market_price), String.valueOf(vol), new OrderClick(
                        orderModel.getPid(), orderModel.getIid(), side, vol, price), null);
            showDialog(confirmOrderDialogFragment);
        } else {
            // Without confirmation the order is sent and finishOrder runs at once, without waiting
            // for the presenter's result.
            presenter.order(orderModel.getPid(), orderModel.getIid(), side, vol, price);
            ((OrderActivity) getActivity()).finishOrder();
        }
    }

    private boolean checkCloseVol() {
        // Returns true only when the field parses as an integer no larger than the position's
        // available volume. For example, with 2 available, "3" shows the inadequate-position toast
        // and returns false.
        boolean isCorrect = false;
        try {
            int senderCloseVol = Integer.valueOf(volumeEdit.getText().toString().trim());
            if (senderCloseVol > orderModel.getPositionDetailInfoModel().getAvai()) {
                showTopErrorToast(R.string.positions_inadequate);
            } else {
                isCorrect = true;
            }
        } catch (Exception e) {
            e.printStackTrace();

            showTopErrorToast(R.string.please_put_int_correct_vol);
        }
        return isCorrect;
    }


    /**
     * isPlus true adds step, false subtracts it; empty text counts as 1, so "+" on empty gives 2 and
     * an unparsable value resets to "1".
     */
    private void setVolStep(EditText editText, boolean isPlus, int step) {
        int sender = 1;
        try {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                sender = 1;
            } else {
                sender = Integer.valueOf(editText.getText().toString());
            }
            editText.setText(String.valueOf(isPlus ? sender + step : sender - step));
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("1");
        }
    }

    private boolean isEditVol(EditText editText) {
        boolean bool;
        try {
            // Parses as double, so "1.0" and "2.5" both count as at least 1.
            double vol = Double.valueOf(editText.getText().toString());
            bool = vol < 1 ? false : true;
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("1");
            return false;
        }
        return bool;
    }

    private void checkVol(EditText editText) {
        double vol = 0;
        try {
            // Forces the field to at least 1: "0" and "0.5" become "1". Empty or non-numeric text
            // also becomes "1" through the parse failure, so the field cannot stay cleared.
            vol = Double.valueOf(editText.getText().toString());
            if (vol < 1) editText.setText(String.valueOf((int) 1.0));
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("1");
        }
    }


    private void setType(int orderType) {
        switch (orderType) {
            case OrderModel.ORDERTYPE_BUY: {
                buyLayout.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
                sellLayout.setVisibility(View.GONE);
                break;
            }
            case OrderModel.ORDERTYPE_CLOSE: {
                buyLayout.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
                sellLayout.setVisibility(View.GONE);
                break;
            }
            case OrderModel.ORDERTYPE_SELL: {
                buyLayout.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                sellLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }


    @Override
    public void setBalance(BalanceInfoModel balanceInfoModel) {
        // Shows the four balance figures as String.valueOf text, then derives the order limit from
        // the same balance.
        dynamicRightText.setText(String.valueOf(balanceInfoModel.getFbal()));
        availableFundsText.setText(String.valueOf(balanceInfoModel.getAvai()));
        usedMarginText.setText(String.valueOf(balanceInfoModel.getDeposit()));
        freezeFundsText.setText(String.valueOf(balanceInfoModel.getFrozen()));

        setMaxSizeText(balanceInfoModel);
    }

    private void setMaxSizeText(BalanceInfoModel balanceInfoModel) {
        // Returns early once unbind has cleared the view fields.
        if (maxSizeText == null) return;

        String str = "最多可用";

        // The cached position for the instrument is a single record with one side, so only one of
        // positionBuySize and positionSellSize gets a volume.
        PositionDetailInfoModel detailInfoModel = TradeCache.Position.getPositionDetailProduct(orderModel.getIid());
        int buySize = 0;
        int sellSize = 0;

        int positionSize = 0;
        int positionBuySize = 0;
        int positionSellSize = 0;
        int holdEmpty = 0;
        int pendingDiff = 0;
        int count = 0;

        // For a close, the limit is the cached position's available volume, or 0 when none is
        // cached; a limit of 0 makes toOrder reject every close.
        if (orderModel.getOrderType() == OrderModel.ORDERTYPE_CLOSE) {

            if (detailInfoModel != null) positionSize = detailInfoModel.getAvai();
            str = "最多可平:";
            maxSizeVol = positionSize;
            maxSizeText.setText(str + positionSize + "手");
        } else {
            // These are counts of pending orders per side (list sizes), not their volumes; two
            // pending buys of 5 lots each give buySize 2.
            buySize = TradeCache.Pending.getPendingDetailInfo(orderModel.getIid(), "B").size();
            sellSize = TradeCache.Pending.getPendingDetailInfo(orderModel.getIid(), "S").size();

            if (detailInfoModel == null) {
                positionBuySize = 0;
                positionSellSize = 0;
            } else if (TextUtils.equals(detailInfoModel.getSide(), "B")) {
                positionBuySize = detailInfoModel.getVol();
            } else {
                positionSellSize = detailInfoModel.getVol();
            }

            // net position and net pending volume, buy minus sell
            holdEmpty = positionBuySize - positionSellSize;
            pendingDiff = buySize - sellSize;

            // The risk-versus-limit comparison picks which Formula method computes the count; both
            // receive the same arguments, including the order type.
            if (balanceInfoModel.getRisk() > balanceInfoModel.getLimit()) {
                switch (orderModel.getOrderType()) {
                    case OrderModel.ORDERTYPE_BUY: {
                        count = Formula.getMaxSizeForGreaterThan(instrumentModel, balanceInfoModel, holdEmpty, pendingDiff, orderModel.getOrderType());
                        str = "最多可买:";
                        break;
                    }
                    case OrderModel.ORDERTYPE_SELL: {
                        count = Formula.getMaxSizeForGreaterThan(instrumentModel, balanceInfoModel, holdEmpty, pendingDiff, orderModel.getOrderType());
                        str = "最多可卖:";
                        break;
                    }
                }
            } else {
                switch (orderModel.getOrderType()) {
                    case OrderModel.ORDERTYPE_BUY: {
                        count = Formula.getMaxSizeLessThan(instrumentModel, balanceInfoModel, holdEmpty, pendingDiff, orderModel.getOrderType());
                        str = "最多可买:";
                        break;
                    }
                    case OrderModel.ORDERTYPE_SELL: {
                        count = Formula.getMaxSizeLessThan(instrumentModel, balanceInfoModel, holdEmpty, pendingDiff, orderModel.getOrderType());
                        str = "最多可卖:";
                        break;
                    }
                }
            }
            // If the order type matched no case, count is still 0, and maxSizeVol then blocks
            // every order.
            maxSizeVol = count;
            maxSizeText.setText(str + count + "手");
        }
    }

    @Override
    public void orderError(ErrorModel errorModel) {

    }

    @Override
    public void orderSuccess(OrderOrderReturnModel orderOrderReturnModel) {

    }

    @Override
    public void setMaxSizeTextImpl(BalanceInfoModel balanceInfoModel) {
        setMaxSizeText(balanceInfoModel);
    }

    /**
     * Holds the order arguments captured when the confirmation dialog was built.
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
            // Sends the captured order and finishes through the host, which must still be an
            // OrderActivity when the button is tapped.
            presenter.order(pid, iid, side, vol, price);
            ((OrderActivity) getActivity()).finishOrder();
        }
    }
}
