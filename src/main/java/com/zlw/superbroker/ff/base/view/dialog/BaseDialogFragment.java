/*
 * Shared base for this package's dialog fragments. It holds a log tag and an event bus that stays
 * null unless setRxBus is called.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

/**
 * 对话框 Fragment 基类。按钮的点击监听用 MyButtonClickListener 包装：先执行调用方的监听（可为 null），
 * 再关闭对话框。
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Uses the full class name, unlike the simple name used by BaseActivity and BaseFragment.
     */
    protected String TAG = getClass().getName();

    /**
     * 事件总线，由创建者通过 setRxBus 传入（如 ShowDialogManger.showCreditDialog）
     */
    protected RxBus rxBus;

    public void setRxBus(RxBus rxBus) {
        this.rxBus = rxBus;
    }

    /**
     * 包装按钮监听：执行原监听后关闭本对话框
     */
    public class MyButtonClickListener implements View.OnClickListener {

        private final View.OnClickListener listener;

        public MyButtonClickListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(v);
            }
            // Runs even when the wrapped listener is null, so a button with no handler just closes
            // the dialog. The state-loss variant keeps a click after onSaveInstanceState from
            // throwing.
            dismissAllowingStateLoss();
        }
    }
}
