/*
 * Connects CreditDialogFragment to the views of its layout. bind looks up each required view by id
 * in source, casts it into the matching field of target, and attaches listeners that send edits
 * and taps back into the target's methods. Both amount fields get text watchers that call the
 * target's refresh methods, and both mode rows get click listeners that call ClickView. unbind
 * clears the same nine view fields so the fragment stops referencing the views.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class CreditDialogFragment$$ViewBinder<T extends CreditDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the description string when the id is absent
    // from source, so a layout missing any of these ids breaks binding instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.add_checkbox, "field 'addCheckBox'");
    target.addCheckBox = finder.castView(view, R.id.add_checkbox, "field 'addCheckBox'");
    view = finder.findRequiredView(source, R.id.reduce_checkbox, "field 'reduceCheckBox'");
    target.reduceCheckBox = finder.castView(view, R.id.reduce_checkbox, "field 'reduceCheckBox'");
    view = finder.findRequiredView(source, R.id.private_funds_text, "field 'privateFundsText'");
    target.privateFundsText = finder.castView(view, R.id.private_funds_text, "field 'privateFundsText'");
    view = finder.findRequiredView(source, R.id.credit_funds_text, "field 'creditFundsText'");
    target.creditFundsText = finder.castView(view, R.id.credit_funds_text, "field 'creditFundsText'");
    view = finder.findRequiredView(source, R.id.add_credit_money_edit, "field 'addCreditMoneyEdit' and method 'setAddCreditMoneyEdit'");
    target.addCreditMoneyEdit = finder.castView(view, R.id.add_credit_money_edit, "field 'addCreditMoneyEdit'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.setAddCreditMoneyEdit();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.reduce_credit_money_edit, "field 'reduceCreditMoneyEdit' and method 'setReduceCreditMoneyEdit'");
    target.reduceCreditMoneyEdit = finder.castView(view, R.id.reduce_credit_money_edit, "field 'reduceCreditMoneyEdit'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.setReduceCreditMoneyEdit();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.confirm_text, "field 'confirmText'");
    target.confirmText = finder.castView(view, R.id.confirm_text, "field 'confirmText'");
    view = finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    target.cancelButton = finder.castView(view, R.id.cancel_button, "field 'cancelButton'");
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
    view = finder.findRequiredView(source, R.id.add_layout, "method 'ClickView'");
    // The debouncing listener passes one click on and ignores clicks that arrive right after it,
    // so a quick double tap does not run ClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    // Both rows share ClickView, which tells them apart by the clicked view's id, so the view is
    // handed through unchanged.
    view = finder.findRequiredView(source, R.id.reduce_layout, "method 'ClickView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the listeners attached in bind stay on the views, and add_layout
    // and reduce_layout were never stored in fields.
    target.addCheckBox = null;
    target.reduceCheckBox = null;
    target.privateFundsText = null;
    target.creditFundsText = null;
    target.addCreditMoneyEdit = null;
    target.reduceCreditMoneyEdit = null;
    target.confirmText = null;
    target.cancelButton = null;
    target.confirmButton = null;
  }
}
