/*
 * Binds the market fragment's views on top of the bindings from the base fragment binder. Each
 * required view is looked up by id, cast to its field's type and stored on the target. Clicks on
 * the more button go through a debouncing listener to the fragment's onClick. unbind calls the
 * base unbind and then nulls the same five fields, so the fields are usable only between bind and
 * unbind.
 */
package com.zlw.superbroker.ff.view.market.market;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class MarketFragment$$ViewBinder<T extends com.zlw.superbroker.ff.view.market.market.MarketFragment> extends com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description if the id is missing from the inflated
    // layout, so a layout without any of these ids stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.tab_container_layout, "field 'tabContainerLayout'");
    target.tabContainerLayout = finder.castView(view, R.id.tab_container_layout, "field 'tabContainerLayout'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.more_button, "field 'moreButton' and method 'onClick'");
    target.moreButton = finder.castView(view, R.id.more_button, "field 'moreButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view
        ) {
          target.onClick(view);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mainLayout = null;
    target.tabContainerLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.moreButton = null;
  }
}
