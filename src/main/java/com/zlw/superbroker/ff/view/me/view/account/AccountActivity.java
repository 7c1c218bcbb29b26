/*
 * Shows the user's account screen. After injection supplies the presenter, initData asks it for
 * balance and credit data, and the presenter calls back setBalanceInfo and setCreditInfo as each
 * answer arrives. Balance figures go straight into two labels, while the credit value is kept in a
 * field and only used when the credit button opens a dialog. The bank-card row opens the bank card
 * screen.
 */
package com.zlw.superbroker.ff.view.me.view.account;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.CreditInfoModel;
import com.zlw.superbroker.ff.view.me.dagger.DaggerProfileComponent;
import com.zlw.superbroker.ff.view.me.dagger.ProfileComponent;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardActivity;

public class AccountActivity extends LoadDataMvpActivity<AccountPresenter, ProfileComponent> implements AccountViewImpl {

    @Bind(R.id.toolbar_back)
    ImageView toolBarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_real_name)
    TextView tvRealName;
    @Bind(R.id.tv_id_card_num)
    TextView tvIdCardNum;
    @Bind(R.id.tv_account_funds)
    TextView tvAccountFunds;
    @Bind(R.id.tv_have_funds)
    TextView tvHaveFunds;
    @Bind(R.id.rl_bank_card_into)
    RelativeLayout bankCardRelativeLayout;
    @Bind(R.id.rl_bank_card)
    RelativeLayout rlBankCard;
    /**
     * Credit value from the last setCreditInfo call; stays 0.0 until then.
     */
    private double cval;

    @Override
    public int getLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    public void initInject() {
        // Builds the Dagger component from the app-wide component and this activity's module, then
        // injects this activity, which is how it gets its presenter.
        component = DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // The two requests are independent; each answer updates its own part of the screen.
        presenter.getBalanceInfo();
        presenter.getCreditInfo();
    }

    @Override
    public void setupView() {
        initToolBar();
        // Three-stop vertical gradient, first color at the top, used as the bank card row's
        // background.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFF2D0081, 0xFF8B3097, 0xFFD14E7A});
        rlBankCard.setBackground(drawable);

    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.my_account);
        toolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setNewTheme() {

    }

    @OnClick({R.id.rl_bank_card_into, R.id.btn_credit_money, R.id.rl_id_card_num})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rl_bank_card_into:
                intent = new Intent(this, BankCardActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_credit_money:
                // Passes the balance label's current text and the stored credit value as strings;
                // if credit data has not arrived yet, String.valueOf(0.0) gives "0.0". rxBus is
                // handed to the dialog as well.
                showDialog(ShowDialogManger.showCreditDialog(tvAccountFunds.getText().toString(), String.valueOf(cval), rxBus));
                break;
            default:
                break;
        }
    }

    @Override
    public void setBalanceInfo(BalanceInfoModel balanceInfoModel) {
        // Both amounts are shown exactly as String.valueOf prints them, with no formatting applied
        // here.
        tvAccountFunds.setText(String.valueOf(balanceInfoModel.getMycash()));
        tvHaveFunds.setText(String.valueOf(balanceInfoModel.getAvai()));
    }

    @Override
    public void setCreditInfo(CreditInfoModel creditInfoModel) {
        cval = creditInfoModel.getCval();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
