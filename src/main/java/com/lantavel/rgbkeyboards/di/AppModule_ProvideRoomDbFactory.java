/*
 * Dagger factory that builds the ThemeDB by passing the Application from its provider to the
 * module's provideRoomDb method.
 */
package com.lantavel.rgbkeyboards.di;

import android.app.Application;

import com.lantavel.rgbkeyboards.data.local.db.ThemeDB;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRoomDbFactory implements Factory<ThemeDB> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideRoomDbFactory(AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeDB get() {
    // Each get() pulls an Application from the provider and calls the module again; this factory
    // caches nothing.
    return provideRoomDb(module, contextProvider.get());
  }

  public static AppModule_ProvideRoomDbFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideRoomDbFactory(module, contextProvider);
  }

  public static ThemeDB provideRoomDb(AppModule instance, Application context) {
    // Throws NullPointerException if the module returns null, so a null is never handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDb(context));
  }
}
