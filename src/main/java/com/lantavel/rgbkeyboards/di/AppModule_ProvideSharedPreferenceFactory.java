/*
 * Supplies SharedPreferences to the dependency graph by passing the Application from
 * contextProvider to AppModule.provideSharedPreference. get() reads the provider again on each
 * call and delegates to the static provideSharedPreference. This factory keeps no instance of its
 * own; the singleton scope metadata leaves any caching to the component that uses it.
 */
package com.lantavel.rgbkeyboards.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(AppModule instance, Application context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // preferences object never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
