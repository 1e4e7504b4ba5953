/*
 * Lets Hilt's ViewModel factory create FragmentHomeViewModel. KeyModule puts the class's full name
 * into the key set, and the same name keys the map entry bound in BindsModule. If the two strings
 * differ from each other or from the class's real package and name, Hilt does not serve the class.
 */
package com.lantavel.rgbkeyboards.ui.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentHomeViewModel_HiltModules {
  private FragmentHomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lantavel.rgbkeyboards.ui.main.home.FragmentHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentHomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Changing the package of FragmentHomeViewModel means updating this string too.
      return "com.lantavel.rgbkeyboards.ui.main.home.FragmentHomeViewModel";
    }
  }
}
