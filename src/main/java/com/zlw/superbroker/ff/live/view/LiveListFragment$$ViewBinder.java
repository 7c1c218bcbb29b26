/*
 * Binds LiveListFragment's title, follow-count text, list and back-button fields to views in the
 * given source, and clears them again in unbind. Each lookup requires the view to exist and to be
 * castable to the field's type. Unlike the activity's binder, this one binds the back button only
 * as a field and gives it no click handler.
 */
package com.zlw.superbroker.ff.live.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class LiveListFragment$$ViewBinder<T extends LiveListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_live_follow, "field 'tvLiveFollow'");
    target.tvLiveFollow = finder.castView(view, R.id.tv_live_follow, "field 'tvLiveFollow'");
    view = finder.findRequiredView(source, R.id.rv_live, "field 'rvLive'");
    target.rvLive = finder.castView(view, R.id.rv_live, "field 'rvLive'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'backButton'");
    target.backButton = finder.castView(view, R.id.toolbar_back, "field 'backButton'");
  }

  @Override
  public void unbind(T target) {
    target.toolbarTitle = null;
    target.tvLiveFollow = null;
    target.rvLive = null;
    target.backButton = null;
  }
}
