/*
 * Dagger module for TradeAccountComponent that declares no bindings or state.
 */
package com.zlw.superbroker.ff.view.auth.dagger;

import dagger.Module;

@Module
public class TradeAccountModule {

  public TradeAccountModule() {
  }
}
