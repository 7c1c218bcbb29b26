/*
 * Implements MainComponent, building what MainActivity needs from an ActivityModule and a parent
 * ApplicationComponent. initialize creates the Activity and MainPresenter providers, each cached
 * by DoubleCheck so one instance lives per component. It also creates an RxBus provider that asks
 * the parent on every get(). inject(MainActivity) then fills the activity's presenter from the
 * cached provider.
 */
package com.zlw.superbroker.ff.dagger.components;

import android.app.Activity;

import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule_ActivityFactory;
import com.zlw.superbroker.ff.dagger.modules.MainModule;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.main.MainActivity_MembersInjector;
import com.zlw.superbroker.ff.view.main.MainPresenter;
import com.zlw.superbroker.ff.view.main.MainPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<Activity> activityProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // The RxBus is not cached here; every get() calls applicationComponent.rxBus() again.
    this.rxBusProvider =
        new com_zlw_superbroker_ff_dagger_components_ApplicationComponent_rxBus(
            builder.applicationComponent);
    // The presenter's RxBus comes through the factory, and the no-op injector adds no field
    // injection. It must be created after rxBusProvider is assigned, or the factory would capture
    // null.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                MembersInjectors.<MainPresenter>noOp(), rxBusProvider));

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Sets MainActivity's injected presenter from the cached provider, so repeated injections on
    // this component receive the same MainPresenter.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {}

    public MainComponent build() {
      // The ActivityModule and the ApplicationComponent must both be set; they are checked in that
      // order, and the IllegalStateException names the one that is missing.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder mainModule(MainModule mainModule) {
      // The module is only null-checked and then discarded; the component never reads it.
      Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class com_zlw_superbroker_ff_dagger_components_ApplicationComponent_rxBus
      implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    com_zlw_superbroker_ff_dagger_components_ApplicationComponent_rxBus(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      // If the parent's rxBus() returns null, checkNotNull throws NullPointerException with this
      // message instead of passing null on to MainPresenter.
      return Preconditions.checkNotNull(
          applicationComponent.rxBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
