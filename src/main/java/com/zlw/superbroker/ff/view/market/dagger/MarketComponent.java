/*
 * Declares the market screens that can receive injection, one inject method per screen class,
 * drawing shared objects from ApplicationComponent.
 */
package com.zlw.superbroker.ff.view.market.dagger;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.view.market.card.detail.DetailFragment;
import com.zlw.superbroker.ff.view.market.card.five_price.FivePriceFragment;
import com.zlw.superbroker.ff.view.market.card.handicap.HandicapFragment;
import com.zlw.superbroker.ff.view.market.market.MarketFragment;
import com.zlw.superbroker.ff.view.market.market.ProductListFragment;
import com.zlw.superbroker.ff.view.market.optional.OptionalFragment;
import com.zlw.superbroker.ff.view.market.search.SearchActivity;

import dagger.Component;

/**
 * The dependency means a built component needs an ApplicationComponent instance; the two listed
 * modules contribute no instances, and the scope ties cached presenters to one component's
 * lifetime.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, MarketModule.class}
)
public interface MarketComponent {
    void inject(ProductListFragment fragment);

    void inject(OptionalFragment fragment);

    void inject(MarketFragment fragment);

    void inject(SearchActivity activity);

    void inject(DetailFragment fragment);

    void inject(FivePriceFragment fragment);

    void inject(HandicapFragment fragment);
}
