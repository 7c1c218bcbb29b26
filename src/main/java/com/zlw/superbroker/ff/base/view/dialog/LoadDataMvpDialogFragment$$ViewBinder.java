/*
 * ButterKnife binder that fills the dialog's two retry fields from its view and wires the retry
 * button to onClickRetry; unbind clears the fields again.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

/**
 * ButterKnife binder for the dialog base; the retry views are optional and bind to null when the
 * layout lacks them.
 */
public class LoadDataMvpDialogFragment$$ViewBinder<T extends LoadDataMvpDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.rl_retry, null);
    target.retryView = finder.castView(view, R.id.rl_retry, "field 'retryView'");
    view = finder.findOptionalView(source, R.id.tv_retry_message, null);
    target.messageTextView = finder.castView(view, R.id.tv_retry_message, "field 'messageTextView'");
    view = finder.findOptionalView(source, R.id.tv_retry, null);
    // No listener is set when the layout has no retry button.
    if (view != null) {
      // Debouncing drops repeated taps that arrive in quick succession, so a double tap starts
      // only one retry.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickRetry(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listener stays on the view.
    target.retryView = null;
    target.messageTextView = null;
  }
}
