/*
 * Builds the disclaimer dialog from a custom layout. The factory stores the clause text in the
 * arguments. onCreateDialog binds the views, sets the text and wires the button, and onDestroyView
 * unbinds them.
 */
package com.zlw.superbroker.ff.live.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.dialog.BaseDialogFragment;

/**
 * 直播免责声明: shows the disclaimer text the server sends, closed by its confirm button.
 */
public class LiveReliefDialogFragment extends BaseDialogFragment {

    private static final String ARG_CONTENT = "content";

    @Bind(R.id.message_text)
    TextView messageText;
    @Bind(R.id.confirm_button)
    Button confirmButton;

    /**
     * @param execeptionClause 免责条款内容
     */
    public static LiveReliefDialogFragment getFragmentInstance(String execeptionClause) {
        // The text travels in the arguments rather than in a field, so a fragment recreated by the
        // system still finds it.
        LiveReliefDialogFragment fragment = new LiveReliefDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CONTENT, execeptionClause);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent is null because the view is handed to AlertDialog rather than added to a
        // container.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_live_relief, null);
        ButterKnife.bind(this, v);
        messageText.setText(getArguments().getString(ARG_CONTENT));
        confirmButton.setOnClickListener(new MyButtonClickListener(null));
        // Cancelable, so the back key also closes the dialog without the button.
        return new AlertDialog.Builder(getActivity())
                .setView(v)
                .setCancelable(true)
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the view is gone so the fields stop holding the old views.
        ButterKnife.unbind(this);
    }
}
