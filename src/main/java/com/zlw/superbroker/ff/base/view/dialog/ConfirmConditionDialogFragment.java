/*
 * Shows a confirmation dialog for a condition order built from eight strings that newInstance
 * places in the fragment arguments. onCreateDialog inflates the choice layout, binds its views,
 * formats those arguments into a message with three coloured runs, wraps the caller's confirm
 * listener onto the confirm button and returns a cancelable AlertDialog around the layout. Tapping
 * the check row flips the checkbox and stores the opposite of its state as the remind setting. The
 * bound views are released in onDestroyView.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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

public class ConfirmConditionDialogFragment extends BaseDialogFragment {

    @Bind(R.id.title_text) TextView titleText;
    @Bind(R.id.message_text) TextView messageText;
    /**
     * Used only for its selected state, which marks the row as ticked.
     */
    @Bind(R.id.checkbox) Button checkbox;
    @Bind(R.id.check_layout) LinearLayout checkLayout;
    @Bind(R.id.cancel_button) Button cancelButton;
    @Bind(R.id.confirm_button) Button confirmButton;

    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private String message;
    private String TAG = getClass().getName();

    /**
     * Each value goes under its own key, and onCreateDialog reads them back by those same keys, so
     * a renamed key must change in both places.
     */
    public static ConfirmConditionDialogFragment newInstance(String title, String con, String conPrice, String price, String side, String name, String vol, String validity) {
        ConfirmConditionDialogFragment fragment = new ConfirmConditionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("con", con);
        bundle.putString("conPrice", conPrice);
        bundle.putString("price", price);
        bundle.putString("side", side);
        bundle.putString("name", name);
        bundle.putString("vol", vol);
        bundle.putString("validity", validity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called before the dialog is created: onCreateDialog reads this field once and wraps
     * it, so a later call does not reach the confirm button.
     */
    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() already returns the dialog from onCreateDialog, which runs first, and the
        // title feature has to be requested before the window's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        message = getArguments().getString("message");

        // 获取dialog_choice.xml对应的视图
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choice, null);
        // Binding must happen before the setText calls below, which use the bound fields.
        ButterKnife.bind(this, dialogView);
        String title = getArguments().getString("title");
        titleText.setText(title);

        String con = getArguments().getString("con");
        String conPrice = getArguments().getString("conPrice");
        String price = getArguments().getString("price");
        String side = getArguments().getString("side");
        String name = getArguments().getString("name");
        String vol = getArguments().getString("vol");
        String validity = getArguments().getString("validity");
        // getConfirmText can return null, in which case the message view is given null text.
        messageText.setText(getConfirmText(con, conPrice, price, side, name, vol, validity));

        confirmButton.setText(getString(R.string.confirm));
        // The wrapper replaces the field, so from here on the field holds the wrapper rather than
        // the caller's listener.
        positiveListener = new BaseDialogFragment.MyButtonClickListener(positiveListener);
        confirmButton.setOnClickListener(positiveListener);

        cancelButton.setText(getString(R.string.cancel));
        // Wraps whatever negativeListener holds at this point; this class offers no setter for it.
        negativeListener = new BaseDialogFragment.MyButtonClickListener(negativeListener);
        cancelButton.setOnClickListener(negativeListener);

        return new AlertDialog
                .Builder(getActivity())
                .setView(dialogView)
                .setCancelable(true)
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.check_layout)
    public void onClick(View view) {
        // Only the check row is routed here, so other ids fall through with no effect.
        switch (view.getId()) {
            case R.id.check_layout:
                checkbox.setSelected(!checkbox.isSelected());
                // The setting is the inverse of the checkbox: ticked turns reminding off, unticked
                // turns it on.
                SystemSetting.Confirm.setRemind(!checkbox.isSelected());
                break;
        }
    }

    /**
     * 组成确认文本
     *
     * @param con       触发点
     * @param conPrice  触发参考
     * @param price     触发价/偏差
     * @param side      方向
     * @param name      产品名称
     * @param vol       手数
     * @param validity  有效期
     */
    private SpannableString getConfirmText(String con, String conPrice, String price, String side, String name, String vol, String validity) {
        String temp = getString(R.string.confirm_condition_order);
        // The resource string's placeholders take the seven values in this order. The searches
        // below assume that con is immediately followed by conPrice, and price by side, in the
        // result.
        String text = String.format(temp, con, conPrice, price, side, name, vol, validity);
        SpannableString ss = new SpannableString(text);

        String triggerText = con + conPrice;
        // The search starts at the beginning of the text, so the first occurrence of the combined
        // trigger is the one coloured.
        int start = text.indexOf(triggerText);
        int end = start + triggerText.length();

        // Any run that cannot be found makes the method return null rather than a partly coloured
        // string, and the later searches are skipped.
        if (start == -1) {
            ss = null;
        } else {
            // Each coloured run uses the rise colour and excludes text inserted at either edge.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.rise)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String priceSideText = price + side;
            // Starting at the previous end keeps this run after the trigger. For example, a
            // 4-character trigger found at index 5 ends at 9, so this search begins at 9.
            start = text.indexOf(priceSideText, end);
            end = start + priceSideText.length();

            if (start == -1) {
                ss = null;
            } else {
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.rise)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                // The search skips as many characters as the name has, past the price-and-side
                // run, so the volume is looked for after where the name should be. For example,
                // with that run ending at 20 and a 3-character name, the search begins at 23.
                start = text.indexOf(vol, end + name.length());
                end = start + vol.length();

                if (start == -1) {
                    ss = null;
                } else {
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.rise)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return ss;
    }

}
