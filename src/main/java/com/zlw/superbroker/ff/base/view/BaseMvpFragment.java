package com.zlw.superbroker.ff.base.view;

/**
 * MVP Fragment 基类：presenter 由 initInject 注入（BaseMvpFragment_MembersInjector），注入后交给
 * presenter 本页面，页面销毁时销毁 presenter。resume/pause 由子类决定何时转给 presenter
 * （PagerMvpFragment 只在页面可见时转发，DefaultMvpFragment 随生命周期转发）。
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment {

    protected T presenter;

    @SuppressWarnings("unchecked")
    @Override
    void onInjected() {
        if (presenter != null) {
            // Skipped when no presenter was injected, as in BaseMvpActivity.
            presenter.setView((ViewImpl) this);
        }
    }

    @Override
    public void onDestroy() {
        // Destroyed with the fragment, not with its view, so it outlives onDestroyView.
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }
}
