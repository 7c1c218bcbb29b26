/*
 * Wires one share-list row to its ViewHolder: it finds main_layout, imageview and text inside the
 * row, stores them in the holder's fields, and sends debounced clicks on main_layout to ClickView,
 * while unbind clears the three fields.
 */
package com.zlw.superbroker.ff.view.trade.view.position.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ShareRecyclerAdapter$ViewHolder$$ViewBinder<T extends ShareRecyclerAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target,
      Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the row layout,
    // so the layout must keep all three ids.
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout' and method 'ClickView'");
    target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // rapid double tap reaches ClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imageview, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageview, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.text, "field 'textView'");
    target.textView = finder.castView(view, R.id.text, "field 'textView'");
  }

  @Override public void unbind(T target) {
    // Clearing the fields lets the holder drop its references to the row's views after unbinding.
    target.mainLayout = null;
    target.imageView = null;
    target.textView = null;
  }
}
