/*
 * Attaches SingleDialogFragment's text views, checkbox, check row and confirm button to views in
 * the inflated layout, and sends taps on the check row to the fragment's onClick. ButterKnife.bind
 * calls bind after inflation, and ButterKnife.unbind calls unbind so the fragment drops its view
 * references.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class SingleDialogFragment$$ViewBinder<T extends SingleDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description in its message when the id is absent, so
    // every id here must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.message_text, "field 'messageText'");
    target.messageText = finder.castView(view, R.id.message_text, "field 'messageText'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.check_layout, "field 'checkLayout' and method 'onClick'");
    target.checkLayout = finder.castView(view, R.id.check_layout, "field 'checkLayout'");
    // The debouncing listener ignores a second tap that comes right after the first, so a quick
    // double tap toggles the checkbox only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listener on the check row stays on that view.
    target.titleText = null;
    target.messageText = null;
    target.checkbox = null;
    target.checkLayout = null;
    target.confirmButton = null;
  }
}
