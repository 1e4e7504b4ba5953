/*
 * Supplies LanguageActivityViewModel objects to Dagger through one shared factory object returned
 * by create(), while each get() builds a fresh view model that needs no constructor arguments.
 */
package com.lantavel.rgbkeyboards.ui.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageActivityViewModel_Factory implements Factory<LanguageActivityViewModel> {
  @Override
  public LanguageActivityViewModel get() {
    // Delegates to newInstance(), so every call yields a new object and nothing here caches the
    // view model.
    return newInstance();
  }

  public static LanguageActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageActivityViewModel newInstance() {
    return new LanguageActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final LanguageActivityViewModel_Factory INSTANCE = new LanguageActivityViewModel_Factory();
  }
}
