/*
 * Provides the string key from CropImageViewModel_HiltModules.KeyModule.provide() under the
 * HiltViewModelMap.KeySet qualifier through a single shared factory whose get() delegates to the
 * static provide().
 */
package com.lantavel.rgbkeyboards.ui.main.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CropImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, checkNotNullFromProvides throws NullPointerException,
    // so the failure surfaces here rather than as a null entry in the key set.
    return Preconditions.checkNotNullFromProvides(CropImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
