/*
 * Binds the views of one watchlist product row to ViewHolder fields, makes the row's parent layout
 * call clickView when tapped, and nulls the fields on unbind. The divider and mask tag are kept as
 * plain View references because the holder only changes their visibility.
 */
package com.zlw.superbroker.ff.view.market.optional.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class OptionalRecyclerAdapter$ViewHolder$$ViewBinder<T extends com.zlw.superbroker.ff.view.market.optional.adapter.OptionalRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flag_view, "field 'flagView'");
    target.flagView = finder.castView(view, R.id.flag_view, "field 'flagView'");
    view = finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.name_text, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.code_text, "field 'codeText'");
    target.codeText = finder.castView(view, R.id.code_text, "field 'codeText'");
    view = finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.price_text, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.float_text, "field 'floatText'");
    target.floatText = finder.castView(view, R.id.float_text, "field 'floatText'");
    // The parent layout is both a field and the tap target, so a tap anywhere on the row reaches
    // clickView.
    view = finder.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'clickView'");
    target.parentLayout = finder.castView(view, R.id.parent_layout, "field 'parentLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // No cast is needed because the field is declared as a plain View.
    target.lineView = view;
    view = finder.findRequiredView(source, R.id.mask_tag, "field 'maskTag'");
    target.maskTag = view;
  }

  @Override
  public void unbind(T target) {
    // Each field bound above, including the two plain views, is reset to null.
    target.flagView = null;
    target.nameText = null;
    target.codeText = null;
    target.priceText = null;
    target.floatText = null;
    target.parentLayout = null;
    target.lineView = null;
    target.maskTag = null;
  }
}
