/*
 * Binds the views of one trade row onto a ViewHolder and wires up its tap handler. bind fetches
 * each required view by id from source and casts it into the holder's field. It also attaches a
 * debounced click listener to the parent layout that calls the holder's ClickView. unbind sets
 * every field back to null.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class TransactionRecyclerAdapter$ViewHolder$$ViewBinder<T extends TransactionRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.side_text, "field 'sideText'");
    target.sideText = finder.castView(view, R.id.side_text, "field 'sideText'");
    view = finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.name_text, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.code_text, "field 'codeText'");
    target.codeText = finder.castView(view, R.id.code_text, "field 'codeText'");
    view = finder.findRequiredView(source, R.id.volume_text, "field 'volumeText'");
    target.volumeText = finder.castView(view, R.id.volume_text, "field 'volumeText'");
    view = finder.findRequiredView(source, R.id.entrust_price_text, "field 'entrustPriceText'");
    target.entrustPriceText = finder.castView(view, R.id.entrust_price_text, "field 'entrustPriceText'");
    view = finder.findRequiredView(source, R.id.transaction_price_text, "field 'transactionPriceText'");
    target.transactionPriceText = finder.castView(view, R.id.transaction_price_text, "field 'transactionPriceText'");
    // The parent layout has two roles: it is stored as a field, and it is the view whose taps
    // reach ClickView.
    view = finder.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'ClickView'");
    target.parentLayout = finder.castView(view, R.id.parent_layout, "field 'parentLayout'");
    // DebouncingOnClickListener ignores taps that arrive before the main thread has finished with
    // the previous one, so a quick double tap runs ClickView only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.ClickView(
            p0
          );
        }
      });
    // The divider is held as a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.lineView = view;
  }

  /**
   * The listener set in bind stays on the parent layout; only the field references are cleared.
   */
  @Override public void unbind(T target) {
    target.sideText = null;
    target.nameText = null;
    target.codeText = null;
    target.volumeText = null;
    target.entrustPriceText = null;
    target.transactionPriceText = null;
    target.parentLayout = null;
    target.lineView = null;
  }
}
