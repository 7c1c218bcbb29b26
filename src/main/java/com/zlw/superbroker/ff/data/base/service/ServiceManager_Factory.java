/*
 * Dagger factory that builds a new ServiceManager on each get, pulling the context and HTTP client
 * from their providers at that moment. Each construction rewrites ServiceManager's static
 * services, so repeated gets replace them.
 */
package com.zlw.superbroker.ff.data.base.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceManager_Factory implements Factory<ServiceManager> {
  private final Provider<Context> applicationContextProvider;
  private final Provider<OkHttpClient> restNormalClientProvider;

  public ServiceManager_Factory(
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> restNormalClientProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise null providers are
    // stored and fail with a NullPointerException later in get.
    assert applicationContextProvider != null;
    this.applicationContextProvider = applicationContextProvider;
    assert restNormalClientProvider != null;
    this.restNormalClientProvider = restNormalClientProvider;
  }

  @Override
  public ServiceManager get() {
    return new ServiceManager(
        applicationContextProvider.get(), restNormalClientProvider.get());
  }

  public static Factory<ServiceManager> create(
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> restNormalClientProvider) {
    return new ServiceManager_Factory(applicationContextProvider, restNormalClientProvider);
  }
}
