/*
 * Binds AdvertiseActivity's pager, page indicator and close button to the views with the matching
 * ids, and routes clicks on the close button to the activity's ClickView method. bind must run
 * before the activity reads these fields, and unbind clears them again.
 */
package com.zlw.superbroker.ff.view.news.view.advertise;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.viewpagerindicator.CirclePageIndicator;
import com.zlw.superbroker.ff.R;

public class AdvertiseActivity$$ViewBinder<T extends AdvertiseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.titles, "field 'titles'");
    target.titles = finder.castView(view, R.id.titles, "field 'titles'");
    // findRequiredView fails with this description if the layout has no close_button, so a layout
    // without it breaks binding rather than leaving close null.
    view = finder.findRequiredView(source, R.id.close_button, "field 'close' and method 'ClickView'");
    target.close = finder.castView(view, R.id.close_button, "field 'close'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ClickView(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the views be released while the activity object itself may
    // still be held.
    target.viewpager = null;
    target.titles = null;
    target.close = null;
  }
}
