/*
 * ButterKnife binder that, after the base activity binder has run, finds the hint TextView in
 * ScanLoginActivity's layout and assigns it, then clears it again on unbind.
 */
package com.zlw.superbroker.ff.view.me.view.scan;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class ScanLoginActivity$$ViewBinder<T extends ScanLoginActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with a message naming field 'tvHint' if the layout has no
    // R.id.tv_hint.
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Dropping the reference after the base unbind stops the activity holding on to the view.
    target.tvHint = null;
  }
}
