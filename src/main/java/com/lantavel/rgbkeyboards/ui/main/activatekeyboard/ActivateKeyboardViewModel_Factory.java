/*
 * Gives Dagger ActivateKeyboardViewModel objects through one factory object shared by every
 * create() call, with get() building a new view model each time since no dependencies are
 * required.
 */
package com.lantavel.rgbkeyboards.ui.main.activatekeyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivateKeyboardViewModel_Factory implements Factory<ActivateKeyboardViewModel> {
  @Override
  public ActivateKeyboardViewModel get() {
    return newInstance();
  }

  public static ActivateKeyboardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateKeyboardViewModel newInstance() {
    // Takes no dependencies, so calling newInstance() directly gives the same kind of object as
    // going through get().
    return new ActivateKeyboardViewModel();
  }

  private static final class InstanceHolder {
    private static final ActivateKeyboardViewModel_Factory INSTANCE = new ActivateKeyboardViewModel_Factory();
  }
}
