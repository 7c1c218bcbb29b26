/*
 * One factory instance is shared by all callers, while each get call constructs a fresh LiveMapper
 * that has no dependencies.
 */
package com.zlw.superbroker.ff.live.mapper;

import dagger.internal.Factory;

public final class LiveMapper_Factory implements Factory<LiveMapper> {
  private static final LiveMapper_Factory INSTANCE = new LiveMapper_Factory();

  @Override
  public LiveMapper get() {
    return new LiveMapper();
  }

  public static Factory<LiveMapper> create() {
    return INSTANCE;
  }
}
