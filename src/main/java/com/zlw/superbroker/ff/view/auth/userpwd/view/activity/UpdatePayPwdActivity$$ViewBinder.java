/*
 * Connects UpdatePayPwdActivity to its layout and releases it afterwards. bind first lets the
 * parent binder handle inherited views, then finds each view by id and casts it into the matching
 * field. It sends both the toolbar back button and the finish button to the single onClick(View)
 * method, which tells them apart by id. unbind clears the same four fields so the activity stops
 * holding those views.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class UpdatePayPwdActivity$$ViewBinder<T extends UpdatePayPwdActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails with the quoted description when the id is absent from the
        // inflated layout, so each of these ids must exist there.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.et_befor_pwd, "field 'etBeforPwd'");
        target.etBeforPwd = (EditText) finder.castView(view, R.id.et_befor_pwd, "field 'etBeforPwd'");
        view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd'");
        target.etNewPwd = (EditText) finder.castView(view, R.id.et_new_pwd, "field 'etNewPwd'");
        view = finder.findRequiredView(source, R.id.et_confirm_new_pwd, "field 'etConfirmNewPwd'");
        target.etConfirmNewPwd = (EditText) finder.castView(view, R.id.et_confirm_new_pwd, "field 'etConfirmNewPwd'");
        view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        // The debouncing listener ignores a click that follows another too closely, which keeps a
        // quick double tap on finish from running the checks twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_update_pay_pwd_finish, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The parent unbind runs first, releasing inherited views before this screen's own four
        // fields.
        super.unbind(target);
        target.toolbarTitle = null;
        target.etBeforPwd = null;
        target.etNewPwd = null;
        target.etConfirmNewPwd = null;
    }
}
