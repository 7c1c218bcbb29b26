/*
 * Binds the opening button as a field and as the trigger for onClick, and clears the field on
 * unbind.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class OpenAccHomePageFragment$$ViewBinder<T extends OpenAccHomePageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_to_open_account, "field 'tvToOpenAccount' and method 'onClick'");
    target.tvToOpenAccount = finder.castView(view, R.id.tv_to_open_account, "field 'tvToOpenAccount'");
    // Debounced, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvToOpenAccount = null;
  }
}
