/*
 * Supplies MainViewModel objects to Dagger: create() returns one shared factory, and get()
 * constructs a new view model on each call because the constructor takes no arguments.
 */
package com.lantavel.rgbkeyboards.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call and only once, because the JVM initializes the holder class
     * a single time.
     */
    private static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();
  }
}
