/*
 * Connects SettingTradePwdActivity's back view and title. The back view is stored in toolBarBack
 * and also gets a debouncing listener that calls target.onClick; the title is cast into
 * toolbarTitle. Unlike the other binders here, it implements ButterKnife.ViewBinder directly, so
 * there is no base bind or unbind to chain.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class SettingTradePwdActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolBarBack' and method 'onClick'");
    target.toolBarBack = finder.castView(view, R.id.toolbar_back, "field 'toolBarBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
  }

  /**
   * Only the two fields are nulled; the click listener stays on the back view.
   */
  @Override public void unbind(T target) {
    target.toolBarBack = null;
    target.toolbarTitle = null;
  }
}
