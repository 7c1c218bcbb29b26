/*
 * Binds the three views of the expanded detail row onto an ExpandViewHolder. bind looks up the
 * pager, the tab strip and the bottom trade bar by resource id in source, then casts each one into
 * the matching holder field. unbind clears those same three fields, so the holder no longer refers
 * to those views.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class TransactionRecyclerAdapter$ExpandViewHolder$$ViewBinder<T extends TransactionRecyclerAdapter.ExpandViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.trade_bottom_layout, "field 'tradeBottomLayout'");
    target.tradeBottomLayout = finder.castView(view, R.id.trade_bottom_layout, "field 'tradeBottomLayout'");
  }

  /**
   * Clears exactly the fields that bind set; none of these views had a listener attached here.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tabLayout = null;
    target.tradeBottomLayout = null;
  }
}
