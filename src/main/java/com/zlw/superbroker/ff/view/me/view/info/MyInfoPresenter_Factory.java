/*
 * Dagger factory for MyInfoPresenter. get builds a new instance with the no-argument constructor,
 * then runs the members injector on it so that the inherited fields are filled. Every get call
 * returns a fresh object.
 */
package com.zlw.superbroker.ff.view.me.view.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
    private final MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector;

    public MyInfoPresenter_Factory(MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector) {
        // The injector is required; the assert fires only when JVM assertions are enabled.
        assert myInfoPresenterMembersInjector != null;
        this.myInfoPresenterMembersInjector = myInfoPresenterMembersInjector;
    }

    @Override
    public MyInfoPresenter get() {
        return MembersInjectors.injectMembers(myInfoPresenterMembersInjector, new MyInfoPresenter());
    }

    public static Factory<MyInfoPresenter> create(MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector) {
        return new MyInfoPresenter_Factory(myInfoPresenterMembersInjector);
    }
}
