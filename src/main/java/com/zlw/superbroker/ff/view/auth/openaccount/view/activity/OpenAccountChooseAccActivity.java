/*
 * Screen where the user picks which accounts to open: one FF account and three FE levels, each
 * with a checkbox. Tapping finish reads the boxes, checks that at least one is chosen and builds a
 * list of OpenAccountBean requests for presenter.openAccounts. The presenter reports the results
 * through setOpenAccounts. For each result that method starts OpenAccountStateActivity with a
 * success or failure state, and then it closes this screen. When AccountManager says the FF
 * account is already open, the FF row is hidden and FF counts as chosen.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.OpenAccountResult;
import com.zlw.superbroker.ff.data.auth.request.OpenAccountRequest;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.openaccount.impl.OpenAccountSuccessView;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountSuccessPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments fix the presenter type that gets injected and the Dagger component type
 * built in initInject.
 */
public class OpenAccountChooseAccActivity extends LoadDataMvpActivity<OpenAccountSuccessPresenter, AuthComponent>
        implements OpenAccountSuccessView {


    @Bind(R.id.toolbar_back)
    ImageButton toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.cb_ff)
    CheckBox cbFf;
    @Bind(R.id.cb_fe_mini)
    CheckBox cbFeMini;
    @Bind(R.id.cb_fe_normal)
    CheckBox cbFeNormal;
    @Bind(R.id.cb_fe_vip)
    CheckBox cbFeVip;
    @Bind(R.id.tv_open_acc_finish)
    TextView tvOpenAccFinish;
    @Bind(R.id.ll_ff)
    LinearLayout llFf;
    @Bind(R.id.ll_fe_mini)
    LinearLayout llFeMini;
    @Bind(R.id.ll_normal)
    LinearLayout llNormal;
    @Bind(R.id.ll_fe_vip)
    LinearLayout llFeVip;
    /**
     * These flags are filled only from the checkboxes in onViewClicked, and only that method reads
     * them.
     */
    private boolean isFfCheck;
    private boolean isFeMini;
    private boolean isFeNormal;
    private boolean isFeVip;

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_open_account_choose_acc;
    }

    public static Intent getCallIntent(Context context) {
        return new Intent(context, OpenAccountChooseAccActivity.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        initToolBar();
        // Hiding the row keeps the user from asking for an FF account a second time.
        if (AccountManager.isOpenFFAcc()){
            llFf.setVisibility(View.GONE);
        }
    }


    private void initToolBar() {
        toolbarTitle.setText(R.string.choose_acc);
    }

    @OnClick(R.id.toolbar_back)
    public void onToolBarBack() {
        onBackPressed();
    }

    @OnClick(R.id.tv_open_acc_finish)
    public void onViewClicked() {
        // With FF already open, its hidden checkbox is ignored and FF counts as selected.
        if (AccountManager.isOpenFFAcc()){
            isFfCheck=true;
        }else {
            isFfCheck = cbFf.isChecked();
        }
        isFeMini = cbFeMini.isChecked();
        isFeNormal = cbFeNormal.isChecked();
        isFeVip = cbFeVip.isChecked();
        // If all four flags are false, the user sees an error and no request is sent.
        if (!isFfCheck && !isFeMini && !isFeNormal && !isFeVip) {
            showTopErrorToast(getString(R.string.least_one_account));
        } else {
            List<OpenAccountRequest.OpenAccountBean> list = new ArrayList<>();
            // A product-1 bean is added only for a new FF account, never for one that is already
            // open.
            if (!AccountManager.isOpenFFAcc()&&isFfCheck) {
                OpenAccountRequest.OpenAccountBean openFf = new OpenAccountRequest.OpenAccountBean();
                openFf.setProduct(1);
                list.add(openFf);
            }
            // Product 2 is an FE account, its pid the level that setOpenAccounts reads back.
            if (isFeMini) {
                // For example, ticking mini and VIP gives two beans: product 2 with pid 1001, then
                // product 2 with pid 1000.
                list.add(newFeAccount(1001));
            }
            if (isFeNormal) {
                list.add(newFeAccount(1002));
            }
            if (isFeVip) {
                list.add(newFeAccount(1000));
            }
            // The answer arrives later through setOpenAccounts.
            presenter.openAccounts(list);
        }
    }

    /**
     * Builds one product-2 request whose pid is the FE level, which is the same value
     * setOpenAccounts switches on.
     */
    private static OpenAccountRequest.OpenAccountBean newFeAccount(int pid) {
        OpenAccountRequest.OpenAccountBean openFe = new OpenAccountRequest.OpenAccountBean();
        openFe.setProduct(2);
        openFe.setPid(pid);
        return openFe;
    }

    @Override
    public void setOpenAccounts(List<OpenAccountResult.OpenAccountModel> data) {
        // Each model starts its own state screen. If two accounts were requested and one fails,
        // one success screen and one failure screen are stacked.
        for (OpenAccountResult.OpenAccountModel openAccountModel : data) {
            if (openAccountModel.getStatus() == 0) {
                startActivity(OpenAccountStateActivity.getCallIntent(this, OpenAccountStateActivity.OPEN_ACC_SUCCESS));
            } else {
                // product 2: FE account, pid picks the account level
                if (openAccountModel.getProduct() == 2) {
                    // A pid other than 1000, 1001 or 1002 shows no toast, but it still falls
                    // through to the failure screen below.
                    switch (openAccountModel.getPid()) {
                        case 1000: {
                            showTopErrorToast(R.string.fe_senior_fail);
                        }
                        break;
                        case 1001:
                            showTopErrorToast(R.string.fe_mini_fail);
                            break;
                        case 1002:
                            showTopErrorToast(R.string.fe_standard_fail);
                            break;
                    }
                }
                // product 1: FF account
                if (openAccountModel.getProduct() == 1) {
                    showTopErrorToast(R.string.ff_fail);
                }
                startActivity(OpenAccountStateActivity.getCallIntent(this, OpenAccountStateActivity.OPEN_ACC_FAIL));
            }

        }
        // Runs after the loop whatever the results are, including when data is empty.
        finish();
    }

    @Override
    public void initInject() {
        component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        // inject fills the presenter field through OpenAccountChooseAccActivity_MembersInjector.
        component.inject(this);
    }
}
