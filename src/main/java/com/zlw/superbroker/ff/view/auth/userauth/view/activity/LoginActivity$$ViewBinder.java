/*
 * Wires LoginActivity's views and event handlers from its layout by resource id. bind looks up
 * each required view through the ButterKnife Finder and casts it into the matching field of the
 * target. It then attaches listeners that forward clicks, password text changes and the eye
 * checkbox toggle to the activity's onClick, pwdChanged and onCheckedChangedEye methods. unbind
 * clears the same fields later. Both methods call the LoadDataMvpActivity binder first, so the
 * parent's views are handled before this class's own.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

/**
 * T lets the binding serve LoginActivity or any subclass of it; because fields are assigned
 * directly, every field written here must stay non-private in LoginActivity and this class must
 * stay in the same package.
 */
public class LoginActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity>
        extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first, so fields and listeners declared by LoadDataMvpActivity
        // are already set before the login-specific lookups below.
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails, reporting the description string, if the id is missing from the
        // inflated layout; castView then converts the found view to the field's declared type,
        // here ImageView.
        view = finder.findRequiredView(source, R.id.iv_login_bg, "field 'ivLoginBg'");
        target.ivLoginBg = finder.castView(view, R.id.iv_login_bg, "field 'ivLoginBg'");
        view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
        target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
        view = finder.findRequiredView(source, R.id.iv_username_entry,
                "field 'entryUserName' and method 'onClick'");
        target.entryUserName = finder
                .castView(view, R.id.iv_username_entry, "field 'entryUserName'");
        // The debouncing listener filters out rapid repeated clicks before forwarding. Every
        // clickable view below gets the same kind of listener and funnels into the single
        // target.onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder
                .findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'pwdChanged'");
        target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            // Only onTextChanged forwards anything, and it drops its arguments because pwdChanged
            // reads etPwd itself; the before and after callbacks do nothing.
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.pwdChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        });
        view = finder.findRequiredView(source, R.id.tv_login_button,
                "field 'tvLoginButton' and method 'onClick'");
        target.tvLoginButton = finder.castView(view, R.id.tv_login_button, "field 'tvLoginButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The Weixin, QQ and Weibo buttons share the same onClick route; only the id decides which
        // branch runs in LoginActivity.
        view = finder.findRequiredView(source, R.id.ib_weixin, "field 'ibWeixin' and method 'onClick'");
        target.ibWeixin = finder.castView(view, R.id.ib_weixin, "field 'ibWeixin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ib_qq, "field 'ibQq' and method 'onClick'");
        target.ibQq = finder.castView(view, R.id.ib_qq, "field 'ibQq'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ib_weibo, "field 'ibWeibo' and method 'onClick'");
        target.ibWeibo = finder.castView(view, R.id.ib_weibo, "field 'ibWeibo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_activity_login, "field 'rlActivityLogin'");
        target.rlActivityLogin = finder.castView(view, R.id.rl_activity_login, "field 'rlActivityLogin'");
        view = finder.findRequiredView(source, R.id.tv_to_register,
                "field 'tvToRegister' and method 'onClick'");
        target.tvToRegister = finder.castView(view, R.id.tv_to_register, "field 'tvToRegister'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_to_forget_pwd,
                "field 'tvToForgetPwd' and method 'onClick'");
        target.tvToForgetPwd = finder
                .castView(view, R.id.tv_to_forget_pwd, "field 'tvToForgetPwd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_third_login, "field 'tvThirdLogin'");
        target.tvThirdLogin = finder.castView(view, R.id.tv_third_login, "field 'tvThirdLogin'");
        view = finder
                .findRequiredView(source, R.id.rl_third_login_title, "field 'rlThirdLoginTitle'");
        target.rlThirdLoginTitle = finder
                .castView(view, R.id.rl_third_login_title, "field 'rlThirdLoginTitle'");
        // vUsernameLine and vReference are declared as plain View, so the found view is assigned
        // without a castView step.
        view = finder.findRequiredView(source, R.id.v_username_line, "field 'vUsernameLine'");
        target.vUsernameLine = view;
        view = finder.findRequiredView(source, R.id.v_reference, "field 'vReference'");
        target.vReference = view;
        view = finder.findRequiredView(source, R.id.rl_third_login, "field 'rlThirdLogin'");
        target.rlThirdLogin = finder.castView(view, R.id.rl_third_login, "field 'rlThirdLogin'");
        view = finder.findRequiredView(source, R.id.cb_eye,
                "field 'eyeCheckBow' and method 'onCheckedChangedEye'");
        // The field keeps the name eyeCheckBow as declared in LoginActivity; the description
        // string must match it for the failure message to point at the right field.
        target.eyeCheckBow = finder.castView(view, R.id.cb_eye, "field 'eyeCheckBow'");
        ((CompoundButton) view)
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton p0, boolean p1) {
                        // Only the new checked state p1 is passed on; the CompoundButton argument
                        // is dropped.
                        target.onCheckedChangedEye(p1);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_weixin, "field 'tvWeixin'");
        target.tvWeixin = finder.castView(view, R.id.tv_weixin, "field 'tvWeixin'");
        view = finder.findRequiredView(source, R.id.tv_qq, "field 'tvQq'");
        target.tvQq = finder.castView(view, R.id.tv_qq, "field 'tvQq'");
        view = finder.findRequiredView(source, R.id.tv_weibo, "field 'tvWeibo'");
        target.tvWeibo = finder.castView(view, R.id.tv_weibo, "field 'tvWeibo'");
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // tv_trial is bound for its click handler only and has no field, which is why unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.tv_trial, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled; the listeners attached in bind remain on the views
        // themselves.
        super.unbind(target);

        target.ivLoginBg = null;
        target.etUsername = null;
        target.entryUserName = null;
        target.etPwd = null;
        target.tvLoginButton = null;
        target.ibWeixin = null;
        target.ibQq = null;
        target.ibWeibo = null;
        target.rlActivityLogin = null;
        target.tvToRegister = null;
        target.tvToForgetPwd = null;
        target.tvThirdLogin = null;
        target.rlThirdLoginTitle = null;
        target.vUsernameLine = null;
        target.vReference = null;
        target.rlThirdLogin = null;
        target.eyeCheckBow = null;
        target.tvWeixin = null;
        target.tvQq = null;
        target.tvWeibo = null;
        target.backLayout = null;
    }
}
