/*
 * Finds each view of the expanded search row in source and stores it in the matching field of a
 * SearchRecyclerAdapter.ExpandViewHolder, then clears those fields again in unbind. bind has to
 * run before the holder touches any of its eleven views, because each of these fields is unset
 * until it is filled here. unbind nulls the same eleven fields so the holder stops referencing the
 * row's views.
 */
package com.zlw.superbroker.ff.view.market.search.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class SearchRecyclerAdapter$ExpandViewHolder$$ViewBinder<T extends SearchRecyclerAdapter.ExpandViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls looks up one id with findRequiredView, which throws when the id is absent
   * from source and names the field in its message. castView then casts the view to the field's
   * declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.buy_layout, "field 'buyLayout'");
    target.buyLayout = finder.castView(view, R.id.buy_layout, "field 'buyLayout'");
    view = finder.findRequiredView(source, R.id.quick_layout, "field 'quickLayout'");
    target.quickLayout = finder.castView(view, R.id.quick_layout, "field 'quickLayout'");
    view = finder.findRequiredView(source, R.id.optional_layout, "field 'optionalLayout'");
    target.optionalLayout = finder.castView(view, R.id.optional_layout, "field 'optionalLayout'");
    view = finder.findRequiredView(source, R.id.close_layout, "field 'closeLayout'");
    target.closeLayout = finder.castView(view, R.id.close_layout, "field 'closeLayout'");
    view = finder.findRequiredView(source, R.id.sell_layout, "field 'sellLayout'");
    target.sellLayout = finder.castView(view, R.id.sell_layout, "field 'sellLayout'");
    // The field is named stopLayout but is filled from the stop_profit_layout id, so renaming
    // either side means changing this pair.
    view = finder.findRequiredView(source, R.id.stop_profit_layout, "field 'stopLayout'");
    target.stopLayout = finder.castView(view, R.id.stop_profit_layout, "field 'stopLayout'");
    view = finder.findRequiredView(source, R.id.quick_text, "field 'quickText'");
    target.quickText = finder.castView(view, R.id.quick_text, "field 'quickText'");
    view = finder.findRequiredView(source, R.id.buy_text, "field 'buyText'");
    target.buyText = finder.castView(view, R.id.buy_text, "field 'buyText'");
    view = finder.findRequiredView(source, R.id.sell_text, "field 'sellText'");
    target.sellText = finder.castView(view, R.id.sell_text, "field 'sellText'");
  }

  /**
   * Nulls exactly the fields that bind filled; nothing else on the holder is touched.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tabLayout = null;
    target.buyLayout = null;
    target.quickLayout = null;
    target.optionalLayout = null;
    target.closeLayout = null;
    target.sellLayout = null;
    target.stopLayout = null;
    target.quickText = null;
    target.buyText = null;
    target.sellText = null;
  }
}
