/*
 * The dialog-fragment form of the choice dialog. newInstance packs the texts and flags into the
 * argument Bundle, and onCreateDialog reads them back, inflates dialog_choice, binds it with
 * ButterKnife, wires both buttons and wraps the view in an AlertDialog. When the check row is
 * shown, tapping it toggles a reminder setting in SystemSetting. The views are unbound in
 * onDestroyView.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.setting.SystemSetting;

public class ChoiceDialogFragment extends BaseDialogFragment {

    private String title;
    private String message;
    private String confirm;
    private String cancel;

    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    @Bind(R.id.title_text)
    TextView titleText;
    @Bind(R.id.message_text)
    TextView messageText;
    @Bind(R.id.checkbox)
    Button checkbox;
    @Bind(R.id.check_layout)
    LinearLayout checkLayout;
    @Bind(R.id.cancel_button)
    Button cancelButton;
    @Bind(R.id.confirm_button)
    Button confirmButton;

    private boolean isCheck;
    boolean isCancel;

    public String getTAG() {
        return TAG;
    }

    /**
     * Create the fragment through this method, because onCreateDialog reads getArguments() without
     * a null check. The keys written here must match the ones read there.
     */
    public static ChoiceDialogFragment newInstance(String title, String message, String confirm, String cancel, boolean isShowCheck, boolean isCancel) {
        ChoiceDialogFragment fragment = new ChoiceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("check", isShowCheck);
        bundle.putString("message", message);
        bundle.putString("confirm", confirm);
        bundle.putString("cancel", cancel);
        bundle.putBoolean("is_cancel", isCancel);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ChoiceDialogFragment() {
    }

    /**
     * Must be called before the dialog is created, since onCreateDialog wraps the current value.
     * Listeners are kept only in fields, not in the arguments.
     */
    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the title area from the dialog window. Window features must be requested before
        // the dialog's content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        title = bundle.getString("title");
        message = bundle.getString("message");
        confirm = bundle.getString("confirm");
        cancel = bundle.getString("cancel");
        isCancel = bundle.getBoolean("is_cancel");
        // This sets the fragment's own cancelable flag, which is separate from the AlertDialog's
        // setCancelable(false) below.
        setCancelable(isCancel);
        isCheck = bundle.getBoolean("check");

        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choice, null);
        ButterKnife.bind(this, v);

        titleText.setText(title);
        messageText.setText(message);

        confirmButton.setText(confirm);
        positiveListener = new MyButtonClickListener(positiveListener);
        confirmButton.setOnClickListener(positiveListener);

        cancelButton.setText(cancel);
        negativeListener = new MyButtonClickListener(negativeListener);
        cancelButton.setOnClickListener(negativeListener);

        // When the check row stays visible, taps on it reach onClick through the binder's
        // listeners.
        if (!isCheck) checkLayout.setVisibility(View.GONE);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(v)
                .setCancelable(false)
                .create();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone, so they no longer refer to it.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.checkbox, R.id.check_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_layout:
            case R.id.checkbox:
                // The stored remind flag is the inverse of the selection. A first tap on an
                // unselected box selects it and calls setRemind(false); a second tap deselects it
                // and calls setRemind(true).
                checkbox.setSelected(!checkbox.isSelected());
                SystemSetting.Confirm.setRemind(checkbox.isSelected() ? false : true);
                break;
        }
    }
}
