/*
 * Stateless Dagger factory that gets the OkHttpClient from the NetWorkModule singleton object and
 * has no dependencies to inject.
 */
package com.lantavel.rgbkeyboards.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetWorkModule_ProvidesOkHttpClientAppVersionFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return providesOkHttpClientAppVersion();
  }

  public static NetWorkModule_ProvidesOkHttpClientAppVersionFactory create() {
    // Every caller shares one instance, created lazily when InstanceHolder is first loaded. This
    // works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient providesOkHttpClientAppVersion() {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.providesOkHttpClientAppVersion());
  }

  private static final class InstanceHolder {
    static final NetWorkModule_ProvidesOkHttpClientAppVersionFactory INSTANCE = new NetWorkModule_ProvidesOkHttpClientAppVersionFactory();
  }
}
