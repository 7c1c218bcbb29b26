/*
 * Supplies ResetTradePwdFragment with a ResetPwdPresenter, the login-reset presenter type, not the
 * trade one. The stored provider is asked for a presenter on each injectMembers call. The static
 * injectPresenter does the same with a caller-supplied provider and no null check on the fragment.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetTradePwdFragment_MembersInjector implements MembersInjector<ResetTradePwdFragment> {
    private final Provider<ResetPwdPresenter> presenterProvider;

    public ResetTradePwdFragment_MembersInjector(Provider<ResetPwdPresenter> presenterProvider) {
        // Effective only with assertions enabled; otherwise a null provider shows up at the first
        // injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResetTradePwdFragment> create(Provider<ResetPwdPresenter> presenterProvider) {

        return new ResetTradePwdFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ResetTradePwdFragment instance) {
        // Rejects a null fragment with an explicit message before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ResetTradePwdFragment instance, Provider<ResetPwdPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
