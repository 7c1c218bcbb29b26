/*
 * Supplies BankCardMapper to Dagger through one shared factory instance whose get() builds a new
 * mapper on every call.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import dagger.internal.Factory;

public final class BankCardMapper_Factory implements Factory<BankCardMapper> {
  private static final BankCardMapper_Factory INSTANCE = new BankCardMapper_Factory();

  @Override
  public BankCardMapper get() {
    return new BankCardMapper();
  }

  public static Factory<BankCardMapper> create() {
    return INSTANCE;
  }
}
