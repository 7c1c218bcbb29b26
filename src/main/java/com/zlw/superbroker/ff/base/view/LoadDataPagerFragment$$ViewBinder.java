/*
 * Wires the retry views of a LoadDataPagerFragment layout into the fragment's fields and hooks the
 * retry button to onClickRetry, using ButterKnife's finder on whatever source it is given; unbind
 * clears the two view fields.
 */
package com.zlw.superbroker.ff.base.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class LoadDataPagerFragment$$ViewBinder<T extends LoadDataPagerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Optional lookup: a layout without this id leaves the field null instead of failing the bind.
    view = finder.findOptionalView(source, R.id.rl_retry, null);
    target.retryView = finder.castView(view, R.id.rl_retry, "field 'retryView'");
    view = finder.findOptionalView(source, R.id.tv_retry_message, null);
    target.messageTextView = finder.castView(view, R.id.tv_retry_message, "field 'messageTextView'");
    view = finder.findOptionalView(source, R.id.tv_retry, null);
    // Without a retry button in the layout, no click listener is attached.
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickRetry();
        }
      });
    }
  }

  @Override public void unbind(T target) {
    target.retryView = null;
    target.messageTextView = null;
  }
}
