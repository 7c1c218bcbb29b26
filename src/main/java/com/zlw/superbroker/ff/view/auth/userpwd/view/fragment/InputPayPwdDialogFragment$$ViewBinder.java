/*
 * Binds the pay-password dialog's views. After the parent dialog binder runs, it stores the
 * password view in gpvPassword. Clicks on the cancel, confirm and forgot-password views all go to
 * the dialog's one onClick, which must tell them apart by view id. unbind runs the parent's unbind
 * and then clears gpvPassword.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.dialog.LoadDataMvpDialogFragment$$ViewBinder;

public class InputPayPwdDialogFragment$$ViewBinder<T extends InputPayPwdDialogFragment> extends LoadDataMvpDialogFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so the base dialog's own views are bound before these ones.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is missing from the inflated layout, so
    // dialog_input_pay_pwd must contain every id bound here.
    view = finder.findRequiredView(source, R.id.gpv_password, "field 'gpvPassword'");
    target.gpvPassword = finder.castView(view, R.id.gpv_password, "field 'gpvPassword'");
    // The three buttons get no field and are reached only through their listeners, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.cancel_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_pay_pwd, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only gpvPassword is nulled here, because it is the only field this binder sets.
    target.gpvPassword = null;
  }
}
