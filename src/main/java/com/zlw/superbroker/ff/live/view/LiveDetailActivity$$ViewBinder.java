/*
 * After the base class's bindings, binds the title view, the surface view and the back button's
 * click to LiveDetailActivity; unbind clears the two view fields.
 */
package com.zlw.superbroker.ff.live.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class LiveDetailActivity$$ViewBinder<T extends LiveDetailActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the layout lacks the id, and castView casts to the field's type,
    // so the layout and the field types must match.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.sv_live, "field 'svLive'");
    target.svLive = finder.castView(view, R.id.sv_live, "field 'svLive'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'toolBarBack'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap calls toolBarBack once.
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
    target.svLive = null;
  }
}
