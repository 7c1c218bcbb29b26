/*
 * Empty Dagger module, listed by ProfileComponent but contributing no bindings.
 */
package com.zlw.superbroker.ff.view.me.dagger;

import dagger.Module;

@Module
public class ProfileModule {
}
