/*
 * Hands CreateThemeViewModel objects to Dagger: create() returns a single shared factory, and
 * get() makes a new view model on every call because its constructor needs nothing.
 */
package com.lantavel.rgbkeyboards.ui.main.customize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateThemeViewModel_Factory implements Factory<CreateThemeViewModel> {
  @Override
  public CreateThemeViewModel get() {
    return newInstance();
  }

  public static CreateThemeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateThemeViewModel newInstance() {
    return new CreateThemeViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first create() call, so the factory is built
     * lazily and then reused.
     */
    private static final CreateThemeViewModel_Factory INSTANCE = new CreateThemeViewModel_Factory();
  }
}
