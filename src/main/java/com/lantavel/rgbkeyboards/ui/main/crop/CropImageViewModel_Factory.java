/*
 * Supplies CropImageViewModel objects to Dagger: one shared factory comes from create(), and each
 * get() call constructs a separate view model without arguments.
 */
package com.lantavel.rgbkeyboards.ui.main.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropImageViewModel_Factory implements Factory<CropImageViewModel> {
  @Override
  public CropImageViewModel get() {
    return newInstance();
  }

  public static CropImageViewModel_Factory create() {
    // Always returns the same holder instance, which the JVM creates lazily on this first access.
    return InstanceHolder.INSTANCE;
  }

  public static CropImageViewModel newInstance() {
    return new CropImageViewModel();
  }

  private static final class InstanceHolder {
    private static final CropImageViewModel_Factory INSTANCE = new CropImageViewModel_Factory();
  }
}
