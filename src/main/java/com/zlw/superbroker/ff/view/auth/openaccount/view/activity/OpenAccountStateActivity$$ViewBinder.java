/*
 * Butter Knife binder for the open-account result screen. It implements ViewBinder directly and so
 * has no parent to call. It binds three fields: the state image, the title and the hint. The back
 * button and the finish text are looked up only to attach debounced listeners. Both listeners call
 * the same onViewClicked with the clicked view, and that method tells them apart by id. unbind
 * nulls only the three fields, because the two click-only views are never stored.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class OpenAccountStateActivity$$ViewBinder<T extends OpenAccountStateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.iv_open_account_state, "field 'openStateImageView'");
        target.openStateImageView = finder.castView(view, R.id.iv_open_account_state, "field 'openStateImageView'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
        target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
        // No field is assigned here; the view is fetched only so it can take a click listener.
        view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets the shared handler switch on the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_open_acc_finish, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.openStateImageView = null;
        target.toolbarTitle = null;
        target.tvHint = null;
    }
}
