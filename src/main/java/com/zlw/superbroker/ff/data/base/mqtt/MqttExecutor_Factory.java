/*
 * Dagger factory that shares one stateless instance of itself and builds a new MqttExecutor on
 * every get call.
 */
package com.zlw.superbroker.ff.data.base.mqtt;

import dagger.internal.Factory;

public final class MqttExecutor_Factory  implements Factory<MqttExecutor> {
  private static final MqttExecutor_Factory INSTANCE = new MqttExecutor_Factory();

  @Override
  public MqttExecutor get() {
    return new MqttExecutor();
  }

  public static Factory<MqttExecutor> create() {
    return INSTANCE;
  }
}
