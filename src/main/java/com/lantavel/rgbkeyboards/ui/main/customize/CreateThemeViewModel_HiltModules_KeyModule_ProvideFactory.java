/*
 * Supplies the string key produced by CreateThemeViewModel_HiltModules.KeyModule.provide(),
 * qualified with HiltViewModelMap.KeySet, through one shared factory object; get() and the static
 * provide() both run the same null check.
 */
package com.lantavel.rgbkeyboards.ui.main.customize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null from KeyModule.provide(), so
    // an absent key fails here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(CreateThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
