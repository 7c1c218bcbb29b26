/*
 * Renders trade account rows by item type. Type 1 uses item_trade_account for an opened account
 * and fills balance, floating income, net value and risk or ratio from the row's BalanceModel.
 * Type 2 uses item_trade_account_no_open and sets only the icon and title. Child views registered
 * with addOnClickListener report clicks through the adapter's item child click listener, so the
 * owner of the adapter handles deposit, withdraw, query, edit and open actions.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zlw.superbroker.ff.R;

import java.util.List;

public class TradeAccRecycleAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * The context argument is unused; the numbers given to addItemType must match the items'
     * getItemType values, since convert switches on the same numbers.
     */
    public TradeAccRecycleAdapter(Context context, List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_trade_account);
        addItemType(2, R.layout.item_trade_account_no_open);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1: {//交易账户有打开情况下
                final BalanceModel balanceModel = item.getBalanceModel();
                String bc = balanceModel.getBc();
                // Only the row at adapter position 0 makes the deposit and withdraw strip visible.
                if (helper.getAdapterPosition() == 0) {
                    //设置充值和提现按钮是否显示
                    helper.setVisible(R.id.ll_in_and_out_money, true);
                }
                // bc must be non-null, as equals is called on it; an "ff" row hides the icon,
                // query image and right-hand info block and shows risk, while other rows show
                // ratio and lever.
                if (bc.equals("ff")) {
                    helper.setVisible(R.id.query_image, false);
                    helper.setVisible(R.id.iv_trade_acc_icon, false);
                    helper.setVisible(R.id.rl_acc_info_right, false);
                    //Has been open
                    helper.setText(R.id.tv_risk, balanceModel.getRisk());//风险率
                    helper.setText(R.id.tv_trade_acc_title, R.string.foreign_futures2);

                } else {
                    helper.setVisible(R.id.iv_trade_acc_icon, true);
                    helper.setVisible(R.id.rl_acc_info_right, true);
                    helper.setText(R.id.tv_risk, balanceModel.getRatio());
                    helper.setText(R.id.tv_now_lever_content, String.valueOf(balanceModel.getLever()));//当前杠杆

                    // Separate ifs: a pid other than 1000, 1001 or 1002 sets no icon or title, so
                    // the view keeps what it already showed.
                    if (balanceModel.getPid() == 1001) {
                        helper.setImageResource(R.id.iv_trade_acc_icon, R.drawable.mini_icon);
                        helper.setText(R.id.tv_trade_acc_title, R.string.fe_mini);
                    }
                    if (balanceModel.getPid() == 1002) {
                        helper.setImageResource(R.id.iv_trade_acc_icon, R.drawable.standard_icon);
                        helper.setText(R.id.tv_trade_acc_title, R.string.fe_standard);
                    }
                    if (balanceModel.getPid() == 1000) {
                        helper.setImageResource(R.id.iv_trade_acc_icon, R.drawable.senior_icon);
                        helper.setText(R.id.tv_trade_acc_title, R.string.fe_senior);
                    }
                    // Query and edit clicks are registered only for rows whose bc is not "ff".
                    helper.addOnClickListener(R.id.query_image);
                    helper.addOnClickListener(R.id.iv_trade_acc_edit);
                }


                // Deposit and withdraw clicks are registered for every opened row, whatever its
                // bc.
                helper.addOnClickListener(R.id.ll_in_money);
                helper.addOnClickListener(R.id.ll_out_money);
                helper.setText(R.id.tv_balance, balanceModel.getBal());//余额
                helper.setText(R.id.tv_floating_income, balanceModel.getProt());//浮动收益
                helper.setText(R.id.tv_fund_net_value, balanceModel.getFbal());//资金净值
                break;
            }
            case 2://未打开情况下
                final BalanceModel noOpenBalanceModel = item.getBalanceModel();

                // Same non-null rule for bc; the "ff" case reuses the mini icon with the foreign
                // futures title.
                if (noOpenBalanceModel.getBc().equals("ff")) {//未开通情况下换个图标就行

                    helper.setImageResource(R.id.iv_trade_acc_icon, R.drawable.mini_icon);
                    helper.setText(R.id.tv_trade_acc_title, R.string.foreign_futures2);
                } else {//未开通另一种情况下
                    if (noOpenBalanceModel.getPid() == 1001) {//mini
                        helper.setImageResource(R.id.iv_trade_acc_icon, R.drawable.mini_icon);
                        helper.setText(R.id.tv_trade_acc_title, R.string.fe_mini);
                    }
                    if (noOpenBalanceModel.getPid() == 1002) {
                        helper.setImageResource(R.id.iv_trade_acc_icon, R.drawable.standard_icon);
                        helper.setText(R.id.tv_trade_acc_title, R.string.fe_standard);
                    }
                    if (noOpenBalanceModel.getPid() == 1000) {
                        helper.setImageResource(R.id.iv_trade_acc_icon, R.drawable.senior_icon);
                        helper.setText(R.id.tv_trade_acc_title, R.string.fe_senior);
                    }

                }
                // A not-opened row reports its clicks through this one child id.
                helper.addOnClickListener(R.id.rl_trade_account_on_open);


                break;


        }

    }

    public void setOutInMoneyState() {
    }
}
