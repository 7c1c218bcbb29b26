/*
 * Dagger member injector for the bank card screen: it keeps a presenter provider and, for each
 * non-null activity, sets the presenter by delegating to the base activity's injector.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardActivity_MembersInjector implements MembersInjector<BankCardActivity> {
    private final Provider<BankCardPresenter> presenterProvider;

    public BankCardActivity_MembersInjector(Provider<BankCardPresenter> presenterProvider) {
        // This check runs only when JVM assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BankCardActivity> create(Provider<BankCardPresenter> presenterProvider) {
        return new BankCardActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BankCardActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
