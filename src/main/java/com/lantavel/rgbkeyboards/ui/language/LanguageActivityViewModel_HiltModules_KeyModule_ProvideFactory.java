/*
 * Supplies the string key returned by LanguageActivityViewModel_HiltModules.KeyModule.provide(),
 * tagged with the HiltViewModelMap.KeySet qualifier, through one shared factory object; get() and
 * the static provide() both pass through the same null check.
 */
package com.lantavel.rgbkeyboards.ui.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when KeyModule.provide() returns null,
    // so a missing key fails at this point instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(LanguageActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
