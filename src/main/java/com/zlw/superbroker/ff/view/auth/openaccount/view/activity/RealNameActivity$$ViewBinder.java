/*
 * Butter Knife binder for the real-name form. It first runs the parent binder, then binds the
 * toolbar, the two input fields and the submit text into activity fields. The back button and the
 * submit text both get debounced listeners that call the same onViewClicked with the clicked view,
 * and that method branches on its id. unbind runs the parent unbind and then nulls the five fields
 * bound here.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class RealNameActivity$$ViewBinder<T extends RealNameActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first so the fields inherited from LoadDataMvpActivity are bound
        // before these.
        super.bind(finder, target, source);
        View view;
        // toolbarBack is both stored and clickable; its click reaches onViewClicked, which calls
        // onBackPressed.
        view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.et_id_card, "field 'etIdCard'");
        target.etIdCard = finder.castView(view, R.id.et_id_card, "field 'etIdCard'");
        // The submit text is stored and, through the same shared handler, starts the form check.
        view = finder.findRequiredView(source, R.id.tv_to_forget_pwd_verify, "field 'tvToForgetPwdVerify' and method 'onViewClicked'");
        target.tvToForgetPwdVerify = finder.castView(view, R.id.tv_to_forget_pwd_verify, "field 'tvToForgetPwdVerify'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Parent fields are cleared first, then the five fields this binder assigned.
        super.unbind(target);
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.etName = null;
        target.etIdCard = null;
        target.tvToForgetPwdVerify = null;
    }
}
