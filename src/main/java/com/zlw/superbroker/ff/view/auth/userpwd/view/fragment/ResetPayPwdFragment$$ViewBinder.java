/*
 * Binds the two password grids of the reset-pay-password screen to the fragment's fields and
 * routes taps on the finish button to onClick(). It has no superclass binder, so bind and unbind
 * touch only these views.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ResetPayPwdFragment$$ViewBinder<T extends ResetPayPwdFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gpv_password, "field 'gpvPassword'");
    target.gpvPassword = finder.castView(view, R.id.gpv_password, "field 'gpvPassword'");
    view = finder.findRequiredView(source, R.id.gpv_confrim_password, "field 'gpvConfrimPassword'");
    target.gpvConfrimPassword = finder.castView(view, R.id.gpv_confrim_password, "field 'gpvConfrimPassword'");
    view = finder.findRequiredView(source, R.id.tv_open_account_finish, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is dropped because the fragment's onClick takes no argument.
        target.onClick();
      }
    });
  }

  /**
   * Clears only the grid fields; the finish button keeps its listener.
   */
  @Override public void unbind(T target) {
    target.gpvPassword = null;
    target.gpvConfrimPassword = null;
  }
}
