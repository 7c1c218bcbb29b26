/*
 * Connects MarketOrderFragment's view fields and handlers to the inflated layout. bind looks up
 * each required view by id and casts it into the matching field of the target. It also hooks text
 * changes in the volume edit to editCloseVolEdit and clicks on the two volume buttons to onClick.
 * unbind lets the parent clear its own fields first, then sets every field bound here back to
 * null. So bind must run before the fragment touches these views, and nothing may use them after
 * unbind.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.market;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class MarketOrderFragment$$ViewBinder<T extends MarketOrderFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds the fields inherited from LoadDataMvpFragment first, so those views are
    // ready along with the ones bound here.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method that need the view, for that error message.
    view = finder.findRequiredView(source, R.id.volume_edit, "field 'volumeEdit' and method 'editCloseVolEdit'");
    target.volumeEdit = finder.castView(view, R.id.volume_edit, "field 'volumeEdit'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every edit, including edits made by code. When checkVol resets the text to "1",
        // this fires once more, finds a value of at least 1 and stops.
        target.editCloseVolEdit();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.add_volume_button, "field 'addVolumeButton' and method 'onClick'");
    target.addVolumeButton = finder.castView(view, R.id.add_volume_button, "field 'addVolumeButton'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap may step the volume only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Both volume buttons share onClick, which tells them apart by view id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.reduce_volume_button, "field 'reduceVolumeButton' and method 'onClick'");
    target.reduceVolumeButton = finder.castView(view, R.id.reduce_volume_button, "field 'reduceVolumeButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The three action views and the funds texts get no listeners here; setupView attaches
    // throttled click streams to buyLayout, sellLayout and closeButton.
    view = finder.findRequiredView(source, R.id.buy_layout, "field 'buyLayout'");
    target.buyLayout = finder.castView(view, R.id.buy_layout, "field 'buyLayout'");
    view = finder.findRequiredView(source, R.id.close_button, "field 'closeButton'");
    target.closeButton = finder.castView(view, R.id.close_button, "field 'closeButton'");
    view = finder.findRequiredView(source, R.id.sell_layout, "field 'sellLayout'");
    target.sellLayout = finder.castView(view, R.id.sell_layout, "field 'sellLayout'");
    view = finder.findRequiredView(source, R.id.dynamic_right_text, "field 'dynamicRightText'");
    target.dynamicRightText = finder.castView(view, R.id.dynamic_right_text, "field 'dynamicRightText'");
    view = finder.findRequiredView(source, R.id.available_funds_text, "field 'availableFundsText'");
    target.availableFundsText = finder.castView(view, R.id.available_funds_text, "field 'availableFundsText'");
    view = finder.findRequiredView(source, R.id.used_margin_text, "field 'usedMarginText'");
    target.usedMarginText = finder.castView(view, R.id.used_margin_text, "field 'usedMarginText'");
    view = finder.findRequiredView(source, R.id.freeze_funds_text, "field 'freezeFundsText'");
    target.freezeFundsText = finder.castView(view, R.id.freeze_funds_text, "field 'freezeFundsText'");
    view = finder.findRequiredView(source, R.id.max_size_text, "field 'maxSizeText'");
    target.maxSizeText = finder.castView(view, R.id.max_size_text, "field 'maxSizeText'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the fields drops the fragment's references to the destroyed views; setMaxSizeText
    // checks maxSizeText for null after this.
    target.volumeEdit = null;
    target.addVolumeButton = null;
    target.reduceVolumeButton = null;
    target.buyLayout = null;
    target.closeButton = null;
    target.sellLayout = null;
    target.dynamicRightText = null;
    target.availableFundsText = null;
    target.usedMarginText = null;
    target.freezeFundsText = null;
    target.maxSizeText = null;
  }
}
