/*
 * Connects the trade-password fragment's layout to its fields and its click handler. bind finds
 * the two password grids and the finish button in the source view, stores the grids on the target
 * and sends button clicks to the target's onClick. unbind clears the stored grids.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jungly.gridpasswordview.GridPasswordView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class SettingTradePwdFragment$$ViewBinder<T extends SettingTradePwdFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first so the inherited views are bound before these, and unbind calls
    // the parent in the same order.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.gpv_password, "field 'gpvPassword'");
    target.gpvPassword = finder.castView(view, R.id.gpv_password, "field 'gpvPassword'");
    view = finder.findRequiredView(source, R.id.gpv_confrim_password, "field 'gpvConfrimPassword'");
    target.gpvConfrimPassword = finder.castView(view, R.id.gpv_confrim_password, "field 'gpvConfrimPassword'");
    // The finish button only gets a listener and is never stored, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.tv_open_account_finish, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.gpvPassword = null;
    target.gpvConfrimPassword = null;
  }
}
