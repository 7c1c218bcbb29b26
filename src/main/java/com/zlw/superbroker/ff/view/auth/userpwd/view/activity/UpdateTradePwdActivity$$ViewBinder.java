/*
 * Connects UpdateTradePwdActivity to its layout. The parent binder runs first; then the title and
 * the three password fields are found by id and cast into their fields. The toolbar back button
 * and the finish view both call onClick(View), which tells them apart by id. unbind clears the
 * four fields after the parent's unbind.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class UpdateTradePwdActivity$$ViewBinder<T extends UpdateTradePwdActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.et_befor_pwd, "field 'etBeforPwd'");
        target.etBeforPwd = (EditText) finder.castView(view, R.id.et_befor_pwd, "field 'etBeforPwd'");
        view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd'");
        target.etNewPwd = (EditText) finder.castView(view, R.id.et_new_pwd, "field 'etNewPwd'");
        view = finder.findRequiredView(source, R.id.et_confirm_new_pwd, "field 'etConfirmNewPwd'");
        target.etConfirmNewPwd = (EditText) finder.castView(view, R.id.et_confirm_new_pwd, "field 'etConfirmNewPwd'");
        // The back button is bound only as a click source, so the activity keeps no field for it.
        view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This id must match a case in onClick; otherwise finish clicks fall through to default
        // and do nothing.
        view = finder.findRequiredView(source, R.id.tv_forget_pwd_finish, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The order mirrors bind: inherited views first, then this screen's own fields.
        super.unbind(target);
        target.toolbarTitle = null;
        target.etBeforPwd = null;
        target.etNewPwd = null;
        target.etConfirmNewPwd = null;
    }
}
