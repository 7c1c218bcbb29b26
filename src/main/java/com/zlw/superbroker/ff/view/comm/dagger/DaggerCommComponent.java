/*
 * Dagger implementation of CommComponent. A Builder collects the required ApplicationComponent,
 * and initialize then wires one presenter provider and one members injector for each target type.
 * The RxBus reaches presenters through a small Provider that asks the application component. The
 * three K-line presenters also get a TickMapper factory, and the three time-share presenters get
 * only the bus. The other five presenters are wrapped in DoubleCheck, so each is built once per
 * component instance and shared by every injection. Each inject call passes its argument to the
 * matching members injector.
 */
package com.zlw.superbroker.ff.view.comm.dagger;

import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.HorizontalLineActivity;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.HorizontalLineActivity_MembersInjector;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.HorizontalLinePresenter;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.HorizontalLinePresenter_Factory;
import com.zlw.superbroker.ff.view.comm.activity.vertical.VerticalLineActivity;
import com.zlw.superbroker.ff.view.comm.activity.vertical.VerticalLineActivity_MembersInjector;
import com.zlw.superbroker.ff.view.comm.activity.vertical.VerticalLinePresenter;
import com.zlw.superbroker.ff.view.comm.activity.vertical.VerticalLinePresenter_Factory;
import com.zlw.superbroker.ff.view.comm.kline.TickMapper_Factory;
import com.zlw.superbroker.ff.view.comm.kline.card.KLineCardFragment;
import com.zlw.superbroker.ff.view.comm.kline.card.KLineCardFragment_MembersInjector;
import com.zlw.superbroker.ff.view.comm.kline.card.KLineCardPresenter;
import com.zlw.superbroker.ff.view.comm.kline.card.KLineCardPresenter_Factory;
import com.zlw.superbroker.ff.view.comm.kline.horizontal.HorizontalKLineFragment;
import com.zlw.superbroker.ff.view.comm.kline.horizontal.HorizontalKLineFragment_MembersInjector;
import com.zlw.superbroker.ff.view.comm.kline.horizontal.HorizontalKLinePresenter;
import com.zlw.superbroker.ff.view.comm.kline.horizontal.HorizontalKLinePresenter_Factory;
import com.zlw.superbroker.ff.view.comm.kline.vertical.VerticalKLineFragment;
import com.zlw.superbroker.ff.view.comm.kline.vertical.VerticalKLineFragment_MembersInjector;
import com.zlw.superbroker.ff.view.comm.kline.vertical.VerticalKLinePresenter;
import com.zlw.superbroker.ff.view.comm.kline.vertical.VerticalKLinePresenter_Factory;
import com.zlw.superbroker.ff.view.comm.tsline.card.CardTsLinePresenter;
import com.zlw.superbroker.ff.view.comm.tsline.card.CardTsLinePresenter_Factory;
import com.zlw.superbroker.ff.view.comm.tsline.card.TsLineCardFragment;
import com.zlw.superbroker.ff.view.comm.tsline.card.TsLineCardFragment_MembersInjector;
import com.zlw.superbroker.ff.view.comm.tsline.horizontal.HorizontalTsLineFragment;
import com.zlw.superbroker.ff.view.comm.tsline.horizontal.HorizontalTsLineFragment_MembersInjector;
import com.zlw.superbroker.ff.view.comm.tsline.horizontal.HorizontalTsLinePresenter;
import com.zlw.superbroker.ff.view.comm.tsline.horizontal.HorizontalTsLinePresenter_Factory;
import com.zlw.superbroker.ff.view.comm.tsline.vertical.VerticalTsLineFragment;
import com.zlw.superbroker.ff.view.comm.tsline.vertical.VerticalTsLineFragment_MembersInjector;
import com.zlw.superbroker.ff.view.comm.tsline.vertical.VerticalTsLinePresenter;
import com.zlw.superbroker.ff.view.comm.tsline.vertical.VerticalTsLinePresenter_Factory;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommComponent implements CommComponent {

    /**
     * All six chart presenter factories share this provider; each get call asks the application
     * component for the bus again.
     */
    private Provider<RxBus> rxBusProvider;

    /**
     * This provider has no caching, so each HorizontalKLineFragment injected by this component
     * gets its own new presenter.
     */
    private Provider<HorizontalKLinePresenter> horizontalKLinePresenterProvider;

    private MembersInjector<HorizontalKLineFragment> horizontalKLineFragmentMembersInjector;

    private Provider<VerticalKLinePresenter> verticalKLinePresenterProvider;

    private MembersInjector<VerticalKLineFragment> verticalKLineFragmentMembersInjector;

    private Provider<KLineCardPresenter> kLineCardPresenterProvider;

    private MembersInjector<KLineCardFragment> kLineCardFragmentMembersInjector;

    private Provider<CardTsLinePresenter> cardTsLinePresenterProvider;

    private MembersInjector<TsLineCardFragment> tsLineCardFragmentMembersInjector;

    private Provider<VerticalTsLinePresenter> verticalTsLinePresenterProvider;

    private MembersInjector<VerticalTsLineFragment> verticalTsLineFragmentMembersInjector;

    private Provider<HorizontalTsLinePresenter> horizontalTsLinePresenterProvider;

    private MembersInjector<HorizontalTsLineFragment> horizontalTsLineFragmentMembersInjector;

    private Provider<HandicapPresenter> handicapPresenterProvider;

    private MembersInjector<HandicapFragment> handicapFragmentMembersInjector;

    private Provider<FivePricePresenter> fivePricePresenterProvider;

    private MembersInjector<FivePriceFragment> fivePriceFragmentMembersInjector;

    private Provider<DetailPresenter> detailPresenterProvider;

    private MembersInjector<DetailFragment> detailFragmentMembersInjector;

    private Provider<HorizontalLinePresenter> horizontalLinePresenterProvider;

    private MembersInjector<HorizontalLineActivity> horizontalLineActivityMembersInjector;

    private Provider<VerticalLinePresenter> verticalLinePresenterProvider;

    private MembersInjector<VerticalLineActivity> verticalLineActivityMembersInjector;

    private DaggerCommComponent(Builder builder) {
        // Plain Java asserts run only when assertions are enabled; build already rejects a missing
        // application component before reaching here.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call takes the provider objects as they are when it runs, so
     * rxBusProvider must be set before the factories, and each presenter provider before the
     * members injector built from it.
     */
    private void initialize(final Builder builder) {
        this.rxBusProvider =
                new com_zlw_superbroker_ff_dagger_components_ApplicationComponent_rxBus(
                        builder.applicationComponent);
        this.horizontalKLinePresenterProvider =
                HorizontalKLinePresenter_Factory.create(
                        MembersInjectors.<HorizontalKLinePresenter>noOp(),
                        rxBusProvider,
                        TickMapper_Factory.create());
        this.horizontalKLineFragmentMembersInjector =
                HorizontalKLineFragment_MembersInjector.create(horizontalKLinePresenterProvider);
        this.verticalKLinePresenterProvider =
                VerticalKLinePresenter_Factory.create(
                        MembersInjectors.<VerticalKLinePresenter>noOp(),
                        rxBusProvider,
                        TickMapper_Factory.create());
        this.verticalKLineFragmentMembersInjector =
                VerticalKLineFragment_MembersInjector.create(verticalKLinePresenterProvider);
        this.kLineCardPresenterProvider =
                KLineCardPresenter_Factory.create(
                        MembersInjectors.<KLineCardPresenter>noOp(),
                        rxBusProvider,
                        TickMapper_Factory.create());
        this.kLineCardFragmentMembersInjector =
                KLineCardFragment_MembersInjector.create(kLineCardPresenterProvider);
        // Time-share presenters take the bus but no TickMapper.
        this.cardTsLinePresenterProvider =
                CardTsLinePresenter_Factory.create(
                        MembersInjectors.<CardTsLinePresenter>noOp(), rxBusProvider);
        this.tsLineCardFragmentMembersInjector =
                TsLineCardFragment_MembersInjector.create(cardTsLinePresenterProvider);
        this.verticalTsLinePresenterProvider =
                VerticalTsLinePresenter_Factory.create(
                        MembersInjectors.<VerticalTsLinePresenter>noOp(), rxBusProvider);
        this.verticalTsLineFragmentMembersInjector =
                VerticalTsLineFragment_MembersInjector.create(verticalTsLinePresenterProvider);
        this.horizontalTsLinePresenterProvider =
                HorizontalTsLinePresenter_Factory.create(
                        MembersInjectors.<HorizontalTsLinePresenter>noOp(), rxBusProvider);
        this.horizontalTsLineFragmentMembersInjector =
                HorizontalTsLineFragment_MembersInjector.create(horizontalTsLinePresenterProvider);
        // DoubleCheck keeps the first presenter it creates, using double-checked locking. Every
        // HandicapFragment injected by this component then holds the same presenter, and its state
        // lasts as long as the component does.
        this.handicapPresenterProvider =
                DoubleCheck.provider(
                        HandicapPresenter_Factory.create(
                                MembersInjectors.<HandicapPresenter>noOp()));
        this.handicapFragmentMembersInjector =
                HandicapFragment_MembersInjector.create(handicapPresenterProvider);
        // Cached the same way, so FivePriceFragment instances injected by this component share one
        // presenter.
        this.fivePricePresenterProvider =
                DoubleCheck.provider(
                        FivePricePresenter_Factory.create(
                                MembersInjectors.<FivePricePresenter>noOp()));
        this.fivePriceFragmentMembersInjector =
                FivePriceFragment_MembersInjector.create(fivePricePresenterProvider);
        // DetailFragment instances injected by this component share one cached presenter.
        this.detailPresenterProvider =
                DoubleCheck.provider(
                        DetailPresenter_Factory.create(
                                MembersInjectors.<DetailPresenter>noOp()));
        this.detailFragmentMembersInjector =
                DetailFragment_MembersInjector.create(detailPresenterProvider);
        // The line activities also get cached presenters, one per activity type for the life of
        // this component.
        this.horizontalLinePresenterProvider =
                DoubleCheck.provider(
                        HorizontalLinePresenter_Factory.create(
                                MembersInjectors.<HorizontalLinePresenter>noOp()));
        this.horizontalLineActivityMembersInjector =
                HorizontalLineActivity_MembersInjector.create(horizontalLinePresenterProvider);
        this.verticalLinePresenterProvider =
                DoubleCheck.provider(
                        VerticalLinePresenter_Factory.create(
                                MembersInjectors.<VerticalLinePresenter>noOp()));
        this.verticalLineActivityMembersInjector =
                VerticalLineActivity_MembersInjector.create(verticalLinePresenterProvider);
    }

    @Override
    public void inject(HorizontalKLineFragment horizontalKLineFragment) {
        // Members injection fills the fragment's injected fields from the provider, which makes a
        // new presenter for each call.
        horizontalKLineFragmentMembersInjector.injectMembers(horizontalKLineFragment);
    }

    @Override
    public void inject(VerticalKLineFragment verticalKLineFragment) {
        verticalKLineFragmentMembersInjector.injectMembers(verticalKLineFragment);
    }

    @Override
    public void inject(KLineCardFragment kLineCardFragment) {
        kLineCardFragmentMembersInjector.injectMembers(kLineCardFragment);
    }

    @Override
    public void inject(TsLineCardFragment tsLineCardFragment) {
        tsLineCardFragmentMembersInjector.injectMembers(tsLineCardFragment);
    }

    @Override
    public void inject(VerticalTsLineFragment verticalTsLineFragment) {
        verticalTsLineFragmentMembersInjector.injectMembers(verticalTsLineFragment);
    }

    @Override
    public void inject(HorizontalTsLineFragment horizontalTsLineFragment) {
        horizontalTsLineFragmentMembersInjector.injectMembers(horizontalTsLineFragment);
    }

    @Override
    public void inject(HandicapFragment handicapFragment) {
        // Here the injector hands out the cached presenter, so repeated calls give the same
        // instance.
        handicapFragmentMembersInjector.injectMembers(handicapFragment);
    }

    @Override
    public void inject(FivePriceFragment fivePriceFragment) {
        fivePriceFragmentMembersInjector.injectMembers(fivePriceFragment);
    }

    @Override
    public void inject(DetailFragment detailFragment) {
        detailFragmentMembersInjector.injectMembers(detailFragment);
    }

    @Override
    public void inject(HorizontalLineActivity horizontalLineActivity) {
        horizontalLineActivityMembersInjector.injectMembers(horizontalLineActivity);
    }

    @Override
    public void inject(VerticalLineActivity verticalLineActivity) {
        verticalLineActivityMembersInjector.injectMembers(verticalLineActivity);
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * The application component is the only required input; both module setters only check for
         * null and store nothing.
         */
        public CommComponent build() {
            if (applicationComponent == null) {
                // Calling build before applicationComponent fails here with an
                // IllegalStateException that names the missing type.
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommComponent(this);
        }

        /** @deprecated This module is declared, but an instance is not used in the component. */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            // A null module still throws, even though the instance is discarded.
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. */
        @Deprecated
        public Builder commModule(CommModule commModule) {
            Preconditions.checkNotNull(commModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument throws NullPointerException at once, not later in build.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Wraps ApplicationComponent.rxBus() as a Provider so factories can fetch the bus lazily; it
     * calls through on every get and caches nothing.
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
            // If the application component returns null, this throws NullPointerException with the
            // given message rather than passing null into a presenter.
            return Preconditions.checkNotNull(
                    applicationComponent.rxBus(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
