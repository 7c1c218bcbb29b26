/*
 * Points BindTelVerifyFragment's four view fields at the views with the matching ids in the
 * source. Clicks on btn_send_sms and tv_to_forget_pwd_reset both go to the fragment's single
 * onClick, which tells them apart by view id. unbind clears the same four fields, so the fields
 * hold views only between bind and unbind.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class BindTelVerifyFragment$$ViewBinder<T extends BindTelVerifyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id. castView
    // then checks the view against the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onClick'");
    target.btnSendSms = finder.castView(view, R.id.btn_send_sms, "field 'btnSendSms'");
    // The debouncing listener drops a click that follows another too quickly, so one tap sends
    // only one request.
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
