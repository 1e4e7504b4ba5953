/*
 * Exposes the string key from DetailFontViewModel_HiltModules.KeyModule.provide() under the
 * HiltViewModelMap.KeySet qualifier, through a single lazily built factory whose get() forwards to
 * the static provide().
 */
package com.lantavel.rgbkeyboards.ui.main.detailfont;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DetailFontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailFontViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by KeyModule.provide() makes checkNotNullFromProvides throw
    // NullPointerException, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(DetailFontViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailFontViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailFontViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
