/*
 * Dialog fragment that drives a LoadDataPresenter. The presenter follows resume and pause and is
 * destroyed in onDestroy, after the views were unbound in onDestroyView. Loading, hiding and error
 * messages go to the host BaseActivity, while the retry block inside the dialog is shown by
 * showRetry and hidden by reset.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;

/**
 * 带 presenter 的对话框 Fragment：填充 getLayoutRes 的布局并绑定视图，然后 initializeInject 注入
 * presenter、把本对话框交给 presenter，最后 setupView。加载、重试和错误提示同 LoadDataMvpFragment。
 */
public abstract class LoadDataMvpDialogFragment<T extends LoadDataPresenter> extends BaseDialogFragment
        implements LoadDataView {

    /**
     * Must be assigned by initializeInject, because the lifecycle methods below call it without a
     * null check.
     */
    protected T presenter;

    @Nullable @Bind(R.id.rl_retry) RelativeLayout retryView;
    @Nullable @Bind(R.id.tv_retry_message) TextView messageTextView;

    protected abstract void initializeInject();

    protected abstract void setupView();

    protected abstract int getLayoutRes();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // getDialog is null when the fragment is embedded instead of shown as a dialog. The
            // title feature has to be requested before the dialog gets its content.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeInject must set presenter here, or the next line throws NullPointerException.
        initializeInject();
        presenter.setView(this);
        setupView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the fragment does, mirroring onResume, where it resumes
        // after.
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    public ApplicationComponent getApplicationComponent() {
        return getBaseActivity().getApplicationComponent();
    }

    public ActivityModule getActivityModule() {
        return new ActivityModule(getActivity());
    }

    /**
     * The host must be a BaseActivity for this cast to succeed.
     */
    private BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // After detach getActivity is null and the call is skipped.
        if (getActivity() != null) {
            getBaseActivity().dismissLoading();
        }
    }

    @Override
    public void showRetry(String message) {
        // Does nothing when the layout has no retry block.
        if (retryView != null && retryView.getVisibility() != View.VISIBLE) {
            retryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String message) {
        getBaseActivity().showTopErrorToast(message);
    }

    @Override
    public void reset() {
        if (retryView != null) {
            retryView.setVisibility(View.GONE);
        }
    }

    public void onClickRetry(View view) {
        // The retry block is hidden before the presenter reloads, so a new failure can show it
        // again.
        reset();
        presenter.retry();
    }
}
