/*
 * Connects ResetTradePwdActivity's views after the base binder. The back view is both stored in
 * toolBarBack and given a debouncing click listener that calls target.onClick. toolbarTitle and
 * flResetTradePwdContent are only looked up and cast. unbind runs the base unbind and then nulls
 * all three fields.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class ResetTradePwdActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetTradePwdActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // One lookup serves both the field and the method, so the description names both; if the
    // layout lacks this id, findRequiredView fails and reports that text.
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
    // castView casts to the field's FrameLayout type, so a view of another class under this id
    // fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.fl_reset_trade_pwd_content, "field 'flResetTradePwdContent'");
    target.flResetTradePwdContent = finder.castView(view, R.id.fl_reset_trade_pwd_content, "field 'flResetTradePwdContent'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolBarBack = null;
    target.toolbarTitle = null;
    target.flResetTradePwdContent = null;
  }
}
