/*
 * Finds the sortable header's arrow icons and column labels by id, stores them in HeaderViewHolder
 * fields, and makes the two column labels call ClickView when tapped. unbind clears the fields but
 * leaves the click listeners on the views.
 */
package com.zlw.superbroker.ff.view.market.optional.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class OptionalRecyclerAdapter$HeaderViewHolder$$ViewBinder<T extends com.zlw.superbroker.ff.view.market.optional.adapter.OptionalRecyclerAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.change_amount_img, "field 'changeAmountImg'");
    target.changeAmountImg = finder.castView(view, R.id.change_amount_img, "field 'changeAmountImg'");
    view = finder.findRequiredView(source, R.id.new_price_img, "field 'newPriceImg'");
    target.newPriceImg = finder.castView(view, R.id.new_price_img, "field 'newPriceImg'");
    // The description names both the field and the method, because a missing view would break the
    // field binding and the click wiring.
    view = finder.findRequiredView(source, R.id.new_price_text, "field 'newPriceText' and method 'ClickView'");
    target.newPriceText = finder.castView(view, R.id.new_price_text, "field 'newPriceText'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_price_normal_img, "field 'newPriceNormalImg'");
    target.newPriceNormalImg = finder.castView(view, R.id.new_price_normal_img, "field 'newPriceNormalImg'");
    view = finder.findRequiredView(source, R.id.change_amount_normal_img, "field 'amountNormalImg'");
    target.amountNormalImg = finder.castView(view, R.id.change_amount_normal_img, "field 'amountNormalImg'");
    // Both labels share one handler, and ClickView tells them apart by view id.
    view = finder.findRequiredView(source, R.id.change_amount_text, "field 'changeAmountText' and method 'ClickView'");
    target.changeAmountText = finder.castView(view, R.id.change_amount_text, "field 'changeAmountText'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the listeners attached in bind stay on the views.
    target.changeAmountImg = null;
    target.newPriceImg = null;
    target.newPriceText = null;
    target.newPriceNormalImg = null;
    target.amountNormalImg = null;
    target.changeAmountText = null;
  }
}
