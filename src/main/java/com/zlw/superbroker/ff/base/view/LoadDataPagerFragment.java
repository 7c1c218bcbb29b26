/*
 * Base for pager fragments whose presenter loads data: it maps the LoadDataView calls onto the
 * loading dialog, the top error toast and an optional retry panel. Tapping retry hides the panel
 * first and then asks the presenter to retry, which cancels and resumes it.
 */
package com.zlw.superbroker.ff.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class LoadDataPagerFragment <T extends LoadDataPresenter> extends PagerMvpFragment<T> implements
        LoadDataView {

  @Nullable @Bind(R.id.rl_retry) RelativeLayout retryView;
  @Nullable @Bind(R.id.tv_retry_message) TextView messageTextView;

  private AtomicInteger showProgressCount = new AtomicInteger();

  @Override public void showLoading() {
    showLoadingDialog();
  }

  @Override public void hideLoading() {
    dismissLoading();
  }

  @Nullable @OnClick(R.id.tv_retry) public void onClickRetry() {
    hideRetry();
    presenter.retry();
  }

  @Override public void showRetry(String message) {
    // The retry view is optional in the layout, so each visibility change checks it for null
    // first.
    if (retryView != null && retryView.getVisibility() != View.VISIBLE) {
      retryView.setVisibility(View.VISIBLE);
    }
  }

  private void hideRetry() {
    if (retryView != null) {
      retryView.setVisibility(View.GONE);
    }
  }

  @Override public void reset() {
    dismissLoading();
    hideRetry();
  }

  @Override public void showError(String message) {
    showTopErrorToast(message);
  }

  /**
   * Returns the host activity's application context, so the fragment must be attached when this is
   * called.
   */
  @Override public Context getContext() {
    return getActivity().getApplicationContext();
  }
}
