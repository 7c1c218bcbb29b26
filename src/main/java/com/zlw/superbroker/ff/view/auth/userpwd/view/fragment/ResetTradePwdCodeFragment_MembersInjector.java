/*
 * Gives a ResetTradePwdCodeFragment its ResetTradePwdPresenter. The injector holds one provider,
 * and each injectMembers call pulls a presenter from it into the fragment's presenter field. The
 * static injectPresenter does the same with a provider passed per call. Whether presenters are
 * shared across calls is up to that provider.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetTradePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetTradePwdCodeFragment_MembersInjector implements MembersInjector<ResetTradePwdCodeFragment> {
    private final Provider<ResetTradePwdPresenter> presenterProvider;

    public ResetTradePwdCodeFragment_MembersInjector(Provider<ResetTradePwdPresenter> presenterProvider) {
        // The check only fires with assertions enabled; without them a null provider is caught
        // only when get() is reached.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResetTradePwdCodeFragment> create(Provider<ResetTradePwdPresenter> presenterProvider) {
        return new ResetTradePwdCodeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ResetTradePwdCodeFragment instance) {
        // A null fragment is rejected with a named message before any presenter is requested, so
        // the provider is not called in vain.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ResetTradePwdCodeFragment instance, Provider<ResetTradePwdPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
