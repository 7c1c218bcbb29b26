/*
 * Shows a two-button dialog that lists the title, name, stop-profit, stop-loss and volume strings
 * passed to newInstance, along with a checkbox row. The bc argument, handled as "ff" or "fe",
 * picks which local setting the checkbox writes and which cloud request is sent. Tapping the row
 * flips the checkbox, records its state in placeCancelSelected and writes the inverse locally.
 * When the dialog is dismissed, that recorded state is sent to the server through
 * KlineSettingCloudDs, using the request held by KlineSettingManager.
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

public class StopProfitDialog extends BaseDialogFragment {
    @Bind(R.id.title_text)
    TextView titleText;
    @Bind(R.id.name_text)
    TextView nameText;
    @Bind(R.id.stop_profit_text)
    TextView stopProfitText;
    @Bind(R.id.stop_loss_text)
    TextView stopLossText;
    @Bind(R.id.vol_text)
    TextView volText;
    @Bind(R.id.checkbox)
    Button checkbox;
    @Bind(R.id.confirm_button)
    TextView confirmButton;
    @Bind(R.id.cancel_button)
    Button cancelButton;
    private String TAG = getClass().getName();
    /**
     * Read from the arguments in onCreateDialog and used as the switch key in both onClick and
     * onDismiss. Values other than "ff" and "fe" make both switches do nothing.
     */
    private String bc;
    /**
     * Last checkbox state seen by onClick. It starts false, so dismissing without touching the row
     * sends 0.
     */
    private boolean placeCancelSelected;

    public String getTAG() {
        return TAG;
    }

    public static StopProfitDialog newInstance(String title, String name, String stop_profit, String stop_loss, String vol,
                                               String bc) {
        StopProfitDialog dialogFragment = new StopProfitDialog();
        // onCreateDialog copies each of these strings unchanged into its text view.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("name", name);
        bundle.putString("stop_profit", stop_profit);
        bundle.putString("stop_loss", stop_loss);
        bundle.putString("vol", vol);
        bundle.putString("bc", bc);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Both fields hold the caller's listeners only until onCreateDialog wraps them in
     * MyButtonClickListener. Set them first, because later calls do not reach the buttons.
     */
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on the dialog built by onCreateDialog, so the window shows no title bar above the
        // inflated layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String name = bundle.getString("name");
        String stop_profit = bundle.getString("stop_profit");
        String stop_loss = bundle.getString("stop_loss");
        String vol = bundle.getString("vol");
        bc = bundle.getString("bc");

        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_stop_profit, null);
        ButterKnife.bind(this, v);

        titleText.setText(title);
        nameText.setText(name);
        stopProfitText.setText(stop_profit);
        stopLossText.setText(stop_loss);
        volText.setText(vol);

        // Button captions come from string resources, not from the arguments.
        confirmButton.setText(getString(R.string.confirm));
        positiveListener = new MyButtonClickListener(positiveListener);
        confirmButton.setOnClickListener(positiveListener);
        cancelButton.setText(getString(R.string.cancel));
        negativeListener = new MyButtonClickListener(negativeListener);
        cancelButton.setOnClickListener(negativeListener);

        // Unlike SingleDialogFragment, this dialog is always cancelable, so onDismiss can also run
        // after a back press without either button being tapped.
        return new AlertDialog.Builder(getActivity())
                .setView(v)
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
        switch (view.getId()) {
            case R.id.check_layout:
                checkbox.setSelected(!checkbox.isSelected());
                // Stored here so onDismiss can send the final state even after the views are
                // unbound.
                placeCancelSelected = checkbox.isSelected();
                switch (bc) {
                    case "ff": {
                        // The local setting stores the inverse: one tap gives selected true, which
                        // sets the confirm setting to false.
                        FFSetting.setPlaceCancelConfirm(!checkbox.isSelected());
                    }
                    break;
                    case "fe": {
                        FESetting.setOpenPlaceCancelConfirm(!checkbox.isSelected());
                    }
                    break;
                }

                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs on every dismissal, whether or not the row was tapped, so the server receives the
        // current placeCancelSelected each time.
        switch (bc) {
            case "ff": {
                UpdateFFSettingRequest klineSettingRequest = KlineSettingManager.getUpdateFFSettingRequest();

                // Selected (don't remind again) is sent as 1, the same value onClick leaves in the
                // local setting.
                int isOpenPlaceCancelConfirm = placeCancelSelected ? 1 : 0;
                // The request from KlineSettingManager may be null, and then nothing is sent.
                // Otherwise the held request is changed in place before it is sent.
                if (null != klineSettingRequest) {
                    klineSettingRequest.setPlaceCancelConfirm(isOpenPlaceCancelConfirm);
                    // Only the successful result is logged here.
                    KlineSettingCloudDs.updateFFSetting(klineSettingRequest).subscribe(new LoadDataSubscriber<FFKlineSettingModel>() {
                        @Override
                        public void onNext(FFKlineSettingModel base) {
                            Log.i("updateFFSetting", "" + base);
                        }
                    });
                }
            }
            break;
            case "fe": {

                UpdateFESettingRequest klineSettingRequest = KlineSettingManager.getUpdateFESettingRequest();
                // Same mapping as the ff branch: selected gives 1, unselected gives 0.
                int isOpenPlaceCancelConfirm = placeCancelSelected ? 1 : 0;
                if (null != klineSettingRequest) {
                    klineSettingRequest.setPlaceCancelConfirm(isOpenPlaceCancelConfirm);
                    KlineSettingCloudDs.updateFESetting(klineSettingRequest)
                            .subscribe(new LoadDataSubscriber<FEKlineSettingModel>() {
                                @Override
                                public void onNext(FEKlineSettingModel base) {
                                    Log.i("updateFESetting", "" + base);
                                }
                            });
                }

            }
            break;
        }
    }
}
