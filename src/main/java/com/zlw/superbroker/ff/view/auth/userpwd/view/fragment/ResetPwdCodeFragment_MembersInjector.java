/*
 * Puts a ResetPwdPresenter into a ResetPwdCodeFragment. An instance keeps the provider it was
 * built with. injectMembers, or the static injectPresenter, asks that provider for a presenter and
 * writes it to the fragment's presenter field. Whether each call yields a new or a shared
 * presenter depends on the provider passed in.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdCodeFragment_MembersInjector implements MembersInjector<ResetPwdCodeFragment> {
    private final Provider<ResetPwdPresenter> presenterProvider;

    public ResetPwdCodeFragment_MembersInjector(Provider<ResetPwdPresenter> presenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails later,
        // at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResetPwdCodeFragment> create(Provider<ResetPwdPresenter> presenterProvider) {

        return new ResetPwdCodeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ResetPwdCodeFragment instance) {
        // The static injectPresenter below has no such check, and a null fragment fails there on
        // the field write instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ResetPwdCodeFragment instance, Provider<ResetPwdPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
