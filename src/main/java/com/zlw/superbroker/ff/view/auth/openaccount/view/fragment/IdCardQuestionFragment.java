/*
 * onCreateDialog inflates a fixed layout, gives its confirm button the base dialog's click
 * listener and wraps it in a cancelable AlertDialog.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.dialog.BaseDialogFragment;

/**
 * 身份证问题: tells what the ID card photos must show; the button only closes it.
 */
public class IdCardQuestionFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No parent, because AlertDialog takes the view directly.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_id_card_question, null);
        view.findViewById(R.id.confirm_button).setOnClickListener(new MyButtonClickListener(null));
        // Cancelable, so the back key also closes it.
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(true)
                .create();
    }
}
