/*
 * Looks up each view of the expanded product panel by resource id and stores it in the matching
 * ExpandViewHolder field, then clears those fields again on unbind. bind must run before the
 * holder reads any of its views, and unbind drops the references so the holder no longer keeps the
 * panel's views alive.
 */
package com.zlw.superbroker.ff.view.market.optional.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class OptionalRecyclerAdapter$ExpandViewHolder$$ViewBinder<T extends com.zlw.superbroker.ff.view.market.optional.adapter.OptionalRecyclerAdapter.ExpandViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent from the layout, and
    // the quoted description names the field in that failure; castView then gives the view the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.buy_layout, "field 'buyLayout'");
    target.buyLayout = finder.castView(view, R.id.buy_layout, "field 'buyLayout'");
    view = finder.findRequiredView(source, R.id.sell_layout, "field 'sellLayout'");
    target.sellLayout = finder.castView(view, R.id.sell_layout, "field 'sellLayout'");
    view = finder.findRequiredView(source, R.id.quick_layout, "field 'quickLayout'");
    target.quickLayout = finder.castView(view, R.id.quick_layout, "field 'quickLayout'");
    view = finder.findRequiredView(source, R.id.quick_text, "field 'quickText'");
    target.quickText = finder.castView(view, R.id.quick_text, "field 'quickText'");
    view = finder.findRequiredView(source, R.id.buy_text, "field 'buyText'");
    target.buyText = finder.castView(view, R.id.buy_text, "field 'buyText'");
    view = finder.findRequiredView(source, R.id.sell_text, "field 'sellText'");
    target.sellText = finder.castView(view, R.id.sell_text, "field 'sellText'");
  }

  @Override
  public void unbind(T target) {
    // Each field set in bind is reset to null here, so a view cannot be used after unbinding.
    target.viewPager = null;
    target.tabLayout = null;
    target.buyLayout = null;
    target.sellLayout = null;
    target.quickLayout = null;
    target.quickText = null;
    target.buyText = null;
    target.sellText = null;
  }
}
