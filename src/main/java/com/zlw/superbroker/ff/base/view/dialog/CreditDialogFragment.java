/*
 * Shows a dialog for raising or lowering a credit line. It displays the personal and credited
 * funds given to newInstance and keeps an add or reduce mode in the selected state of two buttons.
 * Typing or switching mode rebuilds a confirmation line that repeats the active amount in black.
 * Confirm checks the amount, posts any problem as a CreditEvent on rxBus, or else sends the
 * request through TradeCloudDs. On success it posts a success event and dismisses; HTTP errors
 * become an ErrorModel posted on the same bus.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.CreditInfoModel;
import com.zlw.superbroker.ff.view.trade.view.account.model.CreditEvent;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscription;

/**
 * 增加/减少授信
 */

public class CreditDialogFragment extends BaseDialogFragment {


    /**
     * Used as a toggle rather than a checkbox: its selected flag marks add mode, and
     * onCreateDialog and ClickView keep exactly one of it and reduceCheckBox selected.
     */
    @Bind(R.id.add_checkbox)
    Button addCheckBox;
    @Bind(R.id.reduce_checkbox)
    Button reduceCheckBox;
    @Bind(R.id.private_funds_text)
    TextView privateFundsText;
    @Bind(R.id.credit_funds_text)
    TextView creditFundsText;
    @Bind(R.id.add_credit_money_edit)
    EditText addCreditMoneyEdit;
    @Bind(R.id.reduce_credit_money_edit)
    EditText reduceCreditMoneyEdit;
    @Bind(R.id.confirm_text)
    TextView confirmText;
    @Bind(R.id.cancel_button)
    Button cancelButton;
    @Bind(R.id.confirm_button)
    Button confirmButton;

    /**
     * 个人资金
     */
    String privateFunds;
    /**
     * 授信资金
     */
    String creditedFunds;
    /**
     * The credit request in flight, released with the view so that its answer never reaches a
     * closed dialog.
     */
    private Subscription creditSubscription;


