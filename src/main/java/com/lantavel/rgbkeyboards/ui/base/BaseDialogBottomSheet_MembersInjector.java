/*
 * Dagger members injector that assigns a BaseDialogBottomSheet's SharedPreferences and
 * ThemeRepository fields. It keeps one provider per field. On each injectMembers call it takes a
 * value from each provider and passes it to a static setter. The static setters can also be called
 * directly with values that are already built.
 */
package com.lantavel.rgbkeyboards.ui.base;

import android.content.SharedPreferences;

import com.lantavel.rgbkeyboards.data.repository.ThemeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogBottomSheet_MembersInjector implements MembersInjector<BaseDialogBottomSheet> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  public BaseDialogBottomSheet_MembersInjector(Provider<SharedPreferences> mPrefsProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  // Does the same as the constructor: the providers are only stored, so nothing is resolved until
  // injectMembers runs.
  public static MembersInjector<BaseDialogBottomSheet> create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new BaseDialogBottomSheet_MembersInjector(mPrefsProvider, themeRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogBottomSheet instance) {
    // Preferences are assigned before the theme repository. Whether get() returns a fresh or a
    // shared instance depends on the scope of each binding.
    injectMPrefs(instance, mPrefsProvider.get());
    injectThemeRepository(instance, themeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.rgbkeyboards.ui.base.BaseDialogBottomSheet.mPrefs")
  public static void injectMPrefs(BaseDialogBottomSheet instance, SharedPreferences mPrefs) {
    // The field is written directly, so mPrefs and themeRepository must not be private in
    // BaseDialogBottomSheet.
    instance.mPrefs = mPrefs;
  }

  @InjectedFieldSignature("com.lantavel.rgbkeyboards.ui.base.BaseDialogBottomSheet.themeRepository")
  public static void injectThemeRepository(BaseDialogBottomSheet instance,
      ThemeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }
}
