/*
 * Holds static factories that build and configure dialog fragments and one plain Dialog. Each
 * fragment factory creates the fragment through that class's own factory method, attaches the
 * listeners or bus it needs and returns it without displaying it, so the caller still has to show
 * it. getPromptDialog differs: it inflates a layout into a Dialog, wires its two buttons and sizes
 * its window against the screen.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.live.view.LiveReliefDialogFragment;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.IdCardQuestionFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;

public class ShowDialogManger {


    /**
     * 选择
     */
    public static ChoiceDialogFragment showChoiceDialog(String title, String message, String confirm, String cancel,
                                                        View.OnClickListener positiveListener, View.OnClickListener negativeListener, boolean isShowCheck, boolean isCancel) {
        // isShowCheck and isCancel go straight to newInstance; the two listeners are attached
        // afterwards to the returned instance.
        ChoiceDialogFragment choiceDialogFragment = ChoiceDialogFragment.newInstance(title, message, confirm, cancel, isShowCheck, isCancel);
        choiceDialogFragment.setNegativeListener(negativeListener);
        choiceDialogFragment.setPositiveListener(positiveListener);
        return choiceDialogFragment;
    }

    /**
     * 确认
     */
    public static SingleDialogFragment showSingleDialog(String title, String message, View.OnClickListener positiveListener, String confirm, boolean isShowCheck, boolean isCancel) {
        SingleDialogFragment singleDialogFragment = SingleDialogFragment.newInstance(title, message, confirm, isShowCheck, isCancel);
        singleDialogFragment.setPositiveListener(positiveListener);
        return singleDialogFragment;
    }


    /**
     * 授信
     *
     * @param privateFunds  个人资金
     * @param creditedFunds 授信金额
     */
    public static CreditDialogFragment showCreditDialog(String privateFunds, String creditedFunds, RxBus rxBus) {
        CreditDialogFragment creditDialogFragment = CreditDialogFragment.newInstance(privateFunds,creditedFunds);
        // The bus is handed over here because CreditDialogFragment reports its prompts and results
        // on rxBus rather than through listeners.
        creditDialogFragment.setRxBus(rxBus);
        return creditDialogFragment;
    }

    /**
     * 是否显示取消功能
     */
    public static LoadingDialog showLoadingDialog(boolean isCancel) {
        LoadingDialog loadingDialog = LoadingDialog.newInstance();
        // isCancel decides whether back can dismiss the loading dialog; the no-argument version
        // below always passes false.
        loadingDialog.setCancelable(isCancel);
        return loadingDialog;
    }

    /**
     * 默认不能取消
     */
    public static LoadingDialog showLoadingDialog() {
        LoadingDialog loadingDialog = LoadingDialog.newInstance();
        loadingDialog.setCancelable(false);
        return loadingDialog;
    }

    /**
     * 条件单
     */
    public static ConfirmConditionDialogFragment showConditionOrderDialog(String title, String con, String conPrice, String price, String side,
                                                                          String name, String vol, String validity, View.OnClickListener positiveListener) {
        ConfirmConditionDialogFragment conditionDialogFragment = ConfirmConditionDialogFragment.newInstance(title, con, conPrice, price, side, name, vol, validity);
        conditionDialogFragment.setPositiveListener(positiveListener);
        return conditionDialogFragment;
    }


    /**
     * 确认下单
     */
    public static ConfirmOrderDialogFragment showConfirmOrderDialog(String bc, String title, String name, String direction, String price, String vol, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        ConfirmOrderDialogFragment confirmOrderDialogFragment = ConfirmOrderDialogFragment.newInstance(bc, title, name, direction, price, vol);
        confirmOrderDialogFragment.setPositiveListener(positiveListener);
        confirmOrderDialogFragment.setNegativeListener(negativeListener);
        return confirmOrderDialogFragment;
    }

    /**
     * stopProfitAndLoss
     */
    public static StopProfitDialog showStopProfitAndLossDialog(String title, String name, String stop_profit, String stop_loss, String vol, String bc, View.OnClickListener positiveListener) {
        StopProfitDialog stopProfitDialog = StopProfitDialog.newInstance(title, name, stop_profit, stop_loss, vol, bc);
        stopProfitDialog.setPositiveListener(positiveListener);
        return stopProfitDialog;
    }


    /**
     * 身份证问题
     */
    public static IdCardQuestionFragment showIdCardQuestionDialog(){
        // Builds a new fragment on each call, with no arguments or listeners.
        IdCardQuestionFragment idCardQuestionFragment = new IdCardQuestionFragment();
        return idCardQuestionFragment;
    }

    /**
     * 交易密码
     */
    public static InputTradePwdDialogFragment showInputTradeDialog(InputTradePwdDialogFragment.DialogDismissListener dialogDismissListener) {
        // The dismiss listener is set on whatever getFragmentInstance returns; the overload below
        // leaves it unset.
        InputTradePwdDialogFragment fragment = InputTradePwdDialogFragment.getFragmentInstance();
        fragment.setDialogDismissListener(dialogDismissListener);
        return fragment;
    }

    public static InputTradePwdDialogFragment showInputTradeDialog() {
        InputTradePwdDialogFragment fragment = InputTradePwdDialogFragment.getFragmentInstance();
        return fragment;
    }

    public static Dialog getPromptDialog(Context context, WindowManager manager, String content,
                                         View.OnClickListener listenerCancel, View.OnClickListener listenerConfirm) {
        // Stays null if construction throws before the Dialog exists; a later failure returns the
        // Dialog as far as it got configured.
        Dialog dialog = null;
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            dialog = new Dialog(context, R.style.float_dialog);
            View v = inflater.inflate(R.layout.view_dialog, null);
            TextView tv = (TextView) v.findViewById(R.id.text_message);
            tv.setText(content);
            Button btnCancel = (Button) v.findViewById(R.id.btn_dialog_cancel);
            // The buttons only run the given listeners; nothing here dismisses the dialog, so the
            // listeners decide whether it closes.
            btnCancel.setOnClickListener(listenerCancel);

            Button btnConfirm = (Button) v.findViewById(R.id.btn_dialog_confirm);
            btnConfirm.setOnClickListener(listenerConfirm);

            dialog.setContentView(v);
            // Neither back nor a tap outside closes it, leaving the two buttons as the way out.
            dialog.setCancelable(false);
            Display display = manager.getDefaultDisplay();
            Window w = dialog.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            // Sizes the window from the default display; a 1080 by 1920 display gives a 648 by 384
            // pixel window, with the casts dropping any fraction.
            lp.width = (int) (display.getWidth() * 0.6);
            lp.height = (int) (display.getHeight() * 0.2);
            w.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }


    /**
     * 直播免责条款
     * @param execeptionClause 免责条款内容
     */
    public static LiveReliefDialogFragment showLiveReliefDialogFragment(String execeptionClause){
        // Passes the clause text to the fragment's own factory and returns the fragment without
        // showing it.
        LiveReliefDialogFragment liveReliefDialogFragment = LiveReliefDialogFragment.getFragmentInstance(execeptionClause);
        return liveReliefDialogFragment;
    }

}
