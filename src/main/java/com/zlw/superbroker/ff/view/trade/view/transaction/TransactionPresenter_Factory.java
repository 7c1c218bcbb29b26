/*
 * Supplies TransactionPresenter instances. get builds a presenter with the RxBus from
 * rxBusProvider, then runs the members injector on it before returning it. Each get call
 * constructs a new presenter, so the constructor's bus subscription is made once per call.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionPresenter_Factory implements Factory<TransactionPresenter> {
    private final MembersInjector<TransactionPresenter> transactionPresenterMembersInjector;
    private final Provider<RxBus> rxBusProvider;

    public TransactionPresenter_Factory(MembersInjector<TransactionPresenter> transactionPresenterMembersInjector, Provider<RxBus> rxBusProvider) {
        // These asserts act only when assertions are enabled; otherwise a null argument fails at
        // the first get.
        assert transactionPresenterMembersInjector != null;
        this.transactionPresenterMembersInjector = transactionPresenterMembersInjector;
        assert rxBusProvider != null;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public TransactionPresenter get() {
        return MembersInjectors.injectMembers(transactionPresenterMembersInjector, new TransactionPresenter(rxBusProvider.get()));
    }

    public static Factory<TransactionPresenter> create(MembersInjector<TransactionPresenter> transactionPresenterMembersInjector, Provider<RxBus> rxBusProvider) {
        return new TransactionPresenter_Factory(transactionPresenterMembersInjector, rxBusProvider);
    }
}
