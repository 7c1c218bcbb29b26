/*
 * Adds a presenter and a Dagger component to BaseActivity. The subclass's injector sets the
 * presenter during initInject, and onInjected gives it this activity as its view. The presenter
 * follows resume and pause and is destroyed before the base cleanup. Subclasses must implement
 * ViewImpl, because this is cast to it.
 */
package com.zlw.superbroker.ff.base.view;

import com.zlw.superbroker.ff.dagger.HasComponent;

/**
 * MVP 页面基类：presenter 由子类 initInject 中的 Dagger 组件注入（BaseMvpActivity_MembersInjector），
 * 注入后交给 presenter 本页面；生命周期 resume/pause/destroy 转给 presenter。
 * C 为页面的 Dagger 组件，经 getComponent 提供给其中的 Fragment。
 */
public abstract class BaseMvpActivity<T extends BasePresenter, C> extends BaseActivity implements HasComponent<C> {

    protected T presenter;

    protected C component;

    @SuppressWarnings("unchecked")
    @Override
    void onInjected() {
        // The presenter is null if initInject did not inject one; every presenter call here is
        // guarded the same way.
        if (presenter != null) {
            presenter.setView((ViewImpl) this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before super.onDestroy cancels subscriptions and unbinds the
        // views.
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public C getComponent() {
        return component;
    }
}
