/*
 * Shows the trade account screen. Dagger injects a TradeAccountPresenter, that presenter requests
 * balance info, and setBalance writes the result into the text views bound from
 * activity_trade_account. setupView sets the toolbar title, and the back button finishes the
 * activity.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerTradeAccountComponent;
import com.zlw.superbroker.ff.view.auth.dagger.TradeAccountComponent;

public class TradeAccountActivity extends LoadDataMvpActivity<TradeAccountPresenter, TradeAccountComponent> implements TradeAccountViewImpl {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar_back)
    ImageButton ibBack;
    @Bind(R.id.tv_balance)
    TextView tvBalance;
    @Bind(R.id.tv_floating_income)
    TextView tvFloatInCome;
    @Bind(R.id.tv_fund_net_value)
    TextView tvFund;
    @Bind(R.id.tv_risk)
    TextView tvRisk;


    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_trade_account;
    }

    /**
     * The component is built from the application component and activity module; inject then fills
     * the presenter the base class holds.
     */
    @Override
    public void initInject() {
        component = DaggerTradeAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
        initToolBar();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.trade_account);
    }

    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void setBalance(BalanceInfoModel infoModel) {
        // Balance and net value get a "$" prefix and 2 as the digits argument to FormatUtils;
        // floating income has no prefix.
        setTextData(tvBalance, "$" + FormatUtils.formatChange(infoModel.getBal(), 2));
        // Only a value above zero gets the rise colour, so zero and negative values both show the
        // fall colour.
        tvFloatInCome.setTextColor(infoModel.getProt() > 0 ? ContextCompat.getColor(this, R.color.rise) : ContextCompat.getColor(this, R.color.fall));
        setTextData(tvFloatInCome, FormatUtils.formatChange(infoModel.getProt(), 2));
        setTextData(tvFund, "$" + FormatUtils.formatChange(infoModel.getFbal(), 2));
        // Risk follows the same sign rule; it is a fraction shown as a percent, e.g. 0.123 shows as
        // "12.30%".
        tvRisk.setTextColor(infoModel.getRisk() > 0 ? ContextCompat.getColor(this, R.color.rise) : ContextCompat.getColor(this, R.color.fall));
        setTextData(tvRisk, FormatUtils.formatChange(infoModel.getRisk() * 100, 2) + "%");
    }
}