    /**
     * The values go into the arguments Bundle, which onCreateDialog reads, so they are still there
     * if the framework recreates the fragment.
     */
    public static CreditDialogFragment newInstance(String privateFunds, String creditedFunds) {
        CreditDialogFragment fragment = new CreditDialogFragment();
        Bundle args = new Bundle();
        args.putString("privateFunds", privateFunds);
        args.putString("creditedFunds", creditedFunds);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on every edit of the add field but refreshes the line only in add mode, so typing in
     * the inactive field leaves the shown amount alone.
     */
    @OnTextChanged(value = R.id.add_credit_money_edit)
    void setAddCreditMoneyEdit() {
        if (addCheckBox.isSelected())
            setConfirmText();
    }

    @OnTextChanged(value = R.id.reduce_credit_money_edit)
    void setReduceCreditMoneyEdit() {
        if (reduceCheckBox.isSelected())
            setConfirmText();
    }

    @OnClick({R.id.add_layout,R.id.reduce_layout})
    void  ClickView(View view){
        // Selecting one mode clears the other, then the line is rebuilt from the newly active
        // field; switching to reduce with an empty reduce field shows an amount of 0.
        switch(view.getId()){
            case R.id.add_layout:
                addCheckBox.setSelected(true);
                reduceCheckBox.setSelected(false);
                setConfirmText();
                break;
            case R.id.reduce_layout:
                addCheckBox.setSelected(false);
                reduceCheckBox.setSelected(true);
                setConfirmText();
                break;
        }
    }

    private void setConfirmText() {
        String fundsText;
        if (addCheckBox.isSelected())
            fundsText = addCreditMoneyEdit.getText().toString().trim();
        else
            fundsText = reduceCreditMoneyEdit.getText().toString().trim();

        // An empty field counts as 0, so the template always gets an amount to insert and to
        // colour.
        if (TextUtils.isEmpty(fundsText)) {
            fundsText = "0";
        }
        String content = "";
        if (addCheckBox.isSelected()) {
            String temp = getString(R.string.add_credit_confirm);
            content = String.format(temp, fundsText);
        } else {
            String temp = getString(R.string.reduce_credit_confirm);
            content = String.format(temp, fundsText);
        }

        confirmText.setText(getConfirmText(content, fundsText));


    }

    private SpannableString getConfirmText(String text, String funds) {
        // Returns null when the amount is empty or not found in the text, and setConfirmText
        // passes that straight to setText.
        if (TextUtils.isEmpty(funds)) return null;
        SpannableString msp = new SpannableString(text);
        // Only the first occurrence is coloured; if the formatted text were "Add 500", start would
        // be 4 and end 7, covering just the digits.
        int start = text.indexOf(funds);
        int end = start + funds.length();
        if (start == -1) return null;
        msp.setSpan(new ForegroundColorSpan(Color.BLACK),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog exists before its content view is requested, so getDialog() is usable here
        // and the title bar can be dropped before any content is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        privateFunds = args.getString("privateFunds");
        creditedFunds = args.getString("creditedFunds");


        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_add_credit, null);
        // Binding must come before every field access below; it also attaches the text watchers
        // and mode click handlers.
        ButterKnife.bind(this, view);
        addCheckBox.setSelected(true);
        privateFundsText.setText(privateFunds);
        creditFundsText.setText(creditedFunds);

        confirmButton.setText(getString(R.string.confirm));
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String fundsText;
                int fundsType;
                if (addCheckBox.isSelected()) {
                    fundsText = addCreditMoneyEdit.getText().toString().trim();
                    // fundsType is 1 for add and 2 for reduce and is sent unchanged with the
                    // request.
                    fundsType = 1;
                } else {
                    fundsText = reduceCreditMoneyEdit.getText().toString().trim();
                    fundsType = 2;
                }
                if (TextUtils.isEmpty(fundsText)) {
                    CreditEvent creditEvent = new CreditEvent();
                    String msg = getString(R.string.put_in_credit_price);
                    creditEvent.setMsg(msg);
                    rxBus.send(creditEvent);
                    return;
                }
                float funds;
                // Text that is not a number, such as "1a", throws and is dropped here without
                // posting a message, unlike the empty and non-positive cases.
                try {
                    funds = Float.valueOf(fundsText);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // Zero and negative amounts, e.g. "0" or "-5", are rejected with their own message
                // before any request is made.
                if (funds <= 0) {
                    CreditEvent creditEvent = new CreditEvent();
                    String msg = getString(R.string.put_in_right_credit_price);
                    creditEvent.setMsg(msg);
                    rxBus.send(creditEvent);
                    return;
                }
                // Sends the account's ids and token from AccountManager along with the mode code
                // and the parsed amount; the uid is narrowed to int.
                creditSubscription = TradeCloudDs.setCreditInfo((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken(), fundsType, funds)
                        .subscribe(new LoadDataSubscriber<CreditInfoModel>() {
                            @Override
                            public void onError(Throwable e) {
                                // The base subscriber's handling runs first; only HTTP errors are
                                // then converted and posted, and other errors stop there.
                                super.onError(e);
                                if (e instanceof HttpException) {
                                    HttpException httpException = (HttpException) e;
                                    ErrorModel errorModel = Comm.getErrorModel(getContext(), httpException);
                                    rxBus.send(errorModel);
                                }
                            }

                            @Override
                            public void onNext(CreditInfoModel creditInfoModel) {
                                CreditEvent creditEvent = new CreditEvent();
                                // The message follows whichever mode is selected when the response
                                // arrives.
                                creditEvent.setMsg(addCheckBox.isSelected() ? getString(R.string.add_credit_success) : getString(R.string.sub_credit_success));
                                rxBus.send(creditEvent);
                                dismiss();
                            }
                        });
            }
        });


        cancelButton.setText(getString(R.string.cancel));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Called once here so the line shows an amount of 0 before any text change has fired.
        setConfirmText();
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(true)
                .create();
    }


    @Override
    public void onDestroyView() {
        // The unsubscribe comes before unbinding, so a late response cannot reach the view fields
        // after they are cleared.
        super.onDestroyView();
        if (creditSubscription != null) {
            creditSubscription.unsubscribe();
        }
        ButterKnife.unbind(this);
    }


}
