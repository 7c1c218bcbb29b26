/*
 * Dagger factory that builds a new presenter on every get. It passes the mapper from its provider
 * to the constructor, then runs the members injector on the new instance before returning it.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardInfoPresenter_Factory implements Factory<BankCardInfoPresenter> {
    private final MembersInjector<BankCardInfoPresenter> bankCardInfoPresenterMembersInjector;
    private final Provider<BankCardMapper> bankCardMapperProvider;

    public BankCardInfoPresenter_Factory(MembersInjector<BankCardInfoPresenter> bankCardInfoPresenterMembersInjector, Provider<BankCardMapper> bankCardMapperProvider) {
        // These checks run only when JVM assertions are enabled.
        assert bankCardInfoPresenterMembersInjector != null;
        this.bankCardInfoPresenterMembersInjector = bankCardInfoPresenterMembersInjector;
        assert bankCardMapperProvider != null;
        this.bankCardMapperProvider = bankCardMapperProvider;
    }

    @Override
    public BankCardInfoPresenter get() {
        // Constructor injection happens first and member injection second, so whatever the members
        // injector sets is in place before the caller receives the instance.
        return MembersInjectors.injectMembers(bankCardInfoPresenterMembersInjector, new BankCardInfoPresenter(bankCardMapperProvider.get()));
    }

    public static Factory<BankCardInfoPresenter> create(MembersInjector<BankCardInfoPresenter> bankCardInfoPresenterMembersInjector, Provider<BankCardMapper> bankCardMapperProvider) {
        return new BankCardInfoPresenter_Factory(bankCardInfoPresenterMembersInjector, bankCardMapperProvider);
    }
}
