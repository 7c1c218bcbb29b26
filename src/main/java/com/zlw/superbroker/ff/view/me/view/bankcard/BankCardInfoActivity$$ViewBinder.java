/*
 * Wires the bank card screen's views into the activity. bind looks up each required view in source
 * through the finder, casts it into the matching activity field and attaches listeners; unbind
 * clears those fields after the parent binder's own unbind. Every click listener sends the clicked
 * view to the single target.onViewClicked, which branches on the view id. Three text watchers
 * forward only onTextChanged, to the activity's bank, province and city handlers. Two rows,
 * rl_open_acc_city and v_branch_sign, get a click listener but no field, so unbind has nothing to
 * clear for them.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import android.support.percent.PercentRelativeLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class BankCardInfoActivity$$ViewBinder<T extends BankCardInfoActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, and unbind below mirrors this by calling super.unbind before
    // clearing this screen's fields.
    super.bind(finder, target, source);

    View view;
    // The description string is only used in the error ButterKnife raises when the id is absent
    // from source, so a layout without this id fails at bind time rather than at first use.
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
    // ButterKnife's DebouncingOnClickListener ignores a click that comes before the previous one
    // has been handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed through unchanged, which is how the activity tells the rows
        // apart by getId().
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_card_holder_content, "field 'tvCardHolder'");
    target.tvCardHolder = finder.castView(view, R.id.tv_card_holder_content, "field 'tvCardHolder'");
    view = finder.findRequiredView(source, R.id.tv_id_card_content, "field 'tvIdCard'");
    target.tvIdCard = finder.castView(view, R.id.tv_id_card_content, "field 'tvIdCard'");
    view = finder.findRequiredView(source, R.id.rl_id_card, "field 'rlIdCard' and method 'onViewClicked'");
    target.rlIdCard = finder.castView(view, R.id.rl_id_card, "field 'rlIdCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_open_bank_coutent, "field 'tvOpenBank' and method 'onOpenBankTextChanged'");
    target.tvOpenBank = finder.castView(view, R.id.tv_open_bank_coutent, "field 'tvOpenBank'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      // onTextChanged also fires on programmatic setText, such as updateOrDelState filling the
      // fields, so the activity's cached bank name follows the view without any typing.
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onOpenBankTextChanged(p0);
      }

      // TextWatcher requires these two methods; they are left empty because only the changed text
      // is needed.
      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_bank_card_num, "field 'etBankCardNum'");
    target.etBankCardNum = finder.castView(view, R.id.et_bank_card_num, "field 'etBankCardNum'");
    view = finder.findRequiredView(source, R.id.et_phone_num, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, R.id.et_phone_num, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, R.id.rl_open_bank, "field 'rlOpenBank' and method 'onViewClicked'");
    target.rlOpenBank = finder.castView(view, R.id.rl_open_bank, "field 'rlOpenBank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_phone_num, "field 'rlPhoneNum' and method 'onViewClicked'");
    target.rlPhoneNum = finder.castView(view, R.id.rl_phone_num, "field 'rlPhoneNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The province watcher only updates the activity's cached province; the activity starts no
    // branch lookup from it.
    view = finder.findRequiredView(source, R.id.tv_open_acc_province_content, "field 'tvOpenAccProvince' and method 'onOpenProvinceTextChanged'");
    target.tvOpenAccProvince = finder.castView(view, R.id.tv_open_acc_province_content, "field 'tvOpenAccProvince'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onOpenProvinceTextChanged(p0);
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.rl_open_acc_province, "field 'rlOpenAccProvince' and method 'onViewClicked'");
    target.rlOpenAccProvince = finder.castView(view, R.id.rl_open_acc_province, "field 'rlOpenAccProvince'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city watcher can start a branch lookup in the activity once bank, province and city are
    // all non-empty.
    view = finder.findRequiredView(source, R.id.tv_open_acc_city_content, "field 'tvOpenAccCity' and method 'onOpenCityTextChanged'");
    target.tvOpenAccCity = finder.castView(view, R.id.tv_open_acc_city_content, "field 'tvOpenAccCity'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onOpenCityTextChanged(p0);
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_subbranch_bank_name, "field 'etSubbranchBankName'");
    target.etSubbranchBankName = finder.castView(view, R.id.et_subbranch_bank_name, "field 'etSubbranchBankName'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank' and method 'onViewClicked'");
    target.tvAddBank = finder.castView(view, R.id.tv_add_bank, "field 'tvAddBank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete_bank, "field 'tvDeleteBank' and method 'onViewClicked'");
    target.tvDeleteBank = finder.castView(view, R.id.tv_delete_bank, "field 'tvDeleteBank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row only needs a click handler, so its view is looked up but stored in no field.
    view = finder.findRequiredView(source, R.id.rl_open_acc_city, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The branch selector is click-only as well; the activity uses it to open the branch picker.
    view = finder.findRequiredView(source, R.id.v_branch_sign, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields assigned in bind are cleared here.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Listeners attached in bind stay on the views; only the activity's references are dropped.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvCardHolder = null;
    target.tvIdCard = null;
    target.rlIdCard = null;
    target.tvOpenBank = null;
    target.etBankCardNum = null;
    target.etPhoneNum = null;
    target.rlOpenBank = null;
    target.rlPhoneNum = null;
    target.tvOpenAccProvince = null;
    target.rlOpenAccProvince = null;
    target.tvOpenAccCity = null;
    target.etSubbranchBankName = null;
    target.tvConfirm = null;
    target.tvAddBank = null;
    target.tvDeleteBank = null;
  }
}
