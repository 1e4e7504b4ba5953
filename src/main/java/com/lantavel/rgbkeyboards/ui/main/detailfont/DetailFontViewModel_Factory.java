/*
 * Supplies DetailFontViewModel objects to Dagger through one factory shared by all create()
 * callers, while get() builds a fresh view model each time with no constructor arguments.
 */
package com.lantavel.rgbkeyboards.ui.main.detailfont;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailFontViewModel_Factory implements Factory<DetailFontViewModel> {
  @Override
  public DetailFontViewModel get() {
    // Forwards to newInstance(), so repeated get() calls give distinct objects; the factory keeps
    // no reference to them.
    return newInstance();
  }

  public static DetailFontViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailFontViewModel newInstance() {
    return new DetailFontViewModel();
  }

  private static final class InstanceHolder {
    private static final DetailFontViewModel_Factory INSTANCE = new DetailFontViewModel_Factory();
  }
}
