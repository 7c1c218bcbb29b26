/*
 * Puts the presenter into a LimitOrderFragment. injectMembers rejects a null instance and passes
 * the held provider to BaseMvpFragment_MembersInjector.injectPresenter, and create is the factory.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.limit;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitOrderFragment_MembersInjector implements MembersInjector<LimitOrderFragment> {
    private final Provider<LimitOrderPresenter> presenterProvider;

    public LimitOrderFragment_MembersInjector(Provider<LimitOrderPresenter> presenterProvider) {
        // The assert is checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LimitOrderFragment> create(Provider<LimitOrderPresenter> presenterProvider) {
        return new LimitOrderFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LimitOrderFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
