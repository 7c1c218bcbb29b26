/*
 * Binds AccountActivity's views. After the parent binder has run, bind looks up and casts eight
 * views into the activity's fields and attaches debounced click listeners to three of them, all
 * routed to the activity's onClick. unbind runs the parent's unbind first and then nulls the eight
 * fields.
 */
package com.zlw.superbroker.ff.view.me.view.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class AccountActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.me.view.account.AccountActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Parent binding runs first, so whatever LoadDataMvpActivity's binder sets up is in place
    // before this class's own fields.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolBarBack'");
    target.toolBarBack = finder.castView(view, R.id.toolbar_back, "field 'toolBarBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_real_name, "field 'tvRealName'");
    target.tvRealName = finder.castView(view, R.id.tv_real_name, "field 'tvRealName'");
    view = finder.findRequiredView(source, R.id.tv_id_card_num, "field 'tvIdCardNum'");
    target.tvIdCardNum = finder.castView(view, R.id.tv_id_card_num, "field 'tvIdCardNum'");
    view = finder.findRequiredView(source, R.id.tv_account_funds, "field 'tvAccountFunds'");
    target.tvAccountFunds = finder.castView(view, R.id.tv_account_funds, "field 'tvAccountFunds'");
    view = finder.findRequiredView(source, R.id.tv_have_funds, "field 'tvHaveFunds'");
    target.tvHaveFunds = finder.castView(view, R.id.tv_have_funds, "field 'tvHaveFunds'");
    // This view is both a field and a click target, so it is looked up once, cast into
    // bankCardRelativeLayout, and the same reference then gets the listener.
    view = finder.findRequiredView(source, R.id.rl_bank_card_into, "field 'bankCardRelativeLayout' and method 'onClick'");
    target.bankCardRelativeLayout = finder.castView(view, R.id.rl_bank_card_into, "field 'bankCardRelativeLayout'");
    // Each listener calls target.onClick with the clicked view, which the activity switches on by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_bank_card, "field 'rlBankCard'");
    target.rlBankCard = finder.castView(view, R.id.rl_bank_card, "field 'rlBankCard'");
    // These two views get listeners but no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_id_card_num, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_credit_money, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Listeners set in bind are not removed here; only the field references are dropped.
    super.unbind(target);

    target.toolBarBack = null;
    target.toolbarTitle = null;
    target.tvRealName = null;
    target.tvIdCardNum = null;
    target.tvAccountFunds = null;
    target.tvHaveFunds = null;
    target.bankCardRelativeLayout = null;
    target.rlBankCard = null;
  }
}
