/*
 * Shows the details of one trade. newInstance stores the trade in the fragment arguments under the
 * key "data", initData reads it back into entity, and setupView writes its commission, currency,
 * formatted trade time, trade id and exchange match number into the bound text views. initData
 * must run before setupView, because setupView dereferences entity.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;

public class TransactionDetailFragment extends BaseFragment {

    @Bind(R.id.fee_text)
    TextView feeText;
    @Bind(R.id.currency_text)
    TextView currencyText;
    @Bind(R.id.transaction_time_text)
    TextView transactionTimeText;
    @Bind(R.id.transaction_num_text)
    TextView transactionNumText;
    @Bind(R.id.exchange_num_text)
    TextView exchangeNumText;

    private TransitionDetailModel entity;

    public static TransactionDetailFragment newInstance(TransitionDetailModel entity) {
        TransactionDetailFragment instance = new TransactionDetailFragment();
        Bundle argumentsBundle = new Bundle();
        // The key must match the one read in initData; any other key would leave entity null, and
        // setupView would then throw.
        argumentsBundle.putParcelable("data", entity);
        instance.setArguments(argumentsBundle);
        return instance;
    }


    @Override
    public int getLayoutID() {
        return R.layout.view_transaction_expand;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        entity = getArguments().getParcelable("data");
    }

    @Override
    public void setupView() {
        feeText.setText(String.valueOf(entity.getCommission()));
        currencyText.setText(entity.getCurrency());
        transactionTimeText.setText(Tool.time2String(entity.getTradeTime()));
        transactionNumText.setText(String.valueOf(entity.getTradeId()));
        exchangeNumText.setText(String.valueOf(entity.getExchangeMatchNo()));
    }

    @Override
    public String getUMENG_TAG() {
        return "成交明细";
    }
}
