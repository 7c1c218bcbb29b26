/*
 * Connects SetPayPwdActivity's title and its two GridPasswordView inputs after the base binder.
 * Clicks on toolbar_back and tv_open_account_finish both go to one onViewClicked, which receives
 * the clicked view so it can switch on its id. unbind nulls the three fields, but the click
 * listeners stay on their views.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jungly.gridpasswordview.GridPasswordView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class SetPayPwdActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SetPayPwdActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.gpv_password, "field 'gpvPassword'");
    target.gpvPassword = finder.castView(view, R.id.gpv_password, "field 'gpvPassword'");
    view = finder.findRequiredView(source, R.id.gpv_confrim_password, "field 'gpvConfrimPassword'");
    target.gpvConfrimPassword = finder.castView(view, R.id.gpv_confrim_password, "field 'gpvConfrimPassword'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // p0 is the clicked view itself; its id is what lets onViewClicked tell the back button
          // from the finish button.
          target.onViewClicked(p0);
        }
      });
    // The finish button gets its own debouncing listener, so a burst of rapid taps produces a
    // single onViewClicked call rather than several addPayPwd requests.
    view = finder.findRequiredView(source, R.id.tv_open_account_finish, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.gpvPassword = null;
    target.gpvConfrimPassword = null;
  }
}
