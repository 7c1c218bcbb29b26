/*
 * Attaches StopProfitDialog's text views, checkbox and both buttons to views in the inflated
 * layout, and sends taps on the check row to the dialog's onClick. unbind clears the attached
 * fields.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class StopProfitDialog$$ViewBinder<T extends StopProfitDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.name_text, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.stop_profit_text, "field 'stopProfitText'");
    target.stopProfitText = finder.castView(view, R.id.stop_profit_text, "field 'stopProfitText'");
    view = finder.findRequiredView(source, R.id.stop_loss_text, "field 'stopLossText'");
    target.stopLossText = finder.castView(view, R.id.stop_loss_text, "field 'stopLossText'");
    view = finder.findRequiredView(source, R.id.vol_text, "field 'volText'");
    target.volText = finder.castView(view, R.id.vol_text, "field 'volText'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    // castView takes its type from the field, and the dialog declares confirmButton as a TextView,
    // so the view with this id can be any TextView, not only a Button.
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
    view = finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    target.cancelButton = finder.castView(view, R.id.cancel_button, "field 'cancelButton'");
    // The check row is looked up only to receive a debounced click listener. No field keeps it, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.check_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Listeners on the buttons and the check row stay on their views; only the field references are
   * dropped.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.nameText = null;
    target.stopProfitText = null;
    target.stopLossText = null;
    target.volText = null;
    target.checkbox = null;
    target.confirmButton = null;
    target.cancelButton = null;
  }
}
