/*
 * Wires the order screen's layout to an OrderActivity. bind looks up each required view by id in
 * the source and casts it into the matching field of the target. It attaches click listeners that
 * all forward to the one target.onClick, and unbind clears the fields again. bind must run after
 * the layout is in place, because every lookup is required and a missing id fails it. toolbar_back
 * and search_button get only a listener and no field, so unbind has nothing to clear for them, and
 * no listener set here is removed by unbind.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.widget.NoScrollViewPager;

public class OrderActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.trade.view.order.fforder.OrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One variable is reused for each lookup, so the same view receives both the cast field and,
    // where a method is bound, its click listener.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.price_text, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.sell_price_text, "field 'sellPriceText'");
    target.sellPriceText = finder.castView(view, R.id.sell_price_text, "field 'sellPriceText'");
    view = finder.findRequiredView(source, R.id.buy_price_text, "field 'buyPriceText'");
    target.buyPriceText = finder.castView(view, R.id.buy_price_text, "field 'buyPriceText'");
    view = finder.findRequiredView(source, R.id.limit_order_button, "field 'limitOrderButton' and method 'onClick'");
    target.limitOrderButton = finder.castView(view, R.id.limit_order_button, "field 'limitOrderButton'");
    // The debouncing listener filters out rapid repeat clicks before calling doClick, so a quick
    // double tap on an order-type button causes a single page switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.market_order_button, "field 'marketOrderButton' and method 'onClick'");
    target.marketOrderButton = finder.castView(view, R.id.market_order_button, "field 'marketOrderButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.condition_order_button, "field 'conditionOrderButton' and method 'onClick'");
    target.conditionOrderButton = finder.castView(view, R.id.condition_order_button, "field 'conditionOrderButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    // The id is used only for its click handler, so the view is not cast or stored on the target.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the eight bound fields are nulled; the activity must not touch them after unbind until
    // bind runs again.
    target.toolbarTitle = null;
    target.priceText = null;
    target.sellPriceText = null;
    target.buyPriceText = null;
    target.limitOrderButton = null;
    target.marketOrderButton = null;
    target.conditionOrderButton = null;
    target.viewPager = null;
  }
}
