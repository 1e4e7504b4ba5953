/*
 * Exposes the string key from ActivateKeyboardViewModel_HiltModules.KeyModule.provide(), qualified
 * by HiltViewModelMap.KeySet, through a single shared factory; get() simply forwards to the static
 * provide(), so both paths apply the same null check.
 */
package com.lantavel.rgbkeyboards.ui.main.activatekeyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivateKeyboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateKeyboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null return from KeyModule.provide() into a
    // NullPointerException, stopping a null key from being contributed to the set.
    return Preconditions.checkNotNullFromProvides(ActivateKeyboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivateKeyboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateKeyboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
