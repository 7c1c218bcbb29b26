/*
 * Builds a confirm/cancel dialog from the dialog_choice layout. The strings and flags passed to
 * the constructor are only applied in onCreate, which binds the views, sets the texts, wraps both
 * click listeners and hides the check row unless asked to show it. Listeners must therefore be set
 * before the dialog is first shown.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

/**
 * Two-button dialog that dismisses itself after either button is clicked. isCancel decides
 * whether it can be dismissed without pressing a button.
 */
public class ChoiceDialog extends Dialog {

    private String title;
    private String message;
    private String confirm;
    private String cancel;

    /**
     * onCreate replaces this with a wrapper around the value set here, so calling the setter after
     * onCreate changes the field but not the button.
     */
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

    /**
     * When false, onCreate hides the whole check row. No code in this class reads or handles the
     * checkbox itself.
     */
    private boolean isCheck;
    boolean isCancel;

    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public ChoiceDialog(Context context, String title, String message, String confirm, String cancel, boolean isCancel, boolean isShowCheck) {
        super(context);
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.cancel = cancel;
        this.isCancel = isCancel;
        this.isCheck = isShowCheck;
    }

    public ChoiceDialog(Context context, int themeResId, String title, String message, String confirm, String cancel, boolean isCancel, boolean isShowCheck) {
        super(context, themeResId);
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.cancel = cancel;
        this.isCancel = isCancel;
        this.isCheck = isShowCheck;
    }

    /**
     * This form leaves the title, message and button texts null and isCancel false. Because
     * onCreate calls setCancelable(isCancel), the cancelable argument is overridden once the
     * dialog is created.
     */
    protected ChoiceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it. bind
        // must in turn come before the setText calls, which would otherwise run on null fields.
        setContentView(R.layout.dialog_choice);
        setCancelable(isCancel);
        ButterKnife.bind(this);

        titleText.setText(title);
        messageText.setText(message);

        confirmButton.setText(confirm);
        positiveListener = new MyButtonClickListener(positiveListener);
        confirmButton.setOnClickListener(positiveListener);

        cancelButton.setText(cancel);
        negativeListener = new MyButtonClickListener(negativeListener);
        cancelButton.setOnClickListener(negativeListener);

        if (!isCheck) checkLayout.setVisibility(View.GONE);
    }

    private class MyButtonClickListener implements View.OnClickListener {
        View.OnClickListener clickListener;

        MyButtonClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            // A null inner listener is allowed, in which case the button only dismisses the
            // dialog. Otherwise the inner listener runs first and the dismissal follows.
            if (clickListener != null) clickListener.onClick(view);
            ChoiceDialog.this.dismiss();
        }
    }
}
