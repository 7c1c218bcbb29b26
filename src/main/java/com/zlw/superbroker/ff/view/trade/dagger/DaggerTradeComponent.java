/*
 * Implements TradeComponent by building the providers and members injectors that give each trade
 * screen its presenter. Builder collects an ActivityModule and an ApplicationComponent, build
 * rejects a missing one, and the constructor calls initialize, which wires the providers in
 * dependency order. Each inject method then hands its screen to the matching injector. The
 * presenters and the Activity are wrapped in DoubleCheck, so each is created once per component
 * instance and shared by every screen injected through it. RxBus is read from the application
 * component whenever a presenter is first built.
 */
package com.zlw.superbroker.ff.view.trade.dagger;

import android.app.Activity;

import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule_ActivityFactory;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.trade.view.account.AccountFoundingPresenter;
import com.zlw.superbroker.ff.view.trade.view.account.AccountFoundingPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.account.AccountFundingActivity;
import com.zlw.superbroker.ff.view.trade.view.account.AccountFundingActivity_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.entrust.EntrustFragment;
import com.zlw.superbroker.ff.view.trade.view.entrust.EntrustFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.entrust.EntrustPresenter;
import com.zlw.superbroker.ff.view.trade.view.entrust.EntrustPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.condition.ConditionOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.condition.ConditionOrderFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.condition.ConditionOrderPresenter;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.condition.ConditionOrderPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.limit.LimitOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.limit.LimitOrderFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.limit.LimitOrderPresenter;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.limit.LimitOrderPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.market.MarketOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.market.MarketOrderFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.market.MarketOrderPresenter;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.market.MarketOrderPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.FfLightOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.FfLightOrderFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.LightOrderActivity;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter.FfLightOrderPresenter;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter.FfLightOrderPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.pending.PendingFragment;
import com.zlw.superbroker.ff.view.trade.view.pending.PendingFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.pending.PendingPresenter;
import com.zlw.superbroker.ff.view.trade.view.pending.PendingPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.position.PositionFragment;
import com.zlw.superbroker.ff.view.trade.view.position.PositionFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.position.PositionPresenter;
import com.zlw.superbroker.ff.view.trade.view.position.PositionPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.stop.StopProfitAndLossActivity;
import com.zlw.superbroker.ff.view.trade.view.stop.StopProfitAndLossActivity_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.stop.StopProfitAndLossPresenter;
import com.zlw.superbroker.ff.view.trade.view.stop.StopProfitAndLossPresenter_Factory;
import com.zlw.superbroker.ff.view.trade.view.transaction.TransactionFragment;
import com.zlw.superbroker.ff.view.trade.view.transaction.TransactionFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.transaction.TransactionPresenter;
import com.zlw.superbroker.ff.view.trade.view.transaction.TransactionPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTradeComponent implements TradeComponent {
  /**
   * Caches the Activity supplied by ActivityModule for the lifetime of this component.
   */
  private Provider<Activity> activityProvider;

  private Provider<AccountFoundingPresenter> accountFoundingPresenterProvider;

  private MembersInjector<AccountFundingActivity> accountFundingActivityMembersInjector;

  /**
   * Shared by every presenter that takes an RxBus. It is not cached itself, but each presenter
   * asks it only once, because the presenters are cached.
   */
  private Provider<RxBus> rxBusProvider;

  private Provider<EntrustPresenter> entrustPresenterProvider;

  private MembersInjector<EntrustFragment> entrustFragmentMembersInjector;

  private Provider<PendingPresenter> pendingPresenterProvider;

  private MembersInjector<PendingFragment> pendingFragmentMembersInjector;

  private Provider<PositionPresenter> positionPresenterProvider;

  private MembersInjector<PositionFragment> positionFragmentMembersInjector;

  private Provider<StopProfitAndLossPresenter> stopProfitAndLossPresenterProvider;

  private MembersInjector<StopProfitAndLossActivity> stopProfitAndLossActivityMembersInjector;

  private Provider<TransactionPresenter> transactionPresenterProvider;

  private MembersInjector<TransactionFragment> transactionFragmentMembersInjector;

  private Provider<FfLightOrderPresenter> ffLightOrderPresenterProvider;

  private MembersInjector<FfLightOrderFragment> ffLightOrderFragmentMembersInjector;

  private Provider<ConditionOrderPresenter> conditionOrderPresenterProvider;

  private MembersInjector<ConditionOrderFragment> conditionOrderFragmentMembersInjector;

  private Provider<MarketOrderPresenter> marketOrderPresenterProvider;

  private MembersInjector<MarketOrderFragment> marketOrderFragmentMembersInjector;

  private Provider<LimitOrderPresenter> limitOrderPresenterProvider;

  private MembersInjector<LimitOrderFragment> limitOrderFragmentMembersInjector;

  /**
   * Reachable only from Builder.build, after both dependencies have been checked. The assert runs
   * only when assertions are enabled.
   */
  private DaggerTradeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: rxBusProvider and each presenter provider must be assigned before the
   * factory or injector that captures it is created. For example, creating
   * entrustFragmentMembersInjector before entrustPresenterProvider would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // The noOp members injector means the presenter has no injectable fields of its own. This
    // presenter's factory takes no RxBus, unlike most of the others.
    this.accountFoundingPresenterProvider =
        DoubleCheck.provider(
            AccountFoundingPresenter_Factory.create(MembersInjectors.<AccountFoundingPresenter>noOp()));

    // The injector keeps the provider, not a presenter, so no presenter exists until the first
    // AccountFundingActivity is injected.
    this.accountFundingActivityMembersInjector =
        AccountFundingActivity_MembersInjector.create(accountFoundingPresenterProvider);

    this.rxBusProvider =
        new com_zlw_superbroker_ff_dagger_components_ApplicationComponent_rxBus(
            builder.applicationComponent);

    this.entrustPresenterProvider =
        DoubleCheck.provider(
            EntrustPresenter_Factory.create(
                MembersInjectors.<EntrustPresenter>noOp(),
                rxBusProvider));

    this.entrustFragmentMembersInjector =
        EntrustFragment_MembersInjector.create(entrustPresenterProvider);

    this.pendingPresenterProvider =
        DoubleCheck.provider(
            PendingPresenter_Factory.create(
                MembersInjectors.<PendingPresenter>noOp(),
                rxBusProvider));

    this.pendingFragmentMembersInjector =
        PendingFragment_MembersInjector.create(pendingPresenterProvider);

    this.positionPresenterProvider =
        DoubleCheck.provider(
            PositionPresenter_Factory.create(
                MembersInjectors.<PositionPresenter>noOp(),
                rxBusProvider));

    this.positionFragmentMembersInjector =
        PositionFragment_MembersInjector.create(positionPresenterProvider);

    // StopProfitAndLossPresenter, like FfLightOrderPresenter below, is built without RxBus.
    this.stopProfitAndLossPresenterProvider =
        DoubleCheck.provider(
            StopProfitAndLossPresenter_Factory.create(
                MembersInjectors.<StopProfitAndLossPresenter>noOp()));

    this.stopProfitAndLossActivityMembersInjector =
        StopProfitAndLossActivity_MembersInjector.create(stopProfitAndLossPresenterProvider);

    this.transactionPresenterProvider =
        DoubleCheck.provider(
            TransactionPresenter_Factory.create(
                MembersInjectors.<TransactionPresenter>noOp(),
                rxBusProvider));

    this.transactionFragmentMembersInjector =
        TransactionFragment_MembersInjector.create(transactionPresenterProvider);

    this.ffLightOrderPresenterProvider =
        DoubleCheck.provider(
            FfLightOrderPresenter_Factory.create(
                MembersInjectors.<FfLightOrderPresenter>noOp()));

    this.ffLightOrderFragmentMembersInjector =
        FfLightOrderFragment_MembersInjector.create(ffLightOrderPresenterProvider);

    this.conditionOrderPresenterProvider =
        DoubleCheck.provider(
            ConditionOrderPresenter_Factory.create(
                MembersInjectors.<ConditionOrderPresenter>noOp(),
                rxBusProvider));

    this.conditionOrderFragmentMembersInjector =
        ConditionOrderFragment_MembersInjector.create(conditionOrderPresenterProvider);

    this.marketOrderPresenterProvider =
        DoubleCheck.provider(
            MarketOrderPresenter_Factory.create(
                MembersInjectors.<MarketOrderPresenter>noOp(),
                rxBusProvider));

    this.marketOrderFragmentMembersInjector =
        MarketOrderFragment_MembersInjector.create(marketOrderPresenterProvider);

    this.limitOrderPresenterProvider =
        DoubleCheck.provider(
            LimitOrderPresenter_Factory.create(
                MembersInjectors.<LimitOrderPresenter>noOp(),
                rxBusProvider));

    this.limitOrderFragmentMembersInjector =
        LimitOrderFragment_MembersInjector.create(limitOrderPresenterProvider);
  }

  @Override
  public Activity activity() {
    // Returns the same Activity instance on every call, because of the DoubleCheck wrapping.
    return activityProvider.get();
  }

  @Override
  public void inject(LightOrderActivity lightnOrderActivity) {
    // LightOrderActivity has no injectable members, so this call leaves the activity unchanged.
    MembersInjectors.<LightOrderActivity>noOp().injectMembers(lightnOrderActivity);
  }

  @Override
  public void inject(AccountFundingActivity accountFundingActivity) {
    // Injecting two AccountFundingActivity instances through one component gives both the same
    // presenter. A new component gives a new presenter.
    accountFundingActivityMembersInjector.injectMembers(accountFundingActivity);
  }

  @Override
  public void inject(EntrustFragment entrustFragment) {
    // The fragment receives the cached EntrustPresenter, which was built with RxBus on its first
    // use.
    entrustFragmentMembersInjector.injectMembers(entrustFragment);
  }

  @Override
  public void inject(PendingFragment pendingFragment) {
    pendingFragmentMembersInjector.injectMembers(pendingFragment);
  }

  @Override
  public void inject(PositionFragment positionFragment) {
    positionFragmentMembersInjector.injectMembers(positionFragment);
  }

  @Override
  public void inject(StopProfitAndLossActivity stopProfitAndLossActivity) {
    stopProfitAndLossActivityMembersInjector.injectMembers(stopProfitAndLossActivity);
  }

  @Override
  public void inject(TransactionFragment transactionFragment) {
    transactionFragmentMembersInjector.injectMembers(transactionFragment);
  }

  @Override
  public void inject(FfLightOrderFragment ffLightOrderFragment) {
    ffLightOrderFragmentMembersInjector.injectMembers(ffLightOrderFragment);
  }

  @Override
  public void inject(ConditionOrderFragment conditionOrderFragment) {
    conditionOrderFragmentMembersInjector.injectMembers(conditionOrderFragment);
  }

  @Override
  public void inject(MarketOrderFragment marketOrderFragment) {
    marketOrderFragmentMembersInjector.injectMembers(marketOrderFragment);
  }

  @Override
  public void inject(LimitOrderFragment limitOrderFragment) {
    limitOrderFragmentMembersInjector.injectMembers(limitOrderFragment);
  }

  /**
   * Both setters must be called before build. tradeModule may be skipped.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing dependency, instead of failing
     * later during initialize.
     */
    public TradeComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradeComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on null, so the module cannot be explicitly
      // unset.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /** @deprecated TradeModule has no instance fields and does not need to be instantiated. */
    @Deprecated
    public Builder tradeModule(TradeModule tradeModule) {
      // The module is only null-checked and then discarded; the component never stores it.
      Preconditions.checkNotNull(tradeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Kept so that initialize can wrap it in the RxBus provider.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's rxBus method to a Provider, calling it again on every get
   * without caching the result.
   */
  private static class com_zlw_superbroker_ff_dagger_components_ApplicationComponent_rxBus
      implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    com_zlw_superbroker_ff_dagger_components_ApplicationComponent_rxBus(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      // A null RxBus from the application component raises NullPointerException with this message
      // instead of reaching a presenter.
      return Preconditions.checkNotNull(
          applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
