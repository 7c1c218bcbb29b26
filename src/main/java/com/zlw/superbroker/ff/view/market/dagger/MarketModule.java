/*
 * Declares no bindings; it only appears in the component's module list.
 */
package com.zlw.superbroker.ff.view.market.dagger;

import dagger.Module;

@Module
public class MarketModule {
}
