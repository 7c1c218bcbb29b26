/*
 * Connects the views of the expanded detail row to an ExpandViewHolder. bind looks up each
 * required view by resource id in source, casts it to the field's type and stores it on the
 * target, and unbind sets those same six fields back to null. The modify and cancel layouts also
 * get a debounced click listener that passes the tapped view to the holder's ClickView.
 */
package com.zlw.superbroker.ff.view.trade.view.pending.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class PendingRecyclerAdapter$ExpandViewHolder$$ViewBinder<T extends PendingRecyclerAdapter.ExpandViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with an error naming the quoted field when the layout has no such
		// id, so a renamed id or field shows up at bind time rather than as a later null.
		view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
		target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
		view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
		target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
		view = finder.findRequiredView(source, R.id.trade_bottom_layout, "field 'tradeBottomLayout'");
		target.tradeBottomLayout = finder.castView(view, R.id.trade_bottom_layout, "field 'tradeBottomLayout'");
		view = finder.findRequiredView(source, R.id.modify_bottom_layout, "field 'modifyBottomLayout'");
		target.modifyBottomLayout = finder.castView(view, R.id.modify_bottom_layout, "field 'modifyBottomLayout'");
		view = finder.findRequiredView(source, R.id.modify_layout, "field 'modifyLayout' and method 'ClickView'");
		target.modifyLayout = finder.castView(view, R.id.modify_layout, "field 'modifyLayout'");
		// Both listeners call the one ClickView, which tells them apart by view id, and debouncing
		// keeps a quick double tap from reaching it twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.ClickView(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.cancel_layout, "field 'cancelLayout' and method 'ClickView'");
		target.cancelLayout = finder.castView(view, R.id.cancel_layout, "field 'cancelLayout'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.ClickView(p0);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.viewPager = null;
		target.tabLayout = null;
		target.tradeBottomLayout = null;
		target.modifyBottomLayout = null;
		target.modifyLayout = null;
		target.cancelLayout = null;
	}
}
