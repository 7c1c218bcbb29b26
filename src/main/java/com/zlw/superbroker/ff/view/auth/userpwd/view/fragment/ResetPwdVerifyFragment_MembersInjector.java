/*
 * Fills the presenter field of a ResetPwdVerifyFragment with a ResetPwdPresenter taken from the
 * stored provider. The same provider serves every injectMembers call, so sharing between fragments
 * follows the provider's own scope. create and the constructor are two ways to build the injector;
 * injectPresenter skips the stored provider and uses the one it is given.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdVerifyFragment_MembersInjector implements MembersInjector<ResetPwdVerifyFragment> {
    private final Provider<ResetPwdPresenter> presenterProvider;

    public ResetPwdVerifyFragment_MembersInjector(Provider<ResetPwdPresenter> presenterProvider) {
        // With assertions off this check does nothing, and a null provider surfaces only when a
        // fragment is injected.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResetPwdVerifyFragment> create(Provider<ResetPwdPresenter> presenterProvider) {

        return new ResetPwdVerifyFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ResetPwdVerifyFragment instance) {
        // Failing early gives a clear message instead of a bare NullPointerException on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ResetPwdVerifyFragment instance, Provider<ResetPwdPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
