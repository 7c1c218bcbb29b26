/*
 * Connects the entrust row holder's fields to its layout. bind finds each required view by id,
 * casts it to the field's type and stores it. The parent layout also gets a click listener that
 * forwards to the holder's ClickView, which toggles the row's expansion. The divider line is
 * stored as a plain View. unbind nulls every field set in bind but leaves the click listener on
 * the view. A missing id or a wrong view type makes bind fail and names the field in the message.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class EntrustRecyclerAdapter$ViewHolder$$ViewBinder<T extends EntrustRecyclerAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.side_text, "field 'sideText'");
    target.sideText = (TextView) finder.castView(view, R.id.side_text, "field 'sideText'");
    view = (View) finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.name_text, "field 'nameText'");
    view = (View) finder.findRequiredView(source, R.id.code_text, "field 'codeText'");
    target.codeText = (TextView) finder.castView(view, R.id.code_text, "field 'codeText'");
    view = (View) finder.findRequiredView(source, R.id.status_text, "field 'statusText'");
    target.statusText = (TextView) finder.castView(view, R.id.status_text, "field 'statusText'");
    view = (View) finder.findRequiredView(source, R.id.entrust_volume_and_transaction_text, "field 'entrustVolumeAndTransactionText'");
    target.entrustVolumeAndTransactionText = (TextView) finder.castView(view, R.id.entrust_volume_and_transaction_text, "field 'entrustVolumeAndTransactionText'");
    view = (View) finder.findRequiredView(source, R.id.entrust_price_text, "field 'entrustPriceText'");
    target.entrustPriceText = (TextView) finder.castView(view, R.id.entrust_price_text, "field 'entrustPriceText'");
    view = (View) finder.findRequiredView(source, R.id.transaction_price_text, "field 'transactionPriceText'");
    target.transactionPriceText = (TextView) finder.castView(view, R.id.transaction_price_text, "field 'transactionPriceText'");
    // The message names both the field and the click method, since this one view serves both.
    view = (View) finder.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'ClickView'");
    target.parentLayout = (LinearLayout) finder.castView(view, R.id.parent_layout, "field 'parentLayout'");
    // A debounced listener drops a second tap that arrives before the first is handled, so one
    // quick double tap does not toggle twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Passes the clicked view, so ClickView can switch on its id.
          target.ClickView(p0);
        }
      });
    // There is no cast, because the field is declared as View.
    target.lineView = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  /**
   * Only the fields are cleared; the listener stays attached to parent_layout.
   */
  @Override public void unbind(T target) {
    target.sideText = null;
    target.nameText = null;
    target.codeText = null;
    target.statusText = null;
    target.entrustVolumeAndTransactionText = null;
    target.entrustPriceText = null;
    target.transactionPriceText = null;
    target.parentLayout = null;
    target.lineView = null;
  }
}
