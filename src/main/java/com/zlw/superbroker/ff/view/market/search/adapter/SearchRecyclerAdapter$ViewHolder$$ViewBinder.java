/*
 * Fills the search-row fields of a SearchRecyclerAdapter.ViewHolder from source and clears them in
 * unbind. Both heart_button and parent_layout get a debouncing click listener that forwards to
 * target.ClickView. One method therefore handles both taps and tells them apart by view id.
 */
package com.zlw.superbroker.ff.view.market.search.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.widget.FlagView;

public class SearchRecyclerAdapter$ViewHolder$$ViewBinder<T extends SearchRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flag_view, "field 'flagView'");
    target.flagView = finder.castView(view, R.id.flag_view, "field 'flagView'");
    view = finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.name_text, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.code_text, "field 'codeText'");
    target.codeText = finder.castView(view, R.id.code_text, "field 'codeText'");
    view = finder.findRequiredView(source, R.id.heart_button, "field 'heartButton' and method 'ClickView'");
    target.heartButton = finder.castView(view, R.id.heart_button, "field 'heartButton'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.ClickView(view);
      }
    });
    view = finder.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'ClickView'");
    target.parentLayout = finder.castView(view, R.id.parent_layout, "field 'parentLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.ClickView(view);
      }
    });
    view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // lineView and maskTag are declared as plain View, so the found view is stored without
    // castView.
    target.lineView = view;
    view = finder.findRequiredView(source, R.id.mask_tag, "field 'maskTag'");
    target.maskTag = view;
  }

  /**
   * Nulls the seven fields; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.flagView = null;
    target.nameText = null;
    target.codeText = null;
    target.heartButton = null;
    target.parentLayout = null;
    target.lineView = null;
    target.maskTag = null;
  }
}
