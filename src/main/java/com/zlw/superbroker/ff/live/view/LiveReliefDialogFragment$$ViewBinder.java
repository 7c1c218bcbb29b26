/*
 * Binds the relief dialog's message text and confirm button from its inflated view, and clears
 * both again on unbind.
 */
package com.zlw.superbroker.ff.live.view;

import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class LiveReliefDialogFragment$$ViewBinder<T extends LiveReliefDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the field description if the layout lacks the id, so the dialog
    // layout must contain both views.
    view = finder.findRequiredView(source, R.id.message_text, "field 'messageText'");
    target.messageText = finder.castView(view, R.id.message_text, "field 'messageText'");
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
  }

  @Override public void unbind(T target) {
    target.messageText = null;
    target.confirmButton = null;
  }
}
