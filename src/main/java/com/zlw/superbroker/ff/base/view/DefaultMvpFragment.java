/*
 * The presenter resumes after the fragment's own onResume and pauses before the fragment's
 * onPause, so it is active only while the fragment is resumed.
 */
package com.zlw.superbroker.ff.base.view;

/**
 * 普通（非 ViewPager 懒加载）MVP Fragment：presenter 随 Fragment 的 onResume/onPause 恢复、暂停。
 */
public abstract class DefaultMvpFragment<T extends BasePresenter> extends BaseMvpFragment<T> {

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.pause();
        }
        super.onPause();
    }
}
