/*
 * Hands out new TickMapper instances through a single shared factory object returned by create.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import dagger.internal.Factory;

public final class TickMapper_Factory implements Factory<TickMapper> {
  private static final TickMapper_Factory INSTANCE = new TickMapper_Factory();

  @Override
  public TickMapper get() {
    return new TickMapper();
  }

  public static Factory<TickMapper> create() {
    return INSTANCE;
  }
}
