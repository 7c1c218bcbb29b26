/*
 * Conditional order entry form: a trigger direction and price, a side, a limit or market price, a
 * volume and a validity, submitted through ConditionOrderPresenter. initData reads the OrderModel
 * from the host OrderActivity, the instrument's digits, step and size cap, and any
 * ConditionDetailModel being edited; with none, it requests handicap data, which setHandicap
 * writes into both price fields. setupView sets defaults and then overwrites them from that
 * detail, so it relies on initData having run first. The throttled confirm button runs order(),
 * which gates on trade status, then toOrder(), which validates the fields and either opens a
 * confirmation dialog holding an OrderClick or submits directly.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.condition;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.jakewharton.rxbinding.view.RxView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.base.view.dialog.ConfirmConditionDialogFragment;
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
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.data.trade.model.ReturnModel;
import com.zlw.superbroker.ff.data.trade.model.message.CommMessageModel;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.OrderActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;

import java.util.concurrent.TimeUnit;

public class ConditionOrderFragment extends LoadDataMvpFragment<ConditionOrderPresenter> implements ConditionOrderViewImpl {

    /**
     * The condition pair, the side pair and the validity pair each keep their state in
     * isSelected(). setupView starts greater-or-equal, buy and today as selected, and onClick
     * flips both members of a pair together, so one of each pair stays selected.
     */
    @Bind(R.id.greater_equal_checkbox)
    Button greaterEqualCheckbox;
    @Bind(R.id.less_equal_checkbox)
    Button lessEqualCheckbox;
    @Bind(R.id.when_price_edit)
    EditText whenPriceEdit;
    @Bind(R.id.buy_in_checkbox)
    Button buyInCheckbox;
    @Bind(R.id.sell_out_checkbox)
    Button sellOutCheckbox;
    @Bind(R.id.price_edit)
    EditText priceEdit;
    @Bind(R.id.vol_edit)
    EditText volEdit;
    @Bind(R.id.text2)
    TextView text2;
    @Bind(R.id.validity_today_checkbox)
    Button validityTodayCheckbox;
    @Bind(R.id.validity_forever_checkbox)
    Button validityForeverCheckbox;
    @Bind(R.id.market_price_button)
    Button marketPriceButton;
    @Bind(R.id.confirm_button)
    Button confirmButton;

    /**
     * Number of decimals used when formatting prices; it stays 2 when the instrument is not found
     * in TradeCache.
     */
    int decimalPointDigit = 2;

    TradeComponent component;

    private OrderModel orderModel;

    private InstrumentModel instrumentModel;

    /**
     * Non-null only when an existing condition order is being edited; it decides both whether
     * handicap data is requested and whether setupView fills the form from the saved order.
     */
    private ConditionDetailModel detailModel;

    public static ConditionOrderFragment newInstance() {
        return new ConditionOrderFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_condition_order;
    }

    @Override
    public void initInject() {
        component = DaggerTradeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // Casts the host to OrderActivity, so this fragment raises a ClassCastException in any
        // other activity; the same cast recurs wherever the host's price or name is read.
        orderModel = ((OrderActivity) getActivity()).getOrderModel();
        instrumentModel = TradeCache.Instruments.getInstrumentModelForIId(orderModel.getIid());
        if (instrumentModel != null)
            decimalPointDigit = instrumentModel.getDigits();
        //修改条件单
        if (orderModel != null && orderModel.getConditionDetailModel() != null) {
            detailModel = orderModel.getConditionDetailModel();
        }

        //条件单详情为null去请求盘口数据
        if (detailModel == null) {
            // Only a new order asks for handicap data, so an edited order keeps its saved prices
            // instead of having setHandicap overwrite them.
            presenter.getHandicap(orderModel.getIid());
        }
    }

    @Override
    public void setupView() {
        // Defaults for a new order, with both prices taken from the host's getPrice() string and a
        // volume of 1; when editing, the block below replaces each of them.
        greaterEqualCheckbox.setSelected(true);
        buyInCheckbox.setSelected(true);
        validityTodayCheckbox.setSelected(true);
        whenPriceEdit.setText(((OrderActivity) getActivity()).getPrice());
        priceEdit.setText(((OrderActivity) getActivity()).getPrice());
        volEdit.setText("1");

        //修改条件单数据赋值
        if (detailModel != null) {
            // con 1 means greater-or-equal, the same value toOrder sends for that toggle.
            if (detailModel.getCon() == 1) {
                greaterEqualCheckbox.setSelected(true);
                lessEqualCheckbox.setSelected(false);
            } else {
                greaterEqualCheckbox.setSelected(false);
                lessEqualCheckbox.setSelected(true);
            }

            whenPriceEdit.setText(FormatUtils.formatChange(detailModel.getCpr(), decimalPointDigit));

            // Side "B" selects buy, and any other value selects sell, matching the "B"/"S" that
            // toOrder sends.
            if (TextUtils.equals(detailModel.getSide(), "B")) {
                buyInCheckbox.setSelected(true);
                sellOutCheckbox.setSelected(false);
            } else {
                buyInCheckbox.setSelected(false);
                sellOutCheckbox.setSelected(true);
            }

            // ordtp 1 is a market order, matching orderType 1 in toOrder. The price field then
            // shows the market-price label and is disabled, as the toggle in onClick does.
            if (detailModel.getOrdtp() == 1) {
                marketPriceButton.setSelected(true);
                priceEdit.setText(getString(R.string.market_price));
                priceEdit.setEnabled(false);
            } else {
                priceEdit.setText(FormatUtils.formatChange(detailModel.getPr(), decimalPointDigit));
            }

            // valid 0 selects today and anything else selects the other option, matching the 0/1
            // that toOrder sends.
            if (detailModel.getValid() == 0) {
                validityTodayCheckbox.setSelected(true);
                validityForeverCheckbox.setSelected(false);
            } else {
                validityTodayCheckbox.setSelected(false);
                validityForeverCheckbox.setSelected(true);
            }


            // Setting the text fires the volume watcher, which leaves any value from 1 up to the
            // cap unchanged.
            volEdit.setText(String.valueOf(detailModel.getVol()));
        }

        // throttleFirst passes the first tap and drops any further taps in the following second,
        // so a second tap within that second does not submit again.
        RxView.clicks(confirmButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoadDataSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        order();
                    }
                });
    }

    @Override
    public String getUMENG_TAG() {
        return "条件单下单器";
    }

    private void setConditionPrice() {
        // Called after the trigger direction switches; a blank trigger price is refilled from the
        // host's current price.
        if (TextUtils.isEmpty(whenPriceEdit.getText().toString().trim())) {
            whenPriceEdit.setText(((OrderActivity) getActivity()).getPrice());
        }
    }

    private void setPriceStep(EditText editText, boolean isPlus, double step) {
        try {
            double price;
            // An empty field steps from the host's price. Example: with an empty field, host price
            // "10.35" and step 0.05, a plus step gives 10.40 before formatting. Any parse failure
            // is caught and leaves the field as it was.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                price = Double.valueOf(((OrderActivity) getActivity()).getPrice());
            } else {
                price = Double.valueOf(editText.getText().toString());
            }

            price = isPlus ? price + step : price - step;
            editText.setText(FormatUtils.formatChange(price, decimalPointDigit));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the volume parses and lies from 1 to getMaxsize() inclusive; the
     * volume step buttons act only then. Unparsable text is reset to "1" and the tap does nothing
     * more.
     */
    private boolean isEditVol() {
        try {
            double vol = Double.valueOf(volEdit.getText().toString());
            if (vol < 1) {
                return false;
            } else if (vol > instrumentModel.getMaxsize()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            volEdit.setText("1");
        }

        return false;
    }

    private void checkVol(EditText editText) {
        // Text that is exactly "1" is skipped, which also ends the re-entry from the text watcher
        // after a reset. Values below 1 become "1", and values above a positive cap become the
        // cap; a cap of 0 or less means no upper clamp here. Example: with cap 10, typed "15"
        // becomes the cap. Empty or non-numeric text becomes "1".
        if (!TextUtils.equals("1", editText.getText().toString())) {
            try {
                double vol = Double.valueOf(editText.getText().toString());
                if (vol < 1) {
                    vol = 1;
                    editText.setText(String.valueOf((int) vol));

                } else if (vol > instrumentModel.getMaxsize() && instrumentModel.getMaxsize() > 0) {
                    editText.setText(String.valueOf(instrumentModel.getMaxsize()));
                }
            } catch (Exception e) {
                e.printStackTrace();
                editText.setText("1");
            }
        }
    }

    private void setVolStep(EditText editText, boolean isPlus, int step) {
        try {
            int vol;
            // Empty text steps from 1. Text that is not a whole number, such as "2.5", fails
            // Integer.valueOf and resets to "1". Example: "3" minus 1 gives "2".
            if (TextUtils.isEmpty(editText.getText().toString())) {
                vol = 1;
            } else {
                vol = Integer.valueOf(editText.getText().toString());
            }


            vol = isPlus ? vol + step : vol - step;
            editText.setText(String.valueOf(vol));
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("1");
        }
    }

    @OnFocusChange(R.id.when_price_edit)
    void whenPriceFocusChange(View v, boolean hasFocus) {
        // Snaps the trigger price to the instrument step only once the field loses focus, so
        // typing is not disturbed; the null check covers callbacks that arrive after unbind has
        // cleared the field.
        if (!hasFocus && whenPriceEdit != null && !TextUtils.isEmpty(whenPriceEdit.getText().toString())) {
            String priceStr = returnAgreePrice(whenPriceEdit);
            whenPriceEdit.setText(priceStr);
        }
    }

    @OnFocusChange(R.id.price_edit)
    void priceFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && priceEdit != null && !TextUtils.isEmpty(priceEdit.getText().toString())) {
            String priceStr = returnAgreePrice(priceEdit);
            priceEdit.setText(priceStr);
        }
    }

    /**
     * Rounds the typed price to the nearest multiple of the step. Example: 10.37 with step 0.05
     * gives round(207.4) = 207, times 0.05 is 10.35. Text that is not a number, such as a lone
     * ".", is returned as typed.
     */
    private String returnAgreePrice(EditText editText) {
        String importPriceStr = editText.getText().toString();
        double importPrice;
        try {
            importPrice = Double.valueOf(importPriceStr);
        } catch (NumberFormatException e) {
            return importPriceStr;
        }
        // The step is read from the host activity's instrumentModel, not from this fragment's
        // field.
        double step = ((OrderActivity) getActivity()).instrumentModel.getStep();
        double price = step * Math.round(importPrice / step);

        return FormatUtils.formatChange(price, decimalPointDigit);
    }


    @OnTextChanged(R.id.vol_edit)
    void editCloseVolEdit() {
        // Runs on every text change, so out-of-range volume is corrected while it is typed, not
        // only on confirm.
        checkVol(volEdit);
    }

    @OnClick({R.id.greater_equal_checkbox, R.id.less_equal_checkbox,
            R.id.add_when_price_button, R.id.reduce_when_price_button,R.id.less_equal_layout,R.id.greater_equal_layout,
            R.id.buy_in_checkbox, R.id.sell_out_checkbox,R.id.buy_in_layout,R.id.sell_out_layout,
            R.id.add_price_button, R.id.reduce_price_button, R.id.market_price_button,
            R.id.add_vol_button, R.id.reduce_vol_button,
            R.id.validity_today_checkbox, R.id.validity_forever_checkbox,R.id.validity_today_layout,R.id.validity_forever_layout})
    public void onClick(View view) {
        // Both cases of each pair flip both toggles, so each pair works as a switch: tapping
        // either option, even the one already selected, swaps the selection. Example: with greater
        // selected, tapping greater leaves less selected.
        switch (view.getId()) {
            case R.id.greater_equal_layout:
            case R.id.greater_equal_checkbox:
                greaterEqualCheckbox.setSelected(!greaterEqualCheckbox.isSelected());
                lessEqualCheckbox.setSelected(lessEqualCheckbox.isSelected() ? false : true);
                setConditionPrice();
                break;
            case R.id.less_equal_layout:
            case R.id.less_equal_checkbox:
                greaterEqualCheckbox.setSelected(!greaterEqualCheckbox.isSelected());
                lessEqualCheckbox.setSelected(lessEqualCheckbox.isSelected() ? false : true);
                setConditionPrice();
                break;
            case R.id.add_when_price_button:
                setPriceStep(whenPriceEdit, true, instrumentModel.getStep());
                break;
            case R.id.reduce_when_price_button:
                setPriceStep(whenPriceEdit, false, instrumentModel.getStep());
                break;
            case R.id.buy_in_layout:
            case R.id.buy_in_checkbox:
                buyInCheckbox.setSelected(!buyInCheckbox.isSelected());
                sellOutCheckbox.setSelected(sellOutCheckbox.isSelected() ? false : true);
                break;
            case R.id.sell_out_layout:
            case R.id.sell_out_checkbox:
                buyInCheckbox.setSelected(!buyInCheckbox.isSelected());
                sellOutCheckbox.setSelected(sellOutCheckbox.isSelected() ? false : true);
                break;
            case R.id.add_price_button:
                // Stepping is skipped in market mode because the field then holds the market-price
                // label, not a number.
                if (!marketPriceButton.isSelected())
                    setPriceStep(priceEdit, true, instrumentModel.getStep());
                break;
            case R.id.reduce_price_button:
                if (!marketPriceButton.isSelected())
                    setPriceStep(priceEdit, false, instrumentModel.getStep());
                break;
            case R.id.market_price_button:
                // Deselecting market price re-enables the field and restores the host's price, so
                // any limit price typed before market mode is not brought back.
                marketPriceButton.setSelected(!marketPriceButton.isSelected());
                if (marketPriceButton.isSelected()) {
                    priceEdit.setText(getString(R.string.market_price));
                    priceEdit.setEnabled(false);
                } else {
                    priceEdit.setEnabled(true);
                    priceEdit.setText(((OrderActivity) getActivity()).getPrice());
                }
                break;
            case R.id.add_vol_button:
                // Example with cap 10: at 10, add makes 11 and checkVol clamps it back to 10; at
                // 1, reduce makes 0 and checkVol sets it to 1. The watcher already ran checkVol on
                // setText, so this second call finds the value in range.
                if (isEditVol()) {
                    setVolStep(volEdit, true, 1);
                    checkVol(volEdit);
                }
                break;
            case R.id.reduce_vol_button:
                if (isEditVol()) {
                    setVolStep(volEdit, false, 1);
                    checkVol(volEdit);
                }
                break;
            case R.id.validity_today_layout:
            case R.id.validity_today_checkbox:
                validityForeverCheckbox.setSelected(!validityForeverCheckbox.isSelected());
                validityTodayCheckbox.setSelected(validityTodayCheckbox.isSelected() ? false : true);
                break;
            case R.id.validity_forever_layout:
            case R.id.validity_forever_checkbox:
                validityForeverCheckbox.setSelected(!validityForeverCheckbox.isSelected());
                validityTodayCheckbox.setSelected(validityTodayCheckbox.isSelected() ? false : true);
                break;
        }
    }

    private void order() {
        // Only statuses 3, 4 and 5 do anything: 3 opens OpenAccountActivity, 4 opens
        // SettingTradePwdActivity, and 5 places the order unless the screen lock is on. Any other
        // status ignores the tap.
        switch (AccountManager.getTradeStatus()) {
            case 3: {
                startActivity(new Intent(getActivity(), OpenAccountActivity.class));
            }
            break;
            case 4: {
                startActivity(new Intent(getActivity(), SettingTradePwdActivity.class));
            }
            break;
            case 5: {
                if (ScreenAlarmUtils.isLock()) {
                    // When locked, the order is not placed; the password dialog is shown, and its
                    // dismissal finishes the host activity, so the user has to start the order
                    // again.
                    InputTradePwdDialogFragment fragment = ShowDialogManger.showInputTradeDialog(new InputTradePwdDialogFragment.DialogDismissListener() {
                        @Override
                        public void tradePwdDialogDissmiss() {
                            getActivity().finish();
                        }
                    });
                    showDialog(fragment);
                } else {
                    toOrder();
                }
            }
            break;
        }
    }

    private void toOrder() {
        // Without a network, the message is posted on rxBus and nothing is validated or sent.
        if (!Constants.isNetConnected) {  // 网络连接失败
            rxBus.send(new CommMessageModel(getString(R.string.no_connect), getString(R.string.no_connect)));
        } else {
            int con;
            if (greaterEqualCheckbox.isSelected()) {
                con = 1;
            } else {
                con = 2;
            }

            double conPrice;
            try {
                // Each parse failure shows an error toast and returns before anything is sent;
                // prices are parsed as typed, whether or not they were snapped to the step.
                conPrice = Double.valueOf(whenPriceEdit.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
                showTopErrorToast(R.string.please_put_int_correct_price);
                return;
            }

            int orderType;
            if (marketPriceButton.isSelected()) {
                orderType = 1;
            } else {
                orderType = 2;
            }

            double price;
            // A market order still sends a numeric price, taken from the host's current price
            // rather than from the field, which holds the label.
            if (orderType == 1) {
                try {
                    price = Double.valueOf(((OrderActivity) getActivity()).getPrice());
                } catch (Exception e) {
                    e.printStackTrace();
                    showTopErrorToast(R.string.please_put_int_correct_price);
                    return;
                }
            } else {
                try {
                    price = Double.valueOf(priceEdit.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    showTopErrorToast(R.string.please_put_int_correct_price);
                    return;
                }
            }

            String side;
            if (buyInCheckbox.isSelected()) {
                side = "B";
            } else {
                side = "S";
            }

            int vol;
            try {
                // Integer.valueOf rejects decimals, so "2.5" stops here with the volume error.
                vol = Integer.valueOf(volEdit.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
                showTopErrorToast(R.string.please_put_int_correct_vol);
                return;
            }

            int valid;
            if (validityTodayCheckbox.isSelected()) {
                valid = 0;
            } else {
                valid = 1;
            }

            String cid;
            // cid is empty for a new order and is the edited order's getCord() value otherwise; it
            // is passed through to presenter.condition.
            if(orderModel.getConditionDetailModel()==null){
                cid="";
            }else{
                cid=orderModel.getConditionDetailModel().getCord();
            }

            // A missing pid or iid closes the screen after the error toast.
            if (TextUtils.isEmpty(orderModel.getPid()) || TextUtils.isEmpty(orderModel.getIid())) {
                showTopErrorToast(getString(R.string.code_error));
                getActivity().finish();
                return;
            }

            //是否显示二次提示
            if(FFSetting.isPlaceCancelConfirm()){
                String p;
                if (marketPriceButton.isSelected()) {
                    p = getString(R.string.market_price);
                } else {
                    p = priceEdit.getText().toString().trim();
                }

                String s;
                if (buyInCheckbox.isSelected()) {
                    s = getString(R.string.buy_in);
                } else {
                    s = getString(R.string.sell_out);
                }

                String name=((OrderActivity) getActivity()).getName();

                String v=Tool.getConditionValid(getContext(),valid);
                ConfirmConditionDialogFragment dialogFragment=ShowDialogManger.showConditionOrderDialog(getString(R.string.order_confirm), Tool.getConditionCon(getContext(),con), String.valueOf(conPrice), p, s, name, String.valueOf(vol),v,
                        new OrderClick(cid,orderModel.getIid(),orderModel.getPid(),con,conPrice,orderType,price,side,vol,valid));

                showDialog(dialogFragment);
            }else{
                // finishOrder runs right after the call, without waiting for a reply; orderSuccess
                // and orderError are empty here, so nothing in this fragment reacts to the result.
                presenter.condition(cid, orderModel.getIid(), orderModel.getPid(), con, conPrice, orderType, price, side, vol, valid);
                ((OrderActivity) getActivity()).finishOrder();
            }
        }
    }

    /**
     * Holds the values parsed when the dialog was built, so edits made while the dialog is open do
     * not change what is submitted when it is confirmed.
     */
    class OrderClick implements View.OnClickListener {

        String cid;
        String iid;
        String pid;
        int con;
        double conPrice;
        int orderType;
        double price;
        String side;
        int vol;
        int valid;

        public OrderClick(String cid,String iid, String pid, int con, double conPrice, int orderType, double price,
                          String side, int vol, int valid) {
            this.cid=cid;
            this.iid = iid;
            this.pid = pid;
            this.con = con;
            this.conPrice = conPrice;
            this.orderType = orderType;
            this.price = price;
            this.side = side;
            this.vol = vol;
            this.valid = valid;
        }

        @Override
        public void onClick(View v) {
            presenter.condition(cid,orderModel.getIid(), orderModel.getPid(), con, conPrice, orderType, price, side, vol, valid);
            ((OrderActivity) getActivity()).finishOrder();
        }
    }



    @Override
    public void setHandicap(HandicapModel handicap) {
        // Overwrites both the trigger price and the order price with the handicap's latest price,
        // formatted with decimalPointDigit.
        whenPriceEdit.setText(FormatUtils.formatChange(handicap.getNewPrice(), decimalPointDigit));
        priceEdit.setText(FormatUtils.formatChange(handicap.getNewPrice(), decimalPointDigit));
    }

    @Override
    public void orderSuccess(ReturnModel returnModel) {

    }

    @Override
    public void orderError(ErrorModel errorModel) {

    }
}
