/*
 * Dagger factory that builds a Retrofit instance from whatever OkHttpClient its provider supplies,
 * leaving the construction to the NetWorkModule singleton object.
 */
package com.lantavel.rgbkeyboards.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetWorkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetWorkModule_ProvidesRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested from the provider on each get(), so whether it is shared depends on
    // that provider. The module is also called again every time.
    return providesRetrofit(okHttpClientProvider.get());
  }

  public static NetWorkModule_ProvidesRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetWorkModule_ProvidesRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(OkHttpClient okHttpClient) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.providesRetrofit(okHttpClient));
  }
}
