/*
 * Fragment counterpart of the activity load-data base, implementing LoadDataView. It routes
 * loading to the base loading dialog and errors to a top error toast. It also toggles an optional
 * retry panel, which a retry tap hides before calling presenter.retry().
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

public abstract class LoadDataMvpFragment<T extends LoadDataPresenter> extends DefaultMvpFragment<T>
    implements LoadDataView {
  @Nullable @Bind(R.id.rl_retry) RelativeLayout retryView;
  @Nullable @Bind(R.id.tv_retry_message) TextView messageTextView;

  private AtomicInteger showProgressCount = new AtomicInteger();

  @Override
  public void showLoading() {
    showLoadingDialog();
  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }
  @Nullable
  @OnClick(R.id.tv_retry)
  public void onClickRetry(View view) {
    hideRetry();
    presenter.retry();
  }

  @Override
  public void showRetry(String message) {
    // retryView is null when the layout has no rl_retry, and in that case showing retry does
    // nothing.
    if(retryView!=null){
      if(!(retryView.getVisibility()==View.VISIBLE)){
        retryView.setVisibility(View.VISIBLE);
      }
    }
  }

  private void hideRetry() {
    if(retryView!=null){
      retryView.setVisibility(View.GONE);
    }
  }

  @Override
  public void reset() {
    // reset also hides the retry panel, so a reset view starts without it.
    showProgressCount.set(0);

    hideRetry();
  }

  @Override
  public void showError(String message) {
    showTopErrorToast(message);
  }

  @Override
  public Context getContext() {
    // getActivity() returns null while the fragment is detached, so this needs an attached
    // fragment.
    return getActivity().getApplicationContext();
  }

}
