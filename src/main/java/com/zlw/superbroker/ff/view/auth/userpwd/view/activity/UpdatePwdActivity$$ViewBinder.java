/*
 * Binds the login-password screen's views into UpdatePwdActivity. After the parent binder runs, it
 * finds by id the toolbar, its back image, its title and the three password fields, and casts each
 * into its field. Clicks on the finish view go to the no-argument onClick. unbind releases the
 * same six fields after the parent's unbind.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class UpdatePwdActivity$$ViewBinder<T extends UpdatePwdActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (RelativeLayout) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        // Only the view is bound here; its click handler is set by the activity itself during
        // setupView.
        view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolBarBack'");
        target.toolBarBack = (ImageView) finder.castView(view, R.id.toolbar_back, "field 'toolBarBack'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.et_befor_pwd, "field 'etBeforPwd'");
        target.etBeforPwd = (EditText) finder.castView(view, R.id.et_befor_pwd, "field 'etBeforPwd'");
        view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd'");
        target.etNewPwd = (EditText) finder.castView(view, R.id.et_new_pwd, "field 'etNewPwd'");
        view = finder.findRequiredView(source, R.id.et_confirm_new_pwd, "field 'etConfirmNewPwd'");
        target.etConfirmNewPwd = (EditText) finder.castView(view, R.id.et_confirm_new_pwd, "field 'etConfirmNewPwd'");
        // On this layout the finish button has the id tv_forget_pwd_finish; the click is passed on
        // without the view because onClick takes no argument.
        view = finder.findRequiredView(source, R.id.tv_forget_pwd_finish, "method 'onClick'");
        // The debouncing listener ignores a click arriving too soon after the previous one, so a
        // quick double tap does not start the bind-check chain twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.toolbar = null;
        target.toolBarBack = null;
        target.toolbarTitle = null;
        target.etBeforPwd = null;
        target.etNewPwd = null;
        target.etConfirmNewPwd = null;
    }
}
