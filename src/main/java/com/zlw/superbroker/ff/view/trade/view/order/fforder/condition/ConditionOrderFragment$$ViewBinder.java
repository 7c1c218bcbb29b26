/*
 * Connects the condition-order fragment's views to its fields and handlers, as the ButterKnife
 * binding step for ConditionOrderFragment. bind runs the parent binder first. Then, for each view
 * id, it looks up the view, stores it in the matching target field where there is one, and
 * attaches a listener that forwards to the fragment. Every tappable toggle, button and layout goes
 * to the one onClick method. The two price fields report focus changes, and the volume field
 * reports each text change. unbind clears the same fields after the parent unbinds.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.condition;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

/**
 * The type parameter lets any subclass of ConditionOrderFragment reuse these bindings, while the
 * parent binder covers the bindings of the base fragment.
 */
public class ConditionOrderFragment$$ViewBinder<T extends ConditionOrderFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, and this method adds only the bindings declared in
    // ConditionOrderFragment itself.
    super.bind(finder, target, source);

    View view;
    // findRequiredView raises an error, built from the description string, when the id is absent
    // from the inflated layout, so every id looked up here must exist in that layout. The same
    // view object then serves as the typed field and as the listener host.
    view = finder.findRequiredView(source, R.id.greater_equal_checkbox, "field 'greaterEqualCheckbox' and method 'onClick'");
    target.greaterEqualCheckbox = finder.castView(view, R.id.greater_equal_checkbox, "field 'greaterEqualCheckbox'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run the re-enable step posted by the last handled click, so a fast double tap does not
    // flip a toggle twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.less_equal_checkbox, "field 'lessEqualCheckbox' and method 'onClick'");
    target.lessEqualCheckbox = finder.castView(view, R.id.less_equal_checkbox, "field 'lessEqualCheckbox'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.when_price_edit, "field 'whenPriceEdit' and method 'whenPriceFocusChange'");
    target.whenPriceEdit = finder.castView(view, R.id.when_price_edit, "field 'whenPriceEdit'");
    // Focus changes go to whenPriceFocusChange, which snaps the trigger price to the instrument
    // step when the field loses focus.
    view.setOnFocusChangeListener(
      new android.view.View.OnFocusChangeListener() {
        @Override public void onFocusChange(
          android.view.View p0,
          boolean p1
        ) {
          target.whenPriceFocusChange(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.buy_in_checkbox, "field 'buyInCheckbox' and method 'onClick'");
    target.buyInCheckbox = finder.castView(view, R.id.buy_in_checkbox, "field 'buyInCheckbox'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sell_out_checkbox, "field 'sellOutCheckbox' and method 'onClick'");
    target.sellOutCheckbox = finder.castView(view, R.id.sell_out_checkbox, "field 'sellOutCheckbox'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.price_edit, "field 'priceEdit' and method 'priceFocusChange'");
    target.priceEdit = finder.castView(view, R.id.price_edit, "field 'priceEdit'");
    view.setOnFocusChangeListener(
      new android.view.View.OnFocusChangeListener() {
        @Override public void onFocusChange(
          android.view.View p0,
          boolean p1
        ) {
          target.priceFocusChange(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.vol_edit, "field 'volEdit' and method 'editCloseVolEdit'");
    target.volEdit = finder.castView(view, R.id.vol_edit, "field 'volEdit'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editCloseVolEdit();
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    // text2 is bound only as a field, and nothing in this binder reacts to it.
    view = finder.findRequiredView(source, R.id.text2, "field 'text2'");
    target.text2 = finder.castView(view, R.id.text2, "field 'text2'");
    view = finder.findRequiredView(source, R.id.validity_today_checkbox, "field 'validityTodayCheckbox' and method 'onClick'");
    target.validityTodayCheckbox = finder.castView(view, R.id.validity_today_checkbox, "field 'validityTodayCheckbox'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.validity_forever_checkbox, "field 'validityForeverCheckbox' and method 'onClick'");
    target.validityForeverCheckbox = finder.castView(view, R.id.validity_forever_checkbox, "field 'validityForeverCheckbox'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.market_price_button, "field 'marketPriceButton' and method 'onClick'");
    target.marketPriceButton = finder.castView(view, R.id.market_price_button, "field 'marketPriceButton'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // confirm_button gets a field but no listener here; the fragment's setupView subscribes to its
    // clicks through RxView with a one-second throttle.
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
    // The layouts around each toggle are bound for clicks only, with no field, so tapping the row
    // runs the same onClick case as tapping the toggle itself.
    view = finder.findRequiredView(source, R.id.greater_equal_layout, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.less_equal_layout, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_when_price_button, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.reduce_when_price_button, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.buy_in_layout, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sell_out_layout, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_price_button, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.reduce_price_button, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_vol_button, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.reduce_vol_button, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.validity_today_layout, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.validity_forever_layout, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * unbind nulls the twelve fields, but the listeners stay on the views, so a focus callback
   * arriving afterwards finds null fields; this is why the fragment's focus handlers check the
   * field for null.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.greaterEqualCheckbox = null;
    target.lessEqualCheckbox = null;
    target.whenPriceEdit = null;
    target.buyInCheckbox = null;
    target.sellOutCheckbox = null;
    target.priceEdit = null;
    target.volEdit = null;
    target.text2 = null;
    target.validityTodayCheckbox = null;
    target.validityForeverCheckbox = null;
    target.marketPriceButton = null;
    target.confirmButton = null;
  }
}
