/*
 * Connects the expansion row's holder fields to its layout. bind looks up the view pager, tab
 * layout and bottom layout by id in the source and casts each one to the field's type. unbind sets
 * the same three fields back to null, so a holder is usable only between the two calls.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zlw.superbroker.ff.R;

public class EntrustRecyclerAdapter$ExpandViewHolder$$ViewBinder<T extends EntrustRecyclerAdapter.ExpandViewHolder> implements ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field if the id is absent from the source.
   * castView fails if the found view is of the wrong type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = (View) finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = (View) finder.findRequiredView(source, R.id.trade_bottom_layout, "field 'tradeBottomLayout'");
    target.tradeBottomLayout = (LinearLayout) finder.castView(view, R.id.trade_bottom_layout, "field 'tradeBottomLayout'");
  }

  /**
   * Clearing the fields lets the holder drop its view references; using them after unbind gives
   * null.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tabLayout = null;
    target.tradeBottomLayout = null;
  }
}
