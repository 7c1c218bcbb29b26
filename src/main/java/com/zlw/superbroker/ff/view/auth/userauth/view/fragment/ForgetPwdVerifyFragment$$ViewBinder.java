/*
 * Points ForgetPwdVerifyFragment's four view fields at the views with the matching ids. Clicks on
 * btn_send_sms and tv_to_forget_pwd_reset both reach the fragment's onClick(View), which branches
 * on the id. unbind nulls the same four fields, so they are valid only between bind and unbind.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ForgetPwdVerifyFragment$$ViewBinder<T extends ForgetPwdVerifyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent. castView then
    // checks the type against the field.
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onClick'");
    target.btnSendSms = finder.castView(view, R.id.btn_send_sms, "field 'btnSendSms'");
    // The debouncing listener ignores a second tap that comes too soon after the first, so one tap
    // sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_to_forget_pwd_reset, "field 'tvToForgetPwdReset' and method 'onClick'");
    target.tvToForgetPwdReset = finder.castView(view, R.id.tv_to_forget_pwd_reset, "field 'tvToForgetPwdReset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvTel = null;
    target.etCode = null;
    target.btnSendSms = null;
    target.tvToForgetPwdReset = null;
  }
}
