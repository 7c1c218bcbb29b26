/*
 * Dagger module for AuthComponent that declares no bindings or state.
 */
package com.zlw.superbroker.ff.view.auth.dagger;

import dagger.Module;

@Module
public class AuthModule {
  public AuthModule() {
  }
}
