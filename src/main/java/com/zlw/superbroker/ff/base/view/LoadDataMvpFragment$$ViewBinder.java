/*
 * ButterKnife view binder for LoadDataMvpFragment. bind fills retryView and messageTextView from
 * the source view and hooks the tv_retry button to the fragment's onClickRetry. unbind sets both
 * fields back to null.
 */
package com.zlw.superbroker.ff.base.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class LoadDataMvpFragment$$ViewBinder<T extends LoadDataMvpFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is optional, so a fragment layout without these ids binds the fields as null
    // instead of throwing.
    view = finder.findOptionalView(source, R.id.rl_retry, null);
    target.retryView = finder.castView(view, R.id.rl_retry, "field 'retryView'");
    view = finder.findOptionalView(source, R.id.tv_retry_message, null);
    target.messageTextView = finder.castView(view, R.id.tv_retry_message, "field 'messageTextView'");
    // The retry button is optional too; without it no listener is set, and onClickRetry is never
    // triggered from here.
    view = finder.findOptionalView(source, R.id.tv_retry, null);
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
