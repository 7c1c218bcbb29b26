/*
 * Connects the views of a plain order row to a ViewHolder. bind finds each required view by id in
 * source, casts it to the field's type and stores it on the target, and unbind clears the same
 * eight fields. Only the parent layout gets a click listener, so a tap anywhere on the row reaches
 * the holder's ClickView.
 */
package com.zlw.superbroker.ff.view.trade.view.pending.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class PendingRecyclerAdapter$ViewHolder$$ViewBinder<T extends PendingRecyclerAdapter.ViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.side_text, "field 'sideText'");
		target.sideText = finder.castView(view, R.id.side_text, "field 'sideText'");
		view = finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
		target.nameText = finder.castView(view, R.id.name_text, "field 'nameText'");
		view = finder.findRequiredView(source, R.id.code_text, "field 'codeText'");
		target.codeText = finder.castView(view, R.id.code_text, "field 'codeText'");
		view = finder.findRequiredView(source, R.id.entrust_volume_and_no_transaction_text, "field 'entrustVolumeAndNoTransactionText'");
		target.entrustVolumeAndNoTransactionText = finder.castView(view, R.id.entrust_volume_and_no_transaction_text, "field 'entrustVolumeAndNoTransactionText'");
		view = finder.findRequiredView(source, R.id.entrust_price_text, "field 'entrustPriceText'");
		target.entrustPriceText = finder.castView(view, R.id.entrust_price_text, "field 'entrustPriceText'");
		view = finder.findRequiredView(source, R.id.type_text, "field 'typeText'");
		target.typeText = finder.castView(view, R.id.type_text, "field 'typeText'");
		// The message names both the field and the method because this one view serves both, and
		// neither can work if the layout lacks it.
		view = finder.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'ClickView'");
		target.parentLayout = finder.castView(view, R.id.parent_layout, "field 'parentLayout'");
		// Debounced, so a fast double tap on the row reaches ClickView once rather than twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.ClickView(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
		// The field is declared as a plain View, so the found view is stored without a cast.
		target.lineView = view;
	}

	@Override
	public void unbind(T target) {
		target.sideText = null;
		target.nameText = null;
		target.codeText = null;
		target.entrustVolumeAndNoTransactionText = null;
		target.entrustPriceText = null;
		target.typeText = null;
		target.parentLayout = null;
		target.lineView = null;
	}
}
