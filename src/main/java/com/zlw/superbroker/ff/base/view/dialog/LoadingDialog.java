/*
 * Builds a title-less Dialog with the base_loading_dialog style and the base_dialog_loading
 * layout, which a tap outside does not dismiss.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zlw.superbroker.ff.R;

/**
 * 加载中对话框：透明背景上的进度圈；是否可取消由 ShowDialogManger 设置
 */
public class LoadingDialog extends BaseDialogFragment {

    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    public LoadingDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.base_loading_dialog);
        // The title feature must be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent, the layout params on the layout's root view are dropped.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_loading, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
