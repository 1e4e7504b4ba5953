/*
 * Dagger member injector for App: it holds one Provider per dependency, and injectMembers pulls a
 * value from each and stores it on the given App. Six values are written straight into App fields;
 * the LanguageRepository goes through App's setLanguageRepository method, called last. create just
 * wraps the constructor, and the static inject methods can also be called one at a time on any
 * App.
 */
package com.lantavel.rgbkeyboards;

import com.lantavel.rgbkeyboards.data.repository.FontRepository;
import com.lantavel.rgbkeyboards.data.repository.KeyboardLanguageRepository;
import com.lantavel.rgbkeyboards.data.repository.LanguageRepository;
import com.lantavel.rgbkeyboards.data.repository.StickerRepository;
import com.lantavel.rgbkeyboards.data.repository.ThemeRepository;
import com.lantavel.rgbkeyboards.data.repository.TranslateRepository;
import com.lantavel.rgbkeyboards.util.MyThreadPoolExecutor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata records that no dependency injected here uses a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are kept unresolved; get() runs only inside injectMembers, so a scoped binding
   * yields its shared instance and an unscoped one a fresh instance per injection.
   */
  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  private final Provider<FontRepository> fontRepositoryProvider;

  private final Provider<MyThreadPoolExecutor> myThreadPoolExecutorProvider;

  private final Provider<KeyboardLanguageRepository> keyboardLanguageRepositoryProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public App_MembersInjector(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<MyThreadPoolExecutor> myThreadPoolExecutorProvider,
      Provider<KeyboardLanguageRepository> keyboardLanguageRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.myThreadPoolExecutorProvider = myThreadPoolExecutorProvider;
    this.keyboardLanguageRepositoryProvider = keyboardLanguageRepositoryProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Adds nothing beyond calling the constructor with the same seven providers in the same order.
   */
  public static MembersInjector<App> create(
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<MyThreadPoolExecutor> myThreadPoolExecutorProvider,
      Provider<KeyboardLanguageRepository> keyboardLanguageRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new App_MembersInjector(themeRepositoryProvider, stickerRepositoryProvider, fontRepositoryProvider, myThreadPoolExecutorProvider, keyboardLanguageRepositoryProvider, translateRepositoryProvider, languageRepositoryProvider);
  }

  /**
   * Resolves the seven providers in sequence; if one get() throws, values already assigned stay on
   * the App and the later ones remain unset.
   */
  @Override
  public void injectMembers(App instance) {
    // Values are stored exactly as the providers return them; nothing here checks for null.
    injectThemeRepository(instance, themeRepositoryProvider.get());
    injectStickerRepository(instance, stickerRepositoryProvider.get());
    injectFontRepository(instance, fontRepositoryProvider.get());
    injectMyThreadPoolExecutor(instance, myThreadPoolExecutorProvider.get());
    injectKeyboardLanguageRepository(instance, keyboardLanguageRepositoryProvider.get());
    injectTranslateRepository(instance, translateRepositoryProvider.get());
    // Method injection runs after the six field assignments, so setLanguageRepository is called
    // with those fields already set.
    injectSetLanguageRepository(instance, languageRepositoryProvider.get());
  }

  /**
   * InjectedFieldSignature names the App field written; the direct assignment requires that field
   * to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.lantavel.rgbkeyboards.App.fontRepository")
  public static void injectFontRepository(App instance, FontRepository fontRepository) {
    instance.fontRepository = fontRepository;
  }

  @InjectedFieldSignature("com.lantavel.rgbkeyboards.App.keyboardLanguageRepository")
  public static void injectKeyboardLanguageRepository(App instance,
      KeyboardLanguageRepository keyboardLanguageRepository) {
    instance.keyboardLanguageRepository = keyboardLanguageRepository;
  }

  @InjectedFieldSignature("com.lantavel.rgbkeyboards.App.myThreadPoolExecutor")
  public static void injectMyThreadPoolExecutor(App instance, MyThreadPoolExecutor myThreadPoolExecutor) {
    instance.myThreadPoolExecutor = myThreadPoolExecutor;
  }

  /**
   * No InjectedFieldSignature here because injection goes through a setter, not a field; the value
   * is passed on unchanged.
   */
  public static void injectSetLanguageRepository(App instance,
      LanguageRepository setLanguageRepository) {
    instance.setLanguageRepository(setLanguageRepository);
  }

  @InjectedFieldSignature("com.lantavel.rgbkeyboards.App.stickerRepository")
  public static void injectStickerRepository(App instance, StickerRepository stickerRepository) {
    instance.stickerRepository = stickerRepository;
  }

  @InjectedFieldSignature("com.lantavel.rgbkeyboards.App.themeRepository")
  public static void injectThemeRepository(App instance, ThemeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }

  @InjectedFieldSignature("com.lantavel.rgbkeyboards.App.translateRepository")
  public static void injectTranslateRepository(App instance,
      TranslateRepository translateRepository) {
    instance.translateRepository = translateRepository;
  }
}
