/*
 * Binds OptionalFragment's layout views to its fields and its click handler. bind first lets the
 * parent binder attach its own views. It then finds each view by id, casts it into the matching
 * fragment field, and on five views installs a listener that forwards to the fragment's single
 * onClick method. unbind runs the parent's unbind first, then clears every stored field, so the
 * fragment keeps no view references once its layout is gone.
 */
package com.zlw.superbroker.ff.view.market.optional;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class OptionalFragment$$ViewBinder<T extends OptionalFragment>
        extends LoadDataMvpFragment$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the given description text when the id is absent from the
        // inflated layout, so every id used here must exist in the fragment's layout.
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
        view = finder.findRequiredView(source, R.id.edit_img, "field 'editButton' and method " +
                "'onClick'");
        target.editButton = finder.castView(view, R.id.edit_img, "field 'editButton'");
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one was
        // handled; every listener routes into the same onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
        target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
        view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
        target.dataLayout = finder.castView(view, R.id.data_layout, "field 'dataLayout'");
        view = finder.findRequiredView(source, R.id.edit_layout, "field 'editLayout'");
        target.editLayout = finder.castView(view, R.id.edit_layout, "field 'editLayout'");
        view = finder.findRequiredView(source, R.id.checkbox, "field 'checkBox' and method 'onClick'");
        target.checkBox = finder.castView(view, R.id.checkbox, "field 'checkBox'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.delete_text, "field 'deleteText' and method 'onClick'");
        target.deleteText = finder.castView(view, R.id.delete_text, "field 'deleteText'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.account_name_text, "field 'accountNameText'");
        target.accountNameText = finder.castView(view, R.id.account_name_text, "field 'accountNameText'");
        view = finder.findRequiredView(source, R.id.account_type_text, "field 'accountTypeText'");
        target.accountTypeText = finder.castView(view, R.id.account_type_text, "field 'accountTypeText'");
        // check_all_text and add_img are only click targets and are never stored in a field, so
        // unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.check_all_text, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.add_img, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // After this the nine fields are null, which is the state the fragment's null checks on
        // editButton, dataLayout and mainLayout guard against.
        target.recyclerview = null;
        target.editButton = null;
        target.mainLayout = null;
        target.dataLayout = null;
        target.editLayout = null;
        target.checkBox = null;
        target.deleteText = null;
        target.accountNameText = null;
        target.accountTypeText = null;
    }
}
