/*
 * Dagger member injector for the bank card info activity: it stores a provider of that activity's
 * presenter and fills the presenter field through the shared base-activity injector.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardInfoActivity_MembersInjector implements MembersInjector<BankCardInfoActivity> {
    private final Provider<BankCardInfoPresenter> presenterProvider;

    public BankCardInfoActivity_MembersInjector(Provider<BankCardInfoPresenter> presenterProvider) {
        // This check runs only when JVM assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BankCardInfoActivity> create(Provider<BankCardInfoPresenter> presenterProvider) {
        return new BankCardInfoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BankCardInfoActivity instance) {
        // A null target fails fast with NullPointerException, and the provider is never used for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
