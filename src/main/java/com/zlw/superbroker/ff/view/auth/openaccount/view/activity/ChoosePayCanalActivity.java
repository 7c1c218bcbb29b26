/*
 * Shows two channel choices. A tap sends the chosen pay type through AuthCloudDs.updatePayType
 * while a loading dialog is shown, and the page closes once the server answers. On an error the
 * loading dialog is dismissed and the page stays open, so the user can pick again. No injection or
 * data loading is needed, because the request goes through a static call.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.PayTypeResult;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;

/**
 * 选择开户渠道: opened when the user has no opening channel yet (pay type 0). The chosen channel is
 * saved as the user's pay type, and the open-account page goes on from it next time.
 */
public class ChoosePayCanalActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_choose_pay_canal;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        toolbarTitle.setText(R.string.choose_pay_canal);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_pay_zj, R.id.tv_pay_syx})
    public void onViewClicked(View view) {
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_pay_zj:
                updatePayType(PayTypeResult.ZJ_TYPE);
                break;
            case R.id.tv_pay_syx:
                updatePayType(PayTypeResult.SYX_TYPE);
                break;
        }
    }

    private void updatePayType(int payType) {
        showLoadingDialog();
        addSubscription(AuthCloudDs.updatePayType(payType)
                .subscribe(new LoadDataSubscriber<PayTypeResult>() {
                    @Override
                    public void onError(Throwable e) {
                        // Both paths dismiss the loading dialog before anything else.
                        dismissLoading();
                        showErrorNotice(e);
                    }

                    @Override
                    public void onNext(PayTypeResult payTypeResult) {
                        dismissLoading();
                        // The returned PayTypeResult is not read; finishing returns control to the
                        // page that opened this one.
                        finish();
                    }
                }));
    }
}
