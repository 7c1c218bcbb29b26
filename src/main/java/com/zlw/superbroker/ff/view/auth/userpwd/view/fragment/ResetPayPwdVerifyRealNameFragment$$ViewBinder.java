/*
 * Binds the name and ID-card text fields of the real-name verification screen to the fragment and
 * routes taps on the verify link to onViewClicked(). No superclass binder is involved.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ResetPayPwdVerifyRealNameFragment$$ViewBinder<T extends ResetPayPwdVerifyRealNameFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_id_card, "field 'etIdCard'");
    target.etIdCard = finder.castView(view, R.id.et_id_card, "field 'etIdCard'");
    view = finder.findRequiredView(source, R.id.tv_to_forget_pwd_verify, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The tapped view is not forwarded because onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears only the two field references; the link's listener remains set.
   */
  @Override public void unbind(T target) {
    target.etName = null;
    target.etIdCard = null;
  }
}
