/*
 * Wires an expanded product row's layout to the fields of its ExpandViewHolder and routes taps on
 * the buy, sell and quick-order areas to the holder's ClickView. bind looks up each view by id,
 * casts it to the field's type and stores it; unbind later clears those fields. bind must run
 * before any field is read, and the description string passed with each lookup is what
 * findRequiredView reports when an id is absent from the layout.
 */
package com.zlw.superbroker.ff.view.market.market.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ProductListAdapter$ExpandViewHolder$$ViewBinder<T extends ProductListAdapter.ExpandViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.buy_layout, "field 'buyLayout' and method 'ClickView'");
        target.buyLayout = finder.castView(view, R.id.buy_layout, "field 'buyLayout'");
        // The debouncing listener ignores a second tap that arrives before it resets, so a quick
        // double tap calls ClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ClickView(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sell_layout, "field 'sellLayout' and method 'ClickView'");
        target.sellLayout = finder.castView(view, R.id.sell_layout, "field 'sellLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ClickView(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.quick_text, "field 'quickText'");
        target.quickText = finder.castView(view, R.id.quick_text, "field 'quickText'");
        view = finder.findRequiredView(source, R.id.buy_text, "field 'buyText'");
        target.buyText = finder.castView(view, R.id.buy_text, "field 'buyText'");
        view = finder.findRequiredView(source, R.id.sell_text, "field 'sellText'");
        target.sellText = finder.castView(view, R.id.sell_text, "field 'sellText'");
        // quick_layout has no holder field, only a click handler, so unbind has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.quick_layout, "method 'ClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ClickView(p0);
            }
        });
    }

    /**
     * Only the seven view fields are nulled; the listeners stay attached to their views and keep a
     * reference to the holder.
     */
    @Override
    public void unbind(T target) {
        target.viewPager = null;
        target.tabLayout = null;
        target.buyLayout = null;
        target.sellLayout = null;
        target.quickText = null;
        target.buyText = null;
        target.sellText = null;
    }
}
