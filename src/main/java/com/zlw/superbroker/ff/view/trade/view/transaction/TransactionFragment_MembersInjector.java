/*
 * Gives a TransactionFragment its presenter by passing the fragment and the presenter provider to
 * BaseMvpFragment_MembersInjector.injectPresenter. injectMembers rejects a null fragment with a
 * NullPointerException.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
    private final Provider<TransactionPresenter> presenterProvider;

    public TransactionFragment_MembersInjector(Provider<TransactionPresenter> presenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails later,
        // at injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TransactionFragment> create(Provider<TransactionPresenter> presenterProvider) {
        return new TransactionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TransactionFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseMvpFragment_MembersInjector.injectPresenter(instance, this.presenterProvider);
        }
    }
}
