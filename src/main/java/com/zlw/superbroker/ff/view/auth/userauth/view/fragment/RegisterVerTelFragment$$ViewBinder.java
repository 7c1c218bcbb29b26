/*
 * Connects a RegisterVerTelFragment to its layout. bind finds each required view by id, stores it
 * in the matching field, and sends clicks on the two text views to the fragment's onClick. unbind
 * clears the same three fields.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class RegisterVerTelFragment$$ViewBinder<T extends RegisterVerTelFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from source, findRequiredView throws, and the message names this field
    // and method, so the layout must contain all three views.
    view = finder.findRequiredView(source, R.id.tv_please_login, "field 'tvPleaseLogin' and method 'onClick'");
    target.tvPleaseLogin = finder.castView(view, R.id.tv_please_login, "field 'tvPleaseLogin'");
    // The debouncing listener drops quick repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_step_one_button, "field 'tvRegisterStepOneButton' and method 'onClick'");
    target.tvRegisterStepOneButton = finder.castView(view, R.id.tv_register_step_one_button, "field 'tvRegisterStepOneButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
  }

  @Override
  public void unbind(T target) {
    target.tvPleaseLogin = null;
    target.tvRegisterStepOneButton = null;
    target.etTel = null;
  }
}
