/*
 * ButterKnife view binder for LoadDataMvpActivity. bind looks up the retry container, the retry
 * message text and the retry button, stores the first two in the activity's fields, and wires the
 * button to onClickRetry. unbind clears both fields.
 */
package com.zlw.superbroker.ff.base.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class LoadDataMvpActivity$$ViewBinder<T extends LoadDataMvpActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Optional lookups return null when the layout lacks the id, so activities without a retry
    // area still bind.
    view = finder.findOptionalView(source, R.id.rl_retry, null);
    target.retryView = finder.castView(view, R.id.rl_retry, "field 'retryView'");
    view = finder.findOptionalView(source, R.id.tv_retry_message, null);
    target.messageTextView = finder.castView(view, R.id.tv_retry_message, "field 'messageTextView'");
    view = finder.findOptionalView(source, R.id.tv_retry, null);
    // Without a tv_retry view no listener is attached, and onClickRetry is never reached from a
    // click.
    if (view != null) {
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
    target.retryView = null;
    target.messageTextView = null;
  }
}
