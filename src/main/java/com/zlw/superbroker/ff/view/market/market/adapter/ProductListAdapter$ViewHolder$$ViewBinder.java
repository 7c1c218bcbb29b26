/*
 * Wires a collapsed product row's layout to the fields of ViewHolder: each view is found by id,
 * cast where the field has a concrete widget type, and stored, and a tap on the whole row is
 * forwarded to ClickView. unbind nulls all eight fields again, so the holder must be bound before
 * its fields are read.
 */
package com.zlw.superbroker.ff.view.market.market.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ProductListAdapter$ViewHolder$$ViewBinder<T extends ProductListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.currency_text, "field 'currencyText'");
        target.currencyText = finder.castView(view, R.id.currency_text, "field 'currencyText'");
        view = finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
        target.nameText = finder.castView(view, R.id.name_text, "field 'nameText'");
        view = finder.findRequiredView(source, R.id.code_text, "field 'codeText'");
        target.codeText = finder.castView(view, R.id.code_text, "field 'codeText'");
        view = finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
        target.priceText = finder.castView(view, R.id.price_text, "field 'priceText'");
        view = finder.findRequiredView(source, R.id.float_text, "field 'floatText'");
        target.floatText = finder.castView(view, R.id.float_text, "field 'floatText'");
        view = finder.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'ClickView'");
        target.parentLayout = finder.castView(view, R.id.parent_layout, "field 'parentLayout'");
        // parent_layout is both a field and the tap target; the holder's ClickView uses this tap
        // to expand or collapse the row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ClickView(p0);
            }
        });
        // lineView and maskTag are declared as plain View, so the found view is stored without a
        // cast.
        view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.lineView = view;
        view = finder.findRequiredView(source, R.id.mask_tag, "field 'maskTag'");
        target.maskTag = view;
    }

    @Override
    public void unbind(T target) {
        target.currencyText = null;
        target.nameText = null;
        target.codeText = null;
        target.priceText = null;
        target.floatText = null;
        target.parentLayout = null;
        target.lineView = null;
        target.maskTag = null;
    }
}
