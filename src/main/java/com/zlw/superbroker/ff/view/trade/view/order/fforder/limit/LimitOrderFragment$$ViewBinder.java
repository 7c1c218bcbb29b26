/*
 * Connects the limit order screen's layout to the fragment's fields and handlers. bind looks up
 * each required view by id in source, casts it into the matching field on target, and attaches a
 * listener that forwards to a fragment method. unbind clears the same fields. super.bind and
 * super.unbind handle the base fragment's views first, and bind must run once the layout exists
 * and before the fragment reads any of these fields.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.limit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class LimitOrderFragment$$ViewBinder<T extends LimitOrderFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method for that error message.
    view = (View) finder.findRequiredView(source, R.id.price_edit, "field 'priceEdit' and method 'priceFocusChange'");
    target.priceEdit = (EditText) finder.castView(view, R.id.price_edit, "field 'priceEdit'");
    // Every focus change goes to priceFocusChange, which only acts when focus leaves and then
    // snaps the typed price to the instrument's step.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View p0, boolean p1) {
        target.priceFocusChange(p0, p1);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.volume_edit, "field 'volumeEdit' and method 'editCloseVolEdit'");
    target.volumeEdit = (EditText) finder.castView(view, R.id.volume_edit, "field 'volumeEdit'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.editCloseVolEdit();
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = (View) finder.findRequiredView(source, R.id.add_volume_button, "field 'addVolumeButton' and method 'onClick'");
    target.addVolumeButton = (Button) finder.castView(view, R.id.add_volume_button, "field 'addVolumeButton'");
    // DebouncingOnClickListener drops a click that follows too closely on another; all four step
    // buttons share target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.reduce_volume_button, "field 'reduceVolumeButton' and method 'onClick'");
    target.reduceVolumeButton = (Button) finder.castView(view, R.id.reduce_volume_button, "field 'reduceVolumeButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The buy, close and sell layouts get no listener here; the fragment subscribes to their
    // clicks itself in setupView with a one-second throttle.
    view = (View) finder.findRequiredView(source, R.id.buy_layout, "field 'buyLayout'");
    target.buyLayout = (RelativeLayout) finder.castView(view, R.id.buy_layout, "field 'buyLayout'");
    view = (View) finder.findRequiredView(source, R.id.close_button, "field 'closeButton'");
    target.closeButton = (RelativeLayout) finder.castView(view, R.id.close_button, "field 'closeButton'");
    view = (View) finder.findRequiredView(source, R.id.sell_layout, "field 'sellLayout'");
    target.sellLayout = (RelativeLayout) finder.castView(view, R.id.sell_layout, "field 'sellLayout'");
    view = (View) finder.findRequiredView(source, R.id.dynamic_right_text, "field 'dynamicRightText'");
    target.dynamicRightText = (TextView) finder.castView(view, R.id.dynamic_right_text, "field 'dynamicRightText'");
    view = (View) finder.findRequiredView(source, R.id.available_funds_text, "field 'availableFundsText'");
    target.availableFundsText = (TextView) finder.castView(view, R.id.available_funds_text, "field 'availableFundsText'");
    view = (View) finder.findRequiredView(source, R.id.used_margin_text, "field 'usedMarginText'");
    target.usedMarginText = (TextView) finder.castView(view, R.id.used_margin_text, "field 'usedMarginText'");
    view = (View) finder.findRequiredView(source, R.id.freeze_funds_text, "field 'freezeFundsText'");
    target.freezeFundsText = (TextView) finder.castView(view, R.id.freeze_funds_text, "field 'freezeFundsText'");
    view = (View) finder.findRequiredView(source, R.id.max_size_text, "field 'maxSizeText'");
    target.maxSizeText = (TextView) finder.castView(view, R.id.max_size_text, "field 'maxSizeText'");
    // The price step buttons have no field and are looked up only so the click handler can be
    // attached.
    view = (View) finder.findRequiredView(source, R.id.add_price_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.reduce_price_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clears every field set in bind so the fragment no longer holds these views; the listeners
    // attached in bind stay on the views themselves.
    target.priceEdit = null;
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
