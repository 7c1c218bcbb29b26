/*
 * Assembles the market screens' object graph. At build time it creates one cached provider per
 * presenter and one members injector per screen class, and each inject call hands a screen its
 * presenter and, for the product list and optional screens, the MQTT manager. Presenters are
 * created lazily on first use and then shared by every screen injected through the same component
 * instance, while the MQTT manager and the event bus are fetched from the application component on
 * each request. A component can only be obtained through Builder, which insists that the
 * application component is set first.
 */
package com.zlw.superbroker.ff.view.market.dagger;

import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.view.market.card.detail.DetailFragment;
import com.zlw.superbroker.ff.view.market.card.detail.DetailFragment_MembersInjector;
import com.zlw.superbroker.ff.view.market.card.detail.DetailPresenter;
import com.zlw.superbroker.ff.view.market.card.detail.DetailPresenter_Factory;
import com.zlw.superbroker.ff.view.market.card.five_price.FivePriceFragment;
import com.zlw.superbroker.ff.view.market.card.five_price.FivePriceFragment_MembersInjector;
import com.zlw.superbroker.ff.view.market.card.five_price.FivePricePresenter;
import com.zlw.superbroker.ff.view.market.card.five_price.FivePricePresenter_Factory;
import com.zlw.superbroker.ff.view.market.card.handicap.HandicapFragment;
import com.zlw.superbroker.ff.view.market.card.handicap.HandicapFragment_MembersInjector;
import com.zlw.superbroker.ff.view.market.card.handicap.HandicapPresenter;
import com.zlw.superbroker.ff.view.market.card.handicap.HandicapPresenter_Factory;
import com.zlw.superbroker.ff.view.market.market.MarketFragment;
import com.zlw.superbroker.ff.view.market.market.MarketFragment_MembersInjector;
import com.zlw.superbroker.ff.view.market.market.MarketPresenter;
import com.zlw.superbroker.ff.view.market.market.MarketPresenter_Factory;
import com.zlw.superbroker.ff.view.market.market.ProductListFragment;
import com.zlw.superbroker.ff.view.market.market.ProductListFragment_MembersInjector;
import com.zlw.superbroker.ff.view.market.market.ProductListPresenter;
import com.zlw.superbroker.ff.view.market.market.ProductListPresenter_Factory;
import com.zlw.superbroker.ff.view.market.optional.OptionalFragment;
import com.zlw.superbroker.ff.view.market.optional.OptionalFragment_MembersInjector;
import com.zlw.superbroker.ff.view.market.optional.OptionalPresenter;
import com.zlw.superbroker.ff.view.market.optional.OptionalPresenter_Factory;
import com.zlw.superbroker.ff.view.market.search.SearchActivity;
import com.zlw.superbroker.ff.view.market.search.SearchActivity_MembersInjector;
import com.zlw.superbroker.ff.view.market.search.SearchPresenter;
import com.zlw.superbroker.ff.view.market.search.SearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMarketComponent implements MarketComponent {
  private Provider<ProductListPresenter> productListPresenterProvider;

  private Provider<MqttManager> mqttManagerProvider;

  private MembersInjector<ProductListFragment> productListFragmentMembersInjector;

  private Provider<OptionalPresenter> optionalPresenterProvider;

  private MembersInjector<OptionalFragment> optionalFragmentMembersInjector;

  private Provider<MarketPresenter> marketPresenterProvider;

  private MembersInjector<MarketFragment> marketFragmentMembersInjector;

  private Provider<RxBus> rxBusProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<DetailPresenter> detailPresenterProvider;

  private MembersInjector<DetailFragment> detailFragmentMembersInjector;

  private Provider<FivePricePresenter> fivePricePresenterProvider;

  private MembersInjector<FivePriceFragment> fivePriceFragmentMembersInjector;

  private Provider<HandicapPresenter> handicapPresenterProvider;

  private MembersInjector<HandicapFragment> handicapFragmentMembersInjector;

  /**
   * Private so that Builder.build, after its null check, is the only way in. The assert only runs
   * when JVM assertions are enabled, so in normal runs the builder check is what guards this.
   */
  private DaggerMarketComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before the injectors that take them, and rxBusProvider before the search
   * presenter factory that needs it; reordering would pass still-null fields into the create
   * calls. Each presenter factory gets a no-op members injector, so presenters receive only
   * constructor arguments and no field injection.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first presenter it builds, so every later ProductListFragment
    // injected by this component gets that same instance.
    this.productListPresenterProvider =
        DoubleCheck.provider(ProductListPresenter_Factory.create(MembersInjectors.noOp()));
    // One MqttManagerProvider is shared by the product list and optional injectors; it does not
    // cache, so each get asks the application component again.
    this.mqttManagerProvider = new MqttManagerProvider(builder.applicationComponent);
    this.productListFragmentMembersInjector =
        ProductListFragment_MembersInjector.create(
            productListPresenterProvider, mqttManagerProvider);
    this.optionalPresenterProvider =
        DoubleCheck.provider(OptionalPresenter_Factory.create(MembersInjectors.noOp()));
    this.optionalFragmentMembersInjector =
        OptionalFragment_MembersInjector.create(optionalPresenterProvider, mqttManagerProvider);
    this.marketPresenterProvider =
        DoubleCheck.provider(MarketPresenter_Factory.create(MembersInjectors.noOp()));
    this.marketFragmentMembersInjector =
        MarketFragment_MembersInjector.create(marketPresenterProvider);
    this.rxBusProvider = new RxBusProvider(builder.applicationComponent);
    // The search presenter is the only presenter here built with a dependency, the event bus taken
    // from the application component.
    this.searchPresenterProvider =
        DoubleCheck.provider(
            SearchPresenter_Factory.create(MembersInjectors.noOp(), rxBusProvider));
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);
    this.detailPresenterProvider =
        DoubleCheck.provider(DetailPresenter_Factory.create(MembersInjectors.noOp()));
    this.detailFragmentMembersInjector = DetailFragment_MembersInjector.create(detailPresenterProvider);
    this.fivePricePresenterProvider =
        DoubleCheck.provider(FivePricePresenter_Factory.create(MembersInjectors.noOp()));
    this.fivePriceFragmentMembersInjector =
        FivePriceFragment_MembersInjector.create(fivePricePresenterProvider);
    this.handicapPresenterProvider =
        DoubleCheck.provider(HandicapPresenter_Factory.create(MembersInjectors.noOp()));
    this.handicapFragmentMembersInjector =
        HandicapFragment_MembersInjector.create(handicapPresenterProvider);
  }

  /**
   * Sets the injectable fields of an already created fragment from the providers above; repeated
   * calls give it the same cached presenter.
   */
  @Override
  public void inject(ProductListFragment productListFragment) {
    productListFragmentMembersInjector.injectMembers(productListFragment);
  }

  @Override
  public void inject(OptionalFragment optionalFragment) {
    optionalFragmentMembersInjector.injectMembers(optionalFragment);
  }

  @Override
  public void inject(MarketFragment marketFragment) {
    marketFragmentMembersInjector.injectMembers(marketFragment);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(com.zlw.superbroker.ff.view.market.card.detail.DetailFragment detailFragment) {
    detailFragmentMembersInjector.injectMembers(detailFragment);
  }

  @Override
  public void inject(FivePriceFragment fivePriceFragment) {
    fivePriceFragmentMembersInjector.injectMembers(fivePriceFragment);
  }

  @Override
  public void inject(HandicapFragment handicapFragment) {
    handicapFragmentMembersInjector.injectMembers(handicapFragment);
  }

  /**
   * Adapts the application component's mqttManager method to a Provider so the injectors can
   * depend on it like any other binding.
   */
  private static class MqttManagerProvider implements Provider<MqttManager> {
    private final ApplicationComponent applicationComponent;

    MqttManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Throws NullPointerException with this message if the application component returns null,
     * rather than injecting a null manager.
     */
    @Override
    public MqttManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.mqttManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as MqttManagerProvider, for the event bus used by the search presenter.
   */
  private static class RxBusProvider implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    RxBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(
          applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the one required input, the application component; the two module methods only
   * validate their argument.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming ApplicationComponent when applicationComponent was
     * never called; otherwise each call makes a new component with its own presenter caches.
     */
    public MarketComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarketComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still rejects null with NullPointerException even though the module is then dropped and
      // has no effect.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder marketModule(MarketModule marketModule) {
      Preconditions.checkNotNull(marketModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here with NullPointerException; a second call replaces the earlier value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
