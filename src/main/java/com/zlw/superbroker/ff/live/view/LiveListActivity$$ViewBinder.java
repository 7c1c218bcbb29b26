/*
 * Binds LiveListActivity's title, follow-count text and list fields, and wires the back button to
 * toolBarBack. These bindings sit on top of those its parent binder makes. bind and unbind both
 * call the parent first, so inherited fields are set or cleared together with these.
 */
package com.zlw.superbroker.ff.live.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class LiveListActivity$$ViewBinder<T extends LiveListActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_live_follow, "field 'tvLiveFollow'");
    target.tvLiveFollow = finder.castView(view, R.id.tv_live_follow, "field 'tvLiveFollow'");
    view = finder.findRequiredView(source, R.id.rv_live, "field 'rvLive'");
    target.rvLive = finder.castView(view, R.id.rv_live, "field 'rvLive'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'toolBarBack'");
    // The debouncing listener drops further clicks until the main thread has moved past the first
    // one, so a quick double tap runs toolBarBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolBarBack();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.tvLiveFollow = null;
    target.rvLive = null;
  }
}
