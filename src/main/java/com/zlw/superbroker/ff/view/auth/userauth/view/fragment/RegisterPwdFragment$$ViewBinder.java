/*
 * Stores the six views of the password step in the fragment's fields and connects their events.
 * Text changes in the code and password fields both call registerChanged, and checkbox toggles
 * call onChekedChange with the new state. Clicks on the send button, the terms text and the
 * step-two button all go to onClick. unbind nulls the six fields again.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class RegisterPwdFragment$$ViewBinder<T extends RegisterPwdFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is treated as a TextView to add the watcher. Only onTextChanged is forwarded, on
    // every edit, while beforeTextChanged and afterTextChanged are left empty.
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'registerChanged'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.registerChanged();
      }
      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onClick'");
    target.btnSendSms = finder.castView(view, R.id.btn_send_sms, "field 'btnSendSms'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'registerChanged'");
    target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.registerChanged();
      }
      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override public void afterTextChanged(Editable p0) {
      }
    });
    // p1 is the new checked state, and it is passed on unchanged.
    view = finder.findRequiredView(source, R.id.cb_confirm, "field 'cbConfirm' and method 'onChekedChange'");
    target.cbConfirm = finder.castView(view, R.id.cb_confirm, "field 'cbConfirm'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChekedChange(p1);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_clause, "field 'tvClause' and method 'onClick'");
    target.tvClause = finder.castView(view, R.id.tv_clause, "field 'tvClause'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The step-two button is reached only while it is enabled, which updateStepTwoButton controls.
    view = finder.findRequiredView(source, R.id.tv_register_step_two_button, "field 'tvRegisterStepTwoButton' and method 'onClick'");
    target.tvRegisterStepTwoButton = finder.castView(view, R.id.tv_register_step_two_button, "field 'tvRegisterStepTwoButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the same six fields set in bind; the watchers and listeners remain on the views.
   */
  @Override public void unbind(T target) {
    target.etCode = null;
    target.btnSendSms = null;
    target.etPwd = null;
    target.cbConfirm = null;
    target.tvClause = null;
    target.tvRegisterStepTwoButton = null;
  }
}
