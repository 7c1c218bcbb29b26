/*
 * Points ForgetPwdReSetFragment's two password fields and its finish view at the views with the
 * matching ids. A click on the finish view goes through a debouncing listener to the fragment's
 * no-argument onClick. unbind sets the three fields back to null.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ForgetPwdReSetFragment$$ViewBinder<T extends ForgetPwdReSetFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, and castView
    // checks the view against each field's declared type.
    view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd'");
    target.etNewPwd = finder.castView(view, R.id.et_new_pwd, "field 'etNewPwd'");
    view = finder.findRequiredView(source, R.id.et_again_new_pwd, "field 'etAgainNewPwd'");
    target.etAgainNewPwd = finder.castView(view, R.id.et_again_new_pwd, "field 'etAgainNewPwd'");
    view = finder.findRequiredView(source, R.id.tv_forget_pwd_finish, "field 'tvForgetPwdFinish' and method 'onClick'");
    target.tvForgetPwdFinish = finder.castView(view, R.id.tv_forget_pwd_finish, "field 'tvForgetPwdFinish'");
    // Repeated fast taps are dropped, so one tap gives one submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.etNewPwd = null;
    target.etAgainNewPwd = null;
    target.tvForgetPwdFinish = null;
  }
}
