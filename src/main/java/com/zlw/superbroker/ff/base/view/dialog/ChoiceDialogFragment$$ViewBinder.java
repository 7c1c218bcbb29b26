/*
 * A ButterKnife binder for ChoiceDialogFragment. bind stores six views from the inflated layout in
 * the fragment's fields and routes clicks on the checkbox and on its row to the fragment's
 * onClick, so tapping either one toggles the same box. unbind clears the six fields.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ChoiceDialogFragment$$ViewBinder<T extends ChoiceDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.message_text, "field 'messageText'");
    target.messageText = finder.castView(view, R.id.message_text, "field 'messageText'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onClick'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still in its
    // debounce window, so a fast double tap counts once and does not toggle the box straight back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row gets its own listener that calls the same handler, and onClick treats both ids the
    // same way.
    view = finder.findRequiredView(source, R.id.check_layout, "field 'checkLayout' and method 'onClick'");
    target.checkLayout = finder.castView(view, R.id.check_layout, "field 'checkLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    target.cancelButton = finder.castView(view, R.id.cancel_button, "field 'cancelButton'");
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the old views.
    target.titleText = null;
    target.messageText = null;
    target.checkbox = null;
    target.checkLayout = null;
    target.cancelButton = null;
    target.confirmButton = null;
  }
}
