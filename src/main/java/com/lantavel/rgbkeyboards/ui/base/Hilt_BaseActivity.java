/*
 * Base activity that fills BaseActivity's fields through Hilt once a context is available. Both
 * constructors register a listener that calls inject(). componentManager() lazily builds a single
 * ActivityComponentManager, and its component is cast to BaseActivity_GeneratedInjector to do the
 * injection. The injected flag limits injection to one pass. The default ViewModel factory is
 * wrapped so that view models receive Hilt bindings.
 */
package com.lantavel.rgbkeyboards.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseActivity() {
    _initHiltInternal();
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The context-available callback runs during ComponentActivity's onCreate, so fields are set
    // before subclass code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the component manager for this activity. The returned {@link ActivityComponentManager}
   * is stored and reused by {@link #componentManager()}.
   * 
   * @return the {@link ActivityComponentManager} for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists. The second
    // null check inside the lock stops two threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this compat activity. This is a no-op if already injected.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or reentrant call does nothing.
      injected = true;
      BaseActivity_GeneratedInjector injector = ((BaseActivity_GeneratedInjector) generatedComponent());
      injector.injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this)); // Unsafe cast is safe b/c this is an activity.
    }
  }
}
