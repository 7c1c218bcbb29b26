/*
 * Writes a ResetTradePwdPresenter from the held provider into a ResetTradePwdVerifyFragment's
 * presenter field. create and the constructor produce the same injector. injectPresenter bypasses
 * the stored provider and uses the one passed in. Repeated injections may or may not share one
 * presenter, depending on the provider's scope.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetTradePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetTradePwdVerifyFragment_MembersInjector implements MembersInjector<ResetTradePwdVerifyFragment> {
    private final Provider<ResetTradePwdPresenter> presenterProvider;

    public ResetTradePwdVerifyFragment_MembersInjector(Provider<ResetTradePwdPresenter> presenterProvider) {
        // Guarded only when assertions are enabled; a null provider otherwise fails later, at
        // get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResetTradePwdVerifyFragment> create(Provider<ResetTradePwdPresenter> presenterProvider) {

        return new ResetTradePwdVerifyFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ResetTradePwdVerifyFragment instance) {
        // Without this check a null fragment would fail only on the field write, with no message
        // naming the cause.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ResetTradePwdVerifyFragment instance, Provider<ResetTradePwdPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
