/*
 * Binds the expanded position row's views from its layout into the holder's fields, and sends
 * clicks on the buy, close, sell, stop and share panels to the holder's ClickView. Each view is
 * looked up as required and then cast to the field's type. unbind clears every field again, so the
 * holder keeps no references to views from an older layout.
 */
package com.zlw.superbroker.ff.view.trade.view.position.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class PositionRecyclerAdapter$ExpandViewHolder$$ViewBinder<T extends PositionRecyclerAdapter.ExpandViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only to name the field in the error raised when the id is
    // missing from the layout or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.buy_layout, "field 'buyLayout' and method 'ClickView'");
    target.buyLayout = (RelativeLayout) finder.castView(view, R.id.buy_layout, "field 'buyLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close_layout, "field 'closeLayout' and method 'ClickView'");
    target.closeLayout = (RelativeLayout) finder.castView(view, R.id.close_layout, "field 'closeLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    // quickLayout is bound as a field only and gets no click listener, which matches the id list
    // in ClickView's @OnClick.
    view = finder.findRequiredView(source, R.id.quick_layout, "field 'quickLayout'");
    target.quickLayout = (RelativeLayout) finder.castView(view, R.id.quick_layout, "field 'quickLayout'");
    view = finder.findRequiredView(source, R.id.sell_layout, "field 'sellLayout' and method 'ClickView'");
    target.sellLayout = (RelativeLayout) finder.castView(view, R.id.sell_layout, "field 'sellLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stop_profit_layout, "field 'stopLayout' and method 'ClickView'");
    target.stopLayout = (RelativeLayout) finder.castView(view, R.id.stop_profit_layout, "field 'stopLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_layout, "field 'shareLayout' and method 'ClickView'");
    target.shareLayout = (RelativeLayout) finder.castView(view, R.id.share_layout, "field 'shareLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
  }

  /**
   * The click listeners stay on the views, and only the holder's references are dropped.
   */
  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.tabLayout = null;
    target.buyLayout = null;
    target.closeLayout = null;
    target.quickLayout = null;
    target.sellLayout = null;
    target.stopLayout = null;
    target.shareLayout = null;
  }
}
