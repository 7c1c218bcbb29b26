/*
 * Empty module: it contributes no bindings to any component that lists it.
 */
package com.zlw.superbroker.ff.live.dagger;

import dagger.Module;

@Module
public class LiveModule {
}
