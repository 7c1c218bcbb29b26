/*
 * Activity base that implements the LoadDataView callbacks. Loading maps to the base loading
 * dialog and errors to a top error toast. A retry panel is shown on failure and hidden again when
 * the user taps retry or when reset is called. Tapping retry hides the panel before the presenter
 * is asked to retry.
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

public abstract class LoadDataMvpActivity<T extends LoadDataPresenter, C> extends BaseMvpActivity<T, C>
    implements LoadDataView {


    @Nullable
    @Bind(R.id.rl_retry)
    RelativeLayout retryView;
    @Nullable
    @Bind(R.id.tv_retry_message)
    TextView messageTextView;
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
        // The panel is hidden first, so a retry that fails again can show it once more through
        // showRetry.
        hideRetry();
        presenter.retry();
    }

    @Override
    public void showRetry(String message) {
        // The retry panel is optional in the layout, so every access checks for null first.
        if (retryView != null) {
            if (retryView.getVisibility() != View.VISIBLE) {
                retryView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideRetry() {
        if (retryView != null) {
            retryView.setVisibility(View.GONE);
        }
    }

    @Override
    public void reset() {
        showProgressCount.set(0);

        hideRetry();
    }

    @Override
    public void showError(String message) {
        showTopErrorToast(message);
    }

    @Override
    public Context getContext() {
        // This returns the application context rather than the activity itself.
        return getApplicationContext();
    }
}
