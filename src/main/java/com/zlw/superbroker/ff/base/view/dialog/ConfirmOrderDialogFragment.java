/*
 * Shows a non-cancelable order confirmation dialog listing title, contract name, direction, price
 * and volume, and records whether the user ticked the check row. newInstance stores these values
 * plus a business code, ff or fe, in the arguments. onCreateDialog inflates the layout, binds and
 * fills the views and wraps the caller's listeners onto the two buttons. A tap on the check row
 * flips the checkbox, keeps the tick in isCheck and writes its inverse to the FE or FF local
 * setting chosen by the code. On dismissal the same code picks which cloud setting request is sent
 * with isCheck as 1 or 0.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.setting.FESetting;
import com.zlw.superbroker.ff.data.setting.FFSetting;
import com.zlw.superbroker.ff.data.setting.KlineSettingCloudDs;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.setting.model.FEKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.request.UpdateFESettingRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFSettingRequest;

public class ConfirmOrderDialogFragment extends BaseDialogFragment {

    @Bind(R.id.title_text) TextView titleText;
    @Bind(R.id.name_text) TextView nameText;
    @Bind(R.id.direction_text) TextView directionText;
    @Bind(R.id.price_text) TextView priceText;
    @Bind(R.id.vol_text) TextView volText;
    @Bind(R.id.checkbox) Button checkbox;
    @Bind(R.id.confirm_button) TextView confirmButton;
    @Bind(R.id.cancel_button) Button cancelButton;

    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private String TAG = getClass().getName();
    /**
     * Set from the arguments in onCreateDialog; onClick and onDismiss switch on it, and values
     * other than fe and ff do nothing there.
     */
    private String bc;
    /**
     * Tick state of the checkbox, false until the row is tapped; onDismiss sends it as 1 or 0.
     */
    private boolean isCheck;

    public String getTAG() {
        return TAG;
    }

    /**
     * 初始化 ConfirmOrderDialogFragment
     *
     * @param bc        业务类型：ff 或 fe
     * @param title     标题
     * @param name      合约名称
     * @param direction 方向
     * @param price     价格
     * @param vol       手数
     */
    public static ConfirmOrderDialogFragment newInstance(String bc, String title, String name, String direction, String price, String vol) {
        ConfirmOrderDialogFragment fragment = new ConfirmOrderDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bc", bc);
        bundle.putString("title", title);
        bundle.putString("name", name);
        // The direction is stored under the key side, which is the key onCreateDialog reads back.
        bundle.putString("side", direction);
        bundle.putString("price", price);
        bundle.putString("vol", vol);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both setters only take effect if called before onCreateDialog, which wraps the current
     * values once.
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
        // The dialog from onCreateDialog already exists here, and the title feature must be
        // requested before its content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 获取Arguments传过来的参数
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String name = bundle.getString("name");
        String side = bundle.getString("side");
        String price = bundle.getString("price");
        String vol = bundle.getString("vol");
        // Kept in a field because onClick and onDismiss read it after the dialog is built.
        bc = bundle.getString("bc");

        // 获取dialog_confirm_order.xml对应的视图
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_confirm_order, null);
        ButterKnife.bind(this, dialogView);

        // 设置内容
        titleText.setText(title);
        nameText.setText(name);
        directionText.setText(side);
        priceText.setText(price);
        volText.setText(vol);

        confirmButton.setText(getString(R.string.confirm));
        // The field is replaced by its wrapper, so a listener set after creation no longer reaches
        // the button.
        positiveListener = new BaseDialogFragment.MyButtonClickListener(positiveListener);
        confirmButton.setOnClickListener(positiveListener);

        cancelButton.setText(getString(R.string.cancel));
        negativeListener = new BaseDialogFragment.MyButtonClickListener(negativeListener);
        cancelButton.setOnClickListener(negativeListener);

        return new AlertDialog
                .Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, not only after a tick, so the cloud setting is sent whenever
        // the manager supplies a request object.
        switch (bc) {
            case "fe": {
                UpdateFESettingRequest updateFESettingRequest = KlineSettingManager.getUpdateFESettingRequest();
                // A ticked checkbox becomes 1, an unticked one 0.
                final int checkValue = isCheck ? 1 : 0;
                // When the manager has no request, nothing is sent and the tick state is not
                // uploaded.
                if (updateFESettingRequest != null) {
                    updateFESettingRequest.setPlaceCancelConfirm(checkValue);

                    // The updated model is only logged; any other handling is left to
                    // LoadDataSubscriber.
                    KlineSettingCloudDs.updateFESetting(updateFESettingRequest)
                            .subscribe(new LoadDataSubscriber<FEKlineSettingModel>() {
                                @Override
                                public void onNext(FEKlineSettingModel feKlineSettingModel) {
                                    Log.i("updateFESetting", feKlineSettingModel + "");
                                }
                            });
                }
                break;
            }
            case "ff": {
                UpdateFFSettingRequest updateFFSettingRequest = KlineSettingManager.getUpdateFFSettingRequest();
                final int checkValue = isCheck ? 1 : 0;
                if (updateFFSettingRequest != null) {
                    updateFFSettingRequest.setPlaceCancelConfirm(checkValue);

                    KlineSettingCloudDs.updateFFSetting(updateFFSettingRequest)
                            .subscribe(new LoadDataSubscriber<FFKlineSettingModel>() {
                                @Override
                                public void onNext(FFKlineSettingModel ffKlineSettingModel) {
                                    Log.i("updateFFSetting", ffKlineSettingModel + "");
                                }
                            });
                }
                break;
            }
        }
    }

    @OnClick(R.id.check_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_layout:
                // Flipping first means that isCheck and the local setting below both see the new
                // state.
                checkbox.setSelected(!checkbox.isSelected());
                isCheck = checkbox.isSelected();
                switch (bc) {
                    case "fe": {
                        // The local setting gets the inverse of the tick, while onDismiss uploads
                        // the tick itself as placeCancelConfirm.
                        FESetting.setOpenPlaceCancelConfirm(!checkbox.isSelected());
                        break;
                    }
                    case "ff": {
                        FFSetting.setPlaceCancelConfirm(!checkbox.isSelected());
                        break;
                    }
                }
                break;
        }
    }

}
