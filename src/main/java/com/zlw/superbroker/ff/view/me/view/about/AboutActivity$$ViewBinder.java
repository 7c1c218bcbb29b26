/*
 * Wires the about screen's views to an AboutActivity. bind looks up three views by id and stores
 * them in the activity's fields, then attaches a debounced click listener to each of four clause
 * rows. Every listener forwards to the activity's single onClick, which tells the rows apart by
 * view id. unbind clears only the three view fields; the click listeners stay on the views.
 */
package com.zlw.superbroker.ff.view.me.view.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class AboutActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.me.view.about.AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field in that error; castView then checks the view against the field's declared type.
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolBarBack'");
    target.toolBarBack = finder.castView(view, R.id.toolbar_back, "field 'toolBarBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_setting_about_name, "field 'tvAboutName'");
    target.tvAboutName = finder.castView(view, R.id.tv_setting_about_name, "field 'tvAboutName'");
    view = finder.findRequiredView(source, R.id.rl_zlw_service_clause, "method 'onClick'");
    // Debounced, so a burst of taps is not delivered as several onClick calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zlw_risk_explain, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_exeception_clause, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_jiedai_clause, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolBarBack = null;
    target.toolbarTitle = null;
    target.tvAboutName = null;
  }
}
