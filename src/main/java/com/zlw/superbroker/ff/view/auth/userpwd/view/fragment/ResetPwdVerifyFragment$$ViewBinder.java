/*
 * Binds ResetPwdVerifyFragment's account-name input and next button into its fields and sends
 * next-button clicks to the fragment's onClick; unbind clears both fields. It implements
 * ViewBinder directly, so there is no parent binder to call.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ResetPwdVerifyFragment$$ViewBinder<T extends ResetPwdVerifyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.tv_to_next, "field 'tvToNext' and method 'onClick'");
    target.tvToNext = finder.castView(view, R.id.tv_to_next, "field 'tvToNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.etUsername = null;
    target.tvToNext = null;
  }
}
