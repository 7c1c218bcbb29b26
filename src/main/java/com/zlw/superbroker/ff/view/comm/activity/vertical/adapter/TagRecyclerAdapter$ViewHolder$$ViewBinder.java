/*
 * ButterKnife binder for TagRecyclerAdapter's row holder: it looks up the row layout and tag text
 * inside the source view, stores them on the holder, and wires the layout's clicks to ClickView.
 * unbind clears both fields again.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class TagRecyclerAdapter$ViewHolder$$ViewBinder<T extends TagRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the row, naming the field and method in the
    // error text.
    view = finder.findRequiredView(source, R.id.item_layout, "field 'itemLayout' and method 'ClickView'");
    target.itemLayout = finder.castView(view, R.id.item_layout, "field 'itemLayout'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so one tap does not fire ClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tag_text, "field 'tagText'");
    target.tagText = finder.castView(view, R.id.tag_text, "field 'tagText'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the references lets the row views be released once the holder is unbound.
    target.itemLayout = null;
    target.tagText = null;
  }
}
