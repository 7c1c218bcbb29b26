/*
 * Lets the user set a profit trigger, a loss trigger, the order price each one places and the
 * volume to close for one open position. initData takes the position from the intent, reads the
 * price digits and product from the cache, asks the presenter for the product when it is missing,
 * and listens on the bus for quotes. Quotes from the bus and from presenter callbacks refresh the
 * last, bid and ask texts. setupView fills the screen from the position, and the click, focus and
 * text handlers keep each edit in range against the last price, the price step and the held
 * volume. Confirm gathers the values and sends them through the presenter, optionally after a
 * confirmation dialog.
 */
package com.zlw.superbroker.ff.view.trade.view.stop;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.base.view.dialog.StopProfitDialog;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.setting.FFSetting;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.StopLossAndStopProfitModel;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.stop.model.StopModel;

import rx.android.schedulers.AndroidSchedulers;

/**
 * All view fields are filled by the binder and set to null again on unbind.
 */
public class StopProfitAndLossActivity extends LoadDataMvpActivity<StopProfitAndLossPresenter, TradeComponent>
        implements StopProfitAndLossViewImpl {


    @Bind(R.id.search_button)
    Button searchButton;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * This is the last-price text. checkPrice, setStopPriceStep and setStopPrice parse it back as
     * the reference price, so it must hold a number or the default-price placeholder.
     */
    @Bind(R.id.price_text)
    TextView priceText;
    @Bind(R.id.sell_price_text)
    TextView sellPriceText;
    @Bind(R.id.buy_price_text)
    TextView buyPriceText;

    @Bind(R.id.direction_text)
    TextView directionText;
    @Bind(R.id.volume_text)
    TextView volumeText;
    /**
     * setEntrustPrice parses this text back into a number to prefill a limit price, so it has to
     * stay numeric.
     */
    @Bind(R.id.position_avg_price_text)
    TextView positionAvgPriceText;
    /**
     * This value is formatted to 2 decimals, not to the product's digits.
     */
    @Bind(R.id.every_float_price_text)
    TextView everyFloatPriceText;

    /**
     * Its selected state, not a checked state, tells whether the profit trigger is on. Confirm
     * turns it into prosign.
     */
    @Bind(R.id.stop_profit_price_checkbox)
    Button stopProfitPriceButton;
    @Bind(R.id.stop_profit_price_edit)
    EditText stopProfitPriceEdit;
    @Bind(R.id.stop_loss_price_checkbox)
    Button stopLossPriceButton;
    @Bind(R.id.stop_loss_price_edit)
    EditText stopLossPriceEdit;
    @Bind(R.id.close_position_volume_edit)
    EditText closePositionVolumeEdit;

    /**
     * Selected means a market-price order and disables the matching edit. Confirm turns this into
     * type 1, otherwise type 2.
     */
    @Bind(R.id.stop_profit_entrust_market_price_button)
    Button stopProfitEntrustMarketPriceButton;
    @Bind(R.id.stop_profit_entrust_price_edit)
    EditText stopProfitEntrustPriceEdit;
    @Bind(R.id.stop_loss_entrust_market_price_button)
    Button stopLossEntrustMarketPriceButton;
    @Bind(R.id.stop_loss_entrust_price_edit)
    EditText stopLossEntrustPriceEdit;
    @Bind(R.id.reduce_stop_profit_entrust_price_button)
    Button reduceStopProfitEntrustPriceButton;
    @Bind(R.id.add_stop_profit_entrust_price_button)
    Button addStopProfitEntrustPriceButton;
    /**
     * Holds the condition text for each trigger, chosen by the position's side in setupView.
     */
    @Bind(R.id.profit_con_text)
    TextView profitConText;
    @Bind(R.id.loss_con_text)
    TextView lossConText;

    /**
     * The position comes from the intent extra "data". Almost every handler reads it, so initData
     * has to have run first.
     */
    private StopModel stopModel;
    /**
     * This stays null until it comes from the cache or from setProduct. The rounding step and
     * checkPrice's digits come from it.
     */
    private FFProductModel FFProductModel;

    /**
     * Decimal places used to format prices for this product. It is read from CommCache in
     * initData, and set again when setProduct brings a product that was not cached.
     */
    int decimalPointDigit;

    @Override
    public int getLayoutID() {
        return R.layout.activity_stop_profit_and_loss;
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public void initInject() {
        // The component is built here and then injects this activity. The field is declared by the
        // base class.
        component = DaggerTradeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // The extra is read without a null check. A missing "data" extra fails on the next line.
        stopModel = getIntent().getParcelableExtra("data");

        // The digits come from the cache even when the product model itself is not cached.
        // setProduct replaces them once the product arrives.
        decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(stopModel.getPid());
        FFProductModel = CommCache.ProductInfo.getFfProductModel(stopModel.getPid());
        // The product is requested only on a cache miss, and the reply arrives through setProduct.
        if (FFProductModel == null) presenter.getProduct(stopModel.getPid());
        presenter.init(stopModel.getIid());

        // Bus events are observed on the main thread because the handler writes to views. The
        // subscription is handed to addSubscription rather than kept here.
        addSubscription(rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Other event types, and quotes for any other instrument code, are
                        // ignored.
                        if (o instanceof MqPriceModel) {
                            MqPriceModel mqPriceModel = (MqPriceModel) o;
                            if (TextUtils.equals(mqPriceModel.getCode(), stopModel.getIid())) {
                                setTextData(priceText, FormatUtils.formatChange(mqPriceModel.getNew(), decimalPointDigit));
                                setTextData(buyPriceText, FormatUtils.formatChange(mqPriceModel.getBid1(), decimalPointDigit));
                                setTextData(sellPriceText, FormatUtils.formatChange(mqPriceModel.getAsk1(), decimalPointDigit));
                            }
                        }
                    }
                }));
    }

    @Override
    public void setupView() {
        searchButton.setVisibility(View.GONE);
        toolbarTitle.setText(stopModel.getName());
        // Setting this text fires editCloseVolEdit, so the stored close volume is clamped to
        // 1..held volume right away.
        closePositionVolumeEdit.setText(String.valueOf(stopModel.getCvol()));

        directionText.setText(Tool.getSide(this, stopModel.getSide()));
        volumeText.setText(String.valueOf(stopModel.getVolume()));
        positionAvgPriceText.setText(FormatUtils.formatChange(stopModel.getPositionAvgPrice(), decimalPointDigit));
        everyFloatPriceText.setText(FormatUtils.formatChange(stopModel.getEveryProfit(), 2));

        // Side "B" gets one pairing of condition texts and every other side gets them swapped.
        // This matches the directions checkPrice enforces for each side.
        if (TextUtils.equals(stopModel.getSide(), "B")) {
            profitConText.setText(getString(R.string.greater_equal_to_new_price));
            lossConText.setText(getString(R.string.less_than_equal_to_new_price));
        } else {
            profitConText.setText(getString(R.string.less_than_equal_to_new_price));
            lossConText.setText(getString(R.string.greater_equal_to_new_price));
        }

        // prosign 1 means a profit trigger exists, and protp decides what the order-price edit
        // shows. Type 0 leaves it blank, type 1 shows the market-price text and locks the edit,
        // and type 2 shows the stored limit lprov.
        if (stopModel.getProsign() == 1) {
            stopProfitPriceButton.setSelected(true);
            stopProfitPriceEdit.setText(FormatUtils.formatChange(stopModel.getProv(), decimalPointDigit));
            stopProfitEntrustMarketPriceButton.setSelected(stopModel.getProtp() == 1);
            String text = "";
            switch (stopModel.getProtp()) {
                case 0:
                    break;
                case 1:
                    text = getString(R.string.market_price);
                    stopProfitEntrustPriceEdit.setEnabled(false);
                    break;
                case 2:
                    // This uses the cached digit count, so the product model need not be loaded yet.
                    text = FormatUtils.formatChange(stopModel.getLprov(), decimalPointDigit);
                    break;
            }
            stopProfitEntrustPriceEdit.setText(text);
        } else {
            stopProfitPriceButton.setSelected(false);
            stopProfitPriceEdit.setText("");
        }

        // The loss trigger mirrors the profit block, using stopsign, stoptp and lstopv.
        if (stopModel.getStopsign() == 1) {
            stopLossPriceButton.setSelected(true);
            stopLossPriceEdit.setText(FormatUtils.formatChange(stopModel.getStopv(), decimalPointDigit));
            stopLossEntrustMarketPriceButton.setSelected(stopModel.getStoptp() == 1);
            String text = "";
            switch (stopModel.getStoptp()) {
                case 0:
                    break;
                case 1:
                    text = getString(R.string.market_price);
                    stopLossEntrustPriceEdit.setEnabled(false);
                    break;
                case 2:
                    text = FormatUtils.formatChange(stopModel.getLstopv(), decimalPointDigit);
                    break;
            }
            stopLossEntrustPriceEdit.setText(text);
        } else {
            stopLossPriceButton.setSelected(false);
            stopLossPriceEdit.setText("");
        }
    }

    @OnClick({R.id.toolbar_back,
            R.id.add_stop_profit_price_button,
            R.id.reduce_stop_profit_price_button,
            R.id.add_close_position_volume_button,
            R.id.reduce_close_position_volume_button,
            R.id.add_stop_profit_entrust_price_button,
            R.id.reduce_stop_profit_entrust_price_button,
            R.id.add_stop_loss_entrust_price_button,
            R.id.reduce_loss_entrust_price_button,
            R.id.add_stop_loss_price_button,
            R.id.reduce_stop_loss_price_button,
            R.id.stop_profit_entrust_market_price_button,
            R.id.stop_loss_entrust_market_price_button,
            R.id.stop_loss_price_text,
            R.id.stop_profit_price_text,
            R.id.confirm_button,
            R.id.stop_profit_price_checkbox,
            R.id.stop_loss_price_checkbox,
    })
    public void onClick(View view) {

        // All clicks arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            // The checkbox and its label both toggle the trigger. Turning it on prefills the
            // trigger with last price + step and the order edit with the average price as a limit.
            // When turned off, setStopPrice clears the trigger and setEntrustPrice writes the
            // average price, which the next line then clears.
            case R.id.stop_profit_price_checkbox:
            case R.id.stop_profit_price_text:
                stopProfitPriceButton.setSelected(!stopProfitPriceButton.isSelected());
                setStopPrice(stopProfitPriceButton.isSelected(), stopProfitPriceEdit, true);
                setEntrustPrice(stopProfitEntrustMarketPriceButton, stopProfitEntrustPriceEdit, stopProfitPriceButton.isSelected());
                if (!stopProfitPriceButton.isSelected()) stopProfitEntrustPriceEdit.setText("");
                break;
            // Steps work only while the trigger is on, and checkPrice then pulls the result to the
            // allowed side of the last price. For example, on a buy position with last 100, step 1
            // and edit 100, add gives 101, which is kept. Reduce gives 99, which checkPrice raises
            // to 100.
            case R.id.add_stop_profit_price_button:
                if (stopProfitPriceButton.isSelected()) {
                    double step = TradeCache.Instruments.getStep(stopModel.getIid());
                    setStopPriceStep(stopProfitPriceEdit, true, step);
                    checkPrice(stopProfitPriceEdit, true);
                }
                break;
            case R.id.reduce_stop_profit_price_button:
                if (stopProfitPriceButton.isSelected()) {
                    double step = TradeCache.Instruments.getStep(stopModel.getIid());
                    setStopPriceStep(stopProfitPriceEdit, false, step);
                    checkPrice(stopProfitPriceEdit, true);
                }
                break;
            // Limit-price steps apply only when the trigger is on and the order is not at market.
            // checkEntrustPrice then only keeps the value positive; it does no check against the
            // last price.
            case R.id.add_stop_profit_entrust_price_button:
                if (stopProfitPriceButton.isSelected() && !stopProfitEntrustMarketPriceButton.isSelected()) {
                    double step = TradeCache.Instruments.getStep(stopModel.getIid());
                    setStopPriceStep(stopProfitEntrustPriceEdit, true, step);
                    checkEntrustPrice(stopProfitEntrustPriceEdit);
                }
                break;
            case R.id.reduce_stop_profit_entrust_price_button:
                if (stopProfitPriceButton.isSelected() && !stopProfitEntrustMarketPriceButton.isSelected()) {
                    double step = TradeCache.Instruments.getStep(stopModel.getIid());
                    setStopPriceStep(stopProfitEntrustPriceEdit, false, step);
                    checkEntrustPrice(stopProfitEntrustPriceEdit);
                }
                break;
            // Market and limit toggle only while the trigger is on. Leaving market prefills the
            // edit with the average price.
            case R.id.stop_profit_entrust_market_price_button:
                if (stopProfitPriceButton.isSelected())
                    setEntrustPrice(stopProfitEntrustMarketPriceButton, stopProfitEntrustPriceEdit, !stopProfitEntrustMarketPriceButton.isSelected());
                break;
            // The loss handlers mirror the profit ones, passing false to setStopPrice and
            // checkPrice so the opposite direction is enforced.
            case R.id.stop_loss_price_checkbox:
            case R.id.stop_loss_price_text:
                stopLossPriceButton.setSelected(!stopLossPriceButton.isSelected());
                setStopPrice(stopLossPriceButton.isSelected(), stopLossPriceEdit, false);
                setEntrustPrice(stopLossEntrustMarketPriceButton, stopLossEntrustPriceEdit, stopLossPriceButton.isSelected());
                if (!stopLossPriceButton.isSelected()) stopLossEntrustPriceEdit.setText("");
                break;
            case R.id.add_stop_loss_price_button:
                if (stopLossPriceButton.isSelected()) {
                    double step = TradeCache.Instruments.getStep(stopModel.getIid());
                    setStopPriceStep(stopLossPriceEdit, true, step);
                    checkPrice(stopLossPriceEdit, false);
                }
                break;
            case R.id.reduce_stop_loss_price_button:
                if (stopLossPriceButton.isSelected()) {
                    double step = TradeCache.Instruments.getStep(stopModel.getIid());
                    setStopPriceStep(stopLossPriceEdit, false, step);
                    checkPrice(stopLossPriceEdit, false);
                }
                break;
            case R.id.add_stop_loss_entrust_price_button:
                if (stopLossPriceButton.isSelected() && !stopLossEntrustMarketPriceButton.isSelected()) {
                    double step = TradeCache.Instruments.getStep(stopModel.getIid());
                    setStopPriceStep(stopLossEntrustPriceEdit, true, step);
                    checkEntrustPrice(stopLossEntrustPriceEdit);
                }
                break;
            case R.id.reduce_loss_entrust_price_button:
                if (stopLossPriceButton.isSelected() && !stopLossEntrustMarketPriceButton.isSelected()) {
                    double step = TradeCache.Instruments.getStep(stopModel.getIid());
                    setStopPriceStep(stopLossEntrustPriceEdit, false, step);
                    checkEntrustPrice(stopLossEntrustPriceEdit);
                }
                break;
            case R.id.stop_loss_entrust_market_price_button:
                if (stopLossPriceButton.isSelected())
                    setEntrustPrice(stopLossEntrustMarketPriceButton, stopLossEntrustPriceEdit, !stopLossEntrustMarketPriceButton.isSelected());
                break;
            // Volume buttons act only while the current value already lies in 1..held volume.
            // isEditVol turns text that is not a number into 1 and returns false. checkVol then
            // clamps the stepped value: with 5 held, 5 + 1 = 6 becomes 5.
            case R.id.add_close_position_volume_button:
                if (isEditVol()) {
                    setVolStep(closePositionVolumeEdit, true, 1);
                    checkVol(closePositionVolumeEdit);
                }
                break;
            case R.id.reduce_close_position_volume_button:
                if (isEditVol()) {
                    setVolStep(closePositionVolumeEdit, false, 1);
                    checkVol(closePositionVolumeEdit);
                }
                break;
            case R.id.confirm_button:
                // Each switch's selected state becomes its sign flag, and a trigger that is off
                // forces its type to 0 below.
                int prosign = stopProfitPriceButton.isSelected() ? 1 : 0;
                int stopsign = stopLossPriceButton.isSelected() ? 1 : 0;

                // entrust type: 0 = none, 1 = market price, 2 = limit price
                int protp = stopProfitEntrustMarketPriceButton.isSelected() ? 1 : 2;
                int stoptp = stopLossEntrustMarketPriceButton.isSelected() ? 1 : 2;

                if (prosign == 0) protp = 0;
                if (stopsign == 0) stoptp = 0;

                // -1 marks a limit price that failed to parse, while types 0 and 1 send 0. A parse
                // failure here only prints, and the -1 check further down stops the order.
                double lprov = -1;
                switch (protp) {
                    case 0:
                    case 1:
                        lprov = 0;
                        break;
                    case 2:
                        try {
                            lprov = Double.valueOf(stopProfitEntrustPriceEdit.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                double lstopv = -1;
                switch (stoptp) {
                    case 0:
                    case 1:
                        lstopv = 0;
                        break;
                    case 2:
                        try {
                            lstopv = Double.valueOf(stopLossEntrustPriceEdit.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // A trigger price is parsed only when that trigger is on; otherwise -1 is sent. A
                // bad value shows the price toast, and break leaves the switch without placing an
                // order.
                double sprice = -1;
                if (prosign == 1) {
                    try {
                        sprice = Double.valueOf(stopProfitPriceEdit.getText().toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                        showTopErrorToast(R.string.please_put_int_correct_price);
                        break;
                    }
                }
                double lprice = -1;
                if (stopsign == 1) {
                    try {
                        lprice = Double.valueOf(stopLossPriceEdit.getText().toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                        showTopErrorToast(R.string.please_put_int_correct_price);
                        break;
                    }
                }

                // The close volume must parse as an int, so text like "1.5" fails here and stops
                // the order.
                int cvol;
                try {
                    cvol = Integer.valueOf(closePositionVolumeEdit.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    showTopErrorToast(R.string.please_put_int_correct_vol);
                    break;
                }

                // Both limit prices must have parsed. If either is still -1, the order is not sent
                // and the toast below is shown.
                if (lprov != -1 && lstopv != -1) {
                    // When confirmation is on in the settings, the dialog shows each price, or the
                    // default-price text for a trigger that is off. OrderClick later sends the
                    // same values the direct path would.
                    if (FFSetting.isPlaceCancelConfirm()) {
                        String profitPriceStr = stopProfitPriceButton.isSelected() ? String.valueOf(sprice) : getString(R.string.default_price);
                        String lossPriceStr = stopLossPriceButton.isSelected() ? String.valueOf(lprice) : getString(R.string.default_price);
                        StopProfitDialog dialog = ShowDialogManger.showStopProfitAndLossDialog(getString(R.string.order_confirm),
                                toolbarTitle.getText().toString(), profitPriceStr, lossPriceStr,
                                String.valueOf(cvol), "ff", new OrderClick(stopModel.getIid(), prosign, sprice, stopsign, lprice, cvol, protp, lprov, stoptp, lstopv));
                        showDialog(dialog);
                    } else {
                        presenter.orderUpd(stopModel.getIid(), prosign, sprice, stopsign, lprice, cvol, protp, lprov, stoptp, lstopv);
                    }
                } else {
                    showTopErrorToast(R.string.please_put_int_correct_vol);
                }
                break;
        }
    }

    /**
     * Sets the market state and refreshes the edit. Market shows the market-price text and
     * disables typing. Limit shows the position's average price, reformatted to the product
     * digits, and enables typing. The average text is parsed on every call.
     */
    private void setEntrustPrice(Button button, EditText edit, boolean isSelected) {
        button.setSelected(isSelected);
        double av = Double.valueOf(positionAvgPriceText.getText().toString());
        String text = FormatUtils.formatChange(av, decimalPointDigit);
        if (button.isSelected()) text = getString(R.string.market_price);
        edit.setText(text);
        edit.setEnabled(!button.isSelected());
    }

    @OnFocusChange(R.id.stop_loss_price_edit)
    void setLossPrice(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!stopLossPriceButton.isSelected()) {
                stopLossPriceButton.setSelected(true);
                setStopPrice(stopLossPriceButton.isSelected(), stopLossPriceEdit, false);
            }
        } else {
            if (stopLossPriceEdit != null && !TextUtils.isEmpty(stopLossPriceEdit.getText().toString())) {
                String priceStr = returnAgreePrice(stopLossPriceEdit);
                stopLossPriceEdit.setText(priceStr);
            }
        }
    }

    @OnFocusChange(R.id.stop_profit_price_edit)
    void setProfitPrice(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!stopProfitPriceButton.isSelected()) {
                stopProfitPriceButton.setSelected(true);
                setStopPrice(stopProfitPriceButton.isSelected(), stopProfitPriceEdit, true);
            }
        } else {
            if (stopProfitPriceEdit != null && !TextUtils.isEmpty(stopProfitPriceEdit.getText().toString())) {
                String priceStr = returnAgreePrice(stopProfitPriceEdit);
                stopProfitPriceEdit.setText(priceStr);
            }
        }
    }

    @OnFocusChange(R.id.stop_profit_entrust_price_edit)
    void entrustProfitPriceFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (stopProfitEntrustPriceEdit != null && !TextUtils.isEmpty(stopProfitEntrustPriceEdit.getText().toString())) {
                String priceStr = returnAgreePrice(stopProfitEntrustPriceEdit);
                stopProfitEntrustPriceEdit.setText(priceStr);
            }

        }
    }

    @OnFocusChange(R.id.stop_loss_entrust_price_edit)
    void entrustLossPriceFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (stopLossEntrustPriceEdit != null && !TextUtils.isEmpty(stopLossEntrustPriceEdit.getText().toString())) {
                String priceStr = returnAgreePrice(stopLossEntrustPriceEdit);
                stopLossEntrustPriceEdit.setText(priceStr);
            }
        }

    }

    @OnTextChanged(R.id.close_position_volume_edit)
    void editCloseVolEdit() {
        checkVol(closePositionVolumeEdit);
    }

    /**
     * Holds the values gathered at confirm time, so the dialog's button sends exactly what was
     * checked even if the fields change while it is open. prov and stopv carry the trigger prices.
     */
    private class OrderClick implements View.OnClickListener {

        int prosign;
        double prov;
        int stopsign;
        double stopv;
        int cvol;
        int protp;
        double lprov;
        int stoptp;
        double lstopv;
        String iid;

        public OrderClick(String iid, int prosign, double prov, int stopsign, double stopv, int cvol, int protp, double lprov, int stoptp, double lstopv) {
            this.iid = iid;
            this.prosign = prosign;
            this.prov = prov;
            this.stopsign = stopsign;
            this.stopv = stopv;
            this.cvol = cvol;
            this.protp = protp;
            this.lprov = lprov;
            this.stoptp = stoptp;
            this.lstopv = lstopv;
        }

        @Override
        public void onClick(View v) {
            // This sends the same order call as the path without confirmation.
            presenter.orderUpd(iid, prosign, prov, stopsign, stopv, cvol, protp, lprov, stoptp, lstopv);
        }
    }

    // Rounds the entered price to the nearest multiple of the product's price step. Text that is
    // not a number, such as a lone ".", is returned as typed.
    private String returnAgreePrice(EditText editText) {
        // Rounding works like this. With step 0.5, 100.3 / 0.5 = 200.6 rounds to 201 steps, giving
        // 100.5, which is then formatted to decimalPointDigit places. Math.round rounds halves up.
        String priceStr = editText.getText().toString();
        double price;
        try {
            price = Double.valueOf(priceStr);
        } catch (NumberFormatException e) {
            return priceStr;
        }
        // The step comes from the product model here, while the step buttons read it from
        // TradeCache by instrument id.
        double step = FFProductModel.getStep();
        double stepCount = Math.round(price / step);
        double roundedPrice = stepCount * step;
        String result = FormatUtils.formatChange(roundedPrice, decimalPointDigit);
        return result;
    }

    /**
     * This keeps a trigger price on the right side of the last price. isProfit is true for the
     * profit trigger. For side "B" profit, a value below the last price becomes the last price,
     * and a value between the last price and last price + step becomes last price + step. For
     * example, with last 100 and step 1, 99 becomes 100 and 100.5 becomes 101. The other three
     * cases mirror this. Any parse failure, such as the default-price placeholder, leaves the
     * field unchanged.
     */
    private void checkPrice(EditText editText, boolean isProfit) {
        try {
            double setVal = Double.valueOf(editText.getText().toString());
            double quotePrice = Double.valueOf(priceText.getText().toString());
            // The last price is reformatted to the product's digits so it can compare equal to the
            // values the edit shows.
            quotePrice = Double.valueOf(FormatUtils.formatChange(quotePrice, FFProductModel.getDecimalPointDigit()));
            double step = TradeCache.Instruments.getStep(stopModel.getIid());
            // A value exactly equal to the last price is left as it is, for either side or
            // trigger.
            if (setVal != quotePrice) {
                if (TextUtils.equals(stopModel.getSide(), "B")) {
                    if (isProfit) {
                        if (setVal < quotePrice) {
                            setVal = quotePrice;
                        } else if (setVal < quotePrice + step) {
                            setVal = quotePrice + step;
                        }
                    } else {
                        if (setVal > quotePrice) {
                            setVal = quotePrice;
                        } else if (setVal > quotePrice - step) {
                            setVal = quotePrice - step;
                        }
                    }
                } else {
                    if (isProfit) {
                        if (setVal > quotePrice) {
                            setVal = quotePrice;
                        } else if (setVal > quotePrice - step) {
                            setVal = quotePrice - step;
                        }
                    } else {
                        if (setVal < quotePrice) {
                            setVal = quotePrice;
                        } else if (setVal < quotePrice + step) {
                            setVal = quotePrice + step;
                        }
                    }
                }
                // Whenever the value differs from the last price, the edit is rewritten in the
                // product's digits, even if no clamp applied.
                editText.setText(FormatUtils.formatChange(setVal, FFProductModel.getDecimalPointDigit()));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Any value at or below 0 becomes 1, so -0.5 gives 1. Other values are only reformatted to the
     * cached digits, and text that is not a number is left as it is.
     */
    private void checkEntrustPrice(EditText editText) {
        try {
            double setVal = Double.valueOf(editText.getText().toString());

            if (setVal <= 0) setVal = 0 + 1;

            editText.setText(FormatUtils.formatChange(setVal, decimalPointDigit));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps from the edit's value or, when the edit is empty, from the last-price text. A result
     * at or below 0 becomes one step, so 0.2 − 0.5 gives 0.5. A parse failure leaves the edit
     * unchanged.
     */
    private void setStopPriceStep(EditText editText, boolean isAdd, double step) {
        try {
            double price;
            if (TextUtils.isEmpty(editText.getText().toString())) {
                price = Double.valueOf(priceText.getText().toString());
            } else {
                price = Double.valueOf(editText.getText().toString());
            }
            price = isAdd ? price + step : price - step;
            if (price <= 0) {
                price = 0 + step;
            }
            editText.setText(FormatUtils.formatChange(price, FFProductModel.getDecimalPointDigit()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty text counts as 1, and text that is not an integer resets the edit to 1. There is no
     * range check here; callers follow with checkVol.
     */
    private void setVolStep(EditText editText, boolean isAdd, int step) {
        try {
            int vol = 1;
            if (TextUtils.isEmpty(editText.getText().toString())) {
                vol = 1;
            } else {
                vol = Integer.valueOf(editText.getText().toString());
            }

            editText.setText(String.valueOf(isAdd ? vol + step : vol - step));
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("1");
        }

    }

    /**
     * Turning a trigger on prefills one step beyond the last price: up for profit and down for
     * loss, whatever the side. For example, last 100 with step 0.5 gives 100.5 or 99.5. While the
     * last price still shows the default placeholder, the edit is left empty.
     */
    private void setStopPrice(boolean isSelect, EditText edit, boolean isProfit) {
        if (isSelect) {
            if (TextUtils.equals(priceText.getText().toString(), getString(R.string.default_price))) {
                edit.setText("");
            } else {
                double price = Double.valueOf(priceText.getText().toString());
                if (isProfit) {
                    price += FFProductModel.getStep();
                } else {
                    price -= FFProductModel.getStep();
                }
                edit.setText(FormatUtils.formatChange(price, decimalPointDigit));
            }
        } else {
            edit.setText("");
        }
    }

    /**
     * Returns true only when the text parses and lies in 1..held volume. A parse failure also
     * resets the edit to 1.
     */
    private boolean isEditVol() {
        boolean availdVol = false;
        try {
            double editVol = Double.valueOf(closePositionVolumeEdit.getText().toString());
            if (!(editVol < 1) && !(editVol > stopModel.getVolume())) {
                availdVol = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            closePositionVolumeEdit.setText("1");
        }

        return availdVol;
    }

    /**
     * Below 1 becomes 1, above the held volume becomes the held volume, and text that is not a
     * number becomes 1. Values already in range are not rewritten.
     */
    private void checkVol(EditText editText) {
        try {
            double vol = Double.valueOf(editText.getText().toString());

            if (vol < 1) {
                vol = 1;
                editText.setText(String.valueOf((int) vol));
            } else if (vol > stopModel.getVolume()) {
                editText.setText(String.valueOf(stopModel.getVolume()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("1");
        }
    }

    @Override
    public void setFivePrice(FivePriceModel fivePriceModel) {
        // Presenter callbacks refresh bid and ask with the same cached digits the bus quotes use.
        setTextData(buyPriceText, FormatUtils.formatChange(fivePriceModel.getBid1(), decimalPointDigit));
        setTextData(sellPriceText, FormatUtils.formatChange(fivePriceModel.getAsk1(), decimalPointDigit));
    }

    @Override
    public void setHandicap(HandicapModel handicapModel) {
        // The last price set here becomes the reference that checkPrice and the prefills parse.
        setTextData(priceText, FormatUtils.formatChange(handicapModel.getNewPrice(), decimalPointDigit));
    }

    @Override
    public void setProduct(FFProductModel FFProductModel) {
        // Replaces the model and digits, then caches the product so later lookups by pid find it.
        // Texts already formatted keep the old digits.
        this.FFProductModel = FFProductModel;
        decimalPointDigit = FFProductModel.getDecimalPointDigit();
        CommCache.ProductInfo.putProductInfo(FFProductModel);
    }

    @Override
    public void setStopLossAndProfit(StopLossAndStopProfitModel stopLossAndProfit) {
        // Any result delivered here closes the screen, and the model is not read.
        finish();
    }

    @Override
    public void orderError(ErrorModel errorModel) {
        // The error text is shown and the screen stays open, so the user can edit and confirm
        // again.
        showTopErrorToast(errorModel.getError());
    }
}
