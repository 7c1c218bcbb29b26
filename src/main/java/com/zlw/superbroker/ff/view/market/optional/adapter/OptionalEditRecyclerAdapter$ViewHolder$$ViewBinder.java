/*
 * Wires an OptionalEditRecyclerAdapter.ViewHolder to its row layout. It looks up the checkbox,
 * name and code views and stores them in the holder's fields. Clicks on the checkbox and on the
 * set-top image go to ClickView through a debouncing listener. Each lookup is required, so a
 * layout missing one of these ids fails at bind time.
 */
package com.zlw.superbroker.ff.view.market.optional.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class OptionalEditRecyclerAdapter$ViewHolder$$ViewBinder<T extends OptionalEditRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'ClickView'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.code, "field 'code'");
    target.code = finder.castView(view, R.id.code, "field 'code'");
    view = finder.findRequiredView(source, R.id.set_top_img, "method 'ClickView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
  }

  /**
   * Only the stored view fields are cleared, because the set-top image is never kept in a field.
   */
  @Override public void unbind(T target) {
    target.checkbox = null;
    target.name = null;
    target.code = null;
  }
}
