/*
 * A ButterKnife binder for ChoiceDialog. bind finds six views by id in the source and stores each
 * one in the matching package-visible field, and unbind clears those same six fields. Unlike the
 * fragment's binder, it attaches no click listeners.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class ChoiceDialog$$ViewBinder<T extends ChoiceDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not found in the source, and the quoted text names
    // the field in that error. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.message_text, "field 'messageText'");
    target.messageText = finder.castView(view, R.id.message_text, "field 'messageText'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.check_layout, "field 'checkLayout'");
    target.checkLayout = finder.castView(view, R.id.check_layout, "field 'checkLayout'");
    view = finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    target.cancelButton = finder.castView(view, R.id.cancel_button, "field 'cancelButton'");
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
  }

  @Override public void unbind(T target) {
    // Setting the fields to null drops the dialog's references to views from its old layout.
    target.titleText = null;
    target.messageText = null;
    target.checkbox = null;
    target.checkLayout = null;
    target.cancelButton = null;
    target.confirmButton = null;
  }
}
