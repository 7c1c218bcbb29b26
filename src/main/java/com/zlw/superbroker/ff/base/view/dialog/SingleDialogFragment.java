/*
 * Shows a one-button dialog with a title, a message and an optional checkbox row whose state is
 * stored as a reminder setting. newInstance packs the arguments into a Bundle, and onCreateDialog
 * reads them back, inflates the layout, binds the views, fills in the text and wires the confirm
 * button. Tapping the check row flips the checkbox and writes the opposite of its state through
 * SystemSetting.Confirm.setRemind. Views are bound in onCreateDialog and unbound in onDestroyView.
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

public class SingleDialogFragment extends BaseDialogFragment {
    @Bind(R.id.title_text)
    TextView titleText;
    @Bind(R.id.message_text)
    TextView messageText;
    @Bind(R.id.checkbox)
    Button checkbox;
    @Bind(R.id.check_layout)
    LinearLayout checkLayout;
    @Bind(R.id.confirm_button)
    Button confirmButton;

    private String message;
    private String title;
    private String confirm;
    private String cancel;
    boolean isCancel;

    public String getTAG() {
        return TAG;
    }

    private boolean isCheck;

    /**
     * is_check controls whether the checkbox row is shown. isCancel controls whether the dialog
     * can be dismissed without pressing the button.
     */
    public static SingleDialogFragment newInstance(String title, String message, String confirm, boolean is_check, boolean isCancel) {
        SingleDialogFragment dialogFragment = new SingleDialogFragment();
        // Arguments go into a Bundle rather than fields so they survive the system recreating the
        // fragment; each key must match the one read back in onCreateDialog.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("check", is_check);
        bundle.putString("message", message);
        bundle.putString("confirm", confirm);
        bundle.putBoolean("is_cancel", isCancel);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Holds the caller's listener until onCreateDialog replaces it with a MyButtonClickListener
     * built around it. Set it before the dialog is created, because a later call changes only this
     * field and not the button's listener.
     */
    private View.OnClickListener positiveListener;

    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        setCancelable(isCancel);
        isCheck = bundle.getBoolean("check");

        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_sigle, null);
        // Binding must come before the setText calls below, since the view fields are null until
        // then.
        ButterKnife.bind(this, v);
        titleText.setText(title);
        messageText.setText(message);
        confirmButton.setText(confirm);
        positiveListener = new MyButtonClickListener(positiveListener);
        confirmButton.setOnClickListener(positiveListener);

        // With "check" false the row is set to GONE, so onClick can never fire for it.
        if (!isCheck) {
            checkLayout.setVisibility(View.GONE);
        }


        return new AlertDialog.Builder(getActivity())
                .setView(v)
                .setCancelable(isCancel)
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.check_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_layout:
                // isSelected drives how the checkbox looks, and the saved value is its inverse.
                // The first tap selects the box and stores remind as false; a second tap stores
                // true.
                checkbox.setSelected(!checkbox.isSelected());
                SystemSetting.Confirm.setRemind(!checkbox.isSelected());
                break;

            default:

                break;
        }
    }
}
