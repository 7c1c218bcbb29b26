/*
 * Connects the order-confirmation dialog's layout to its fragment. bind finds each required view
 * by id, casts it into the matching field and sends clicks on the check row to the fragment's
 * onClick, while unbind clears the eight fields. The check row itself is not kept in a field; it
 * is only given a listener.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ConfirmOrderDialogFragment$$ViewBinder<T extends com.zlw.superbroker.ff.base.view.dialog.ConfirmOrderDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup fails with the quoted description when the id is missing from the inflated
    // layout, so all these ids must exist in it.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.name_text, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.direction_text, "field 'directionText'");
    target.directionText = finder.castView(view, R.id.direction_text, "field 'directionText'");
    view = finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.price_text, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.vol_text, "field 'volText'");
    target.volText = finder.castView(view, R.id.vol_text, "field 'volText'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
    view = finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    target.cancelButton = finder.castView(view, R.id.cancel_button, "field 'cancelButton'");
    // The description names only the method because no field holds this view; its listener is set
    // here and is not removed by unbind.
    view = finder.findRequiredView(source, R.id.check_layout, "method 'onClick'");
    // Clicks are debounced, so a repeated tap before the main thread runs again is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the fragment outlive its views without keeping references to them.
    target.titleText = null;
    target.nameText = null;
    target.directionText = null;
    target.priceText = null;
    target.volText = null;
    target.checkbox = null;
    target.confirmButton = null;
    target.cancelButton = null;
  }
}
