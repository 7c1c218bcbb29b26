/*
 * Implements ApplicationComponent by wiring ApplicationModule's factories into providers once, at
 * construction. Each provider is wrapped in DoubleCheck, so the first get() creates the object and
 * later calls from any thread return that same instance for the life of this component.
 * Construction goes through Builder, which requires an ApplicationModule. The provision methods
 * then only read the cached providers.
 */
package com.zlw.superbroker.ff.dagger.components;

import android.content.Context;

import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule_ProvideMqttManagerFactory;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule_ProvideOKHttpManagerFactory;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule_ProvideRxBusFactory;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule_ProvideServiceManagerFactory;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule_ProvideSuperBrokerApplicationFactory;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.SuperBrokerApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are assigned only in initialize and not changed afterwards.
   */
  private Provider<Context> provideContextProvider;

  private Provider<OKHttpManager> provideOKHttpManagerProvider;

  private Provider<ServiceManager> provideServiceManagerProvider;

  private Provider<MqttManager> provideMqttManagerProvider;

  private Provider<SuperBrokerApplication> provideSuperBrokerApplicationProvider;

  private MembersInjector<SuperBrokerApplication> superBrokerApplicationMembersInjector;

  private Provider<RxBus> provideRxBusProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory captures the provider fields it
   * is passed at that moment. Moving a line above a provider it uses would hand it null.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // OKHttpManager is built from the Context provider, so fetching it first also creates the
    // Context.
    this.provideOKHttpManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOKHttpManagerFactory.create(
                builder.applicationModule, provideContextProvider));

    this.provideServiceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideServiceManagerFactory.create(
                builder.applicationModule, provideContextProvider, provideOKHttpManagerProvider));

    this.provideSuperBrokerApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSuperBrokerApplicationFactory.create(
                builder.applicationModule));

    // MqttManager needs both the Context and the application providers, which must already be
    // assigned above.
    this.provideMqttManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMqttManagerFactory.create(
                builder.applicationModule, provideContextProvider, provideSuperBrokerApplicationProvider));

    // Member injection of SuperBrokerApplication reuses the same cached managers. The instances
    // set on the application are therefore those returned by the provision methods.
    this.superBrokerApplicationMembersInjector =
        SuperBrokerApplication_MembersInjector.create(
            provideServiceManagerProvider,
            provideOKHttpManagerProvider,
            provideMqttManagerProvider);

    this.provideRxBusProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRxBusFactory.create(
                builder.applicationModule, provideSuperBrokerApplicationProvider));
  }

  @Override
  public void inject(SuperBrokerApplication superBrokerApplication) {
    // Sets the application's injected fields from the cached service, HTTP and MQTT managers.
    superBrokerApplicationMembersInjector.injectMembers(superBrokerApplication);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // The no-op injector leaves BaseActivity untouched, so this call has no effect.
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public SuperBrokerApplication superBrokerApplication() {
    return provideSuperBrokerApplicationProvider.get();
  }

  @Override
  public OKHttpManager okhttpManager() {
    return provideOKHttpManagerProvider.get();
  }

  @Override
  public ServiceManager serviceManager() {
    return provideServiceManagerProvider.get();
  }

  @Override
  public MqttManager mqttManager() {
    return provideMqttManagerProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public RxBus rxBus() {
    return provideRxBusProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // build() throws IllegalStateException when no ApplicationModule was given. Passing null to
      // applicationModule(...) already throws NullPointerException from checkNotNull.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
