/*
 * Declares the Dagger component tree Hilt uses for this app, rooted at a singleton component. Each
 * child component is attached through a small module whose subcomponents attribute names the child
 * and whose one binding maps the child's Builder to Hilt's generic builder interface. Hilt's
 * component managers can then obtain children through entry points without naming concrete
 * classes. The chain runs singleton, activity-retained, activity, fragment, view-with-fragment,
 * with service under singleton, view under activity and the ViewModel component under
 * activity-retained. Scope annotations tie scoped bindings to one instance per component instance.
 */
package com.lantavel.rgbkeyboards;

import com.lantavel.rgbkeyboards.di.AppModule;
import com.lantavel.rgbkeyboards.di.NetWorkModule;
import com.lantavel.rgbkeyboards.ui.base.BaseActivity_GeneratedInjector;
import com.lantavel.rgbkeyboards.ui.base.BaseDialogBottomSheet_GeneratedInjector;
import com.lantavel.rgbkeyboards.ui.base.BaseDialogFragment_GeneratedInjector;
import com.lantavel.rgbkeyboards.ui.base.BaseFragment_GeneratedInjector;
import com.lantavel.rgbkeyboards.ui.language.LanguageActivityViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.MainViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.activatekeyboard.ActivateKeyboardViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.crop.CropImageViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.customize.CreateThemeViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.detailfont.DetailFontViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.detailsticker.DetailStickerViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.detailtheme.DetailThemeViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.home.FragmentHomeViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.home.emoji.StickerViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.home.font.FontViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.home.kblanguage.KeyboardLanguageViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.home.maintheme.ThemeViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.home.policy.PolicyViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.home.setting.SettingViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.language.LanguageViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.premium.PremiumViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.premium.sub.InformationPremiumViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.main.trykeyboard.TryKeyboardViewModel_HiltModules;
import com.lantavel.rgbkeyboards.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Namespace for the nested component and module types; it carries no state itself.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppModule.class,
          NetWorkModule.class,
          ActivityRetainedSubcomponentModule.class,
          ServiceSubcomponentModule.class,
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-retained component, which in Hilt survives configuration changes of an activity. It
   * installs the modules registering ActivityC and ViewModelC as children, the retained-lifecycle
   * module, and one KeyModule per ViewModel. The 20 ViewModels listed here by KeyModule are the
   * same 20 listed in ViewModelC by BindsModule; keep the two lists paired when adding or removing
   * one.
   */
  @Subcomponent(
      modules = {
          ActivateKeyboardViewModel_HiltModules.KeyModule.class,
          ActivitySubcomponentModule.class,
          ViewModelSubcomponentModule.class,
          CreateThemeViewModel_HiltModules.KeyModule.class,
          CropImageViewModel_HiltModules.KeyModule.class,
          DetailFontViewModel_HiltModules.KeyModule.class,
          DetailStickerViewModel_HiltModules.KeyModule.class,
          DetailThemeViewModel_HiltModules.KeyModule.class,
          FontViewModel_HiltModules.KeyModule.class,
          FragmentHomeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InformationPremiumViewModel_HiltModules.KeyModule.class,
          KeyboardLanguageViewModel_HiltModules.KeyModule.class,
          LanguageActivityViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StickerViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          TryKeyboardViewModel_HiltModules.KeyModule.class,
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained through the singleton builder entry point; ActivityRetainedSubcomponentModule binds
    // it to the generic ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to the generic ServiceComponentBuilder by ServiceSubcomponentModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC. It registers FragmentC and ViewC as children
   * and adds Hilt's activity and default ViewModel factory modules. Implementing
   * BaseActivity_GeneratedInjector lets BaseActivity-derived activities receive their fields from
   * this component.
   */
  @Subcomponent(
      modules = {
          FragmentSubcomponentModule.class,
          ViewSubcomponentModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivitySubcomponentModule, which the parent
    // ActivityRetainedC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }

    // Declared abstract so Dagger supplies the body: it returns the ViewModelC builder bound by
    // ViewModelSubcomponentModule in the parent, which this component inherits.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // The KeySet qualifier makes this resolve to the ViewModel key set contributed through the
    // KeyModules in ActivityRetainedC, not to any other Set<String> in the graph.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * Per-fragment component under ActivityC. It registers ViewWithFragmentC as its child, and its
   * three injector interfaces let BaseFragment, BaseDialogFragment and BaseDialogBottomSheet
   * subclasses be injected here, with activity-level bindings still reachable.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentSubcomponentModule.class,
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseDialogBottomSheet_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component created from ActivityC through ViewSubcomponentModule; it installs no modules.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Shares ViewScoped with ViewC but sits under FragmentC via ViewWithFragmentSubcomponentModule,
   * so its views can also reach fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component under ActivityRetainedC. Each BindsModule contributes one ViewModel to
   * Hilt's ViewModel map, which HiltViewModelFactory reads through the implemented entry point;
   * ViewModelScoped bindings last as long as that ViewModel.
   */
  @Subcomponent(
      modules = {
          ActivateKeyboardViewModel_HiltModules.BindsModule.class,
          CreateThemeViewModel_HiltModules.BindsModule.class,
          CropImageViewModel_HiltModules.BindsModule.class,
          DetailFontViewModel_HiltModules.BindsModule.class,
          DetailStickerViewModel_HiltModules.BindsModule.class,
          DetailThemeViewModel_HiltModules.BindsModule.class,
          FontViewModel_HiltModules.BindsModule.class,
          FragmentHomeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InformationPremiumViewModel_HiltModules.BindsModule.class,
          KeyboardLanguageViewModel_HiltModules.BindsModule.class,
          LanguageActivityViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StickerViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          TryKeyboardViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Registers ServiceC as a child of SingletonC, which installs this module. DisableInstallInCheck
   * is needed because these modules are listed by hand in component module lists instead of
   * carrying InstallIn.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceSubcomponentModule {
    /**
     * Lets any request for the generic ServiceComponentBuilder receive ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Same pattern, registering ActivityRetainedC under SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedSubcomponentModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same pattern, registering ActivityC under ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivitySubcomponentModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Same pattern, registering ViewModelC under ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelSubcomponentModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Same pattern, registering FragmentC under ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentSubcomponentModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Same pattern, registering ViewC under ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewSubcomponentModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Same pattern, registering ViewWithFragmentC under FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentSubcomponentModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
