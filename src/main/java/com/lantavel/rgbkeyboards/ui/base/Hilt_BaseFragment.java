/*
 * Connects a plain fragment to the dependency graph. On attach it wraps the host context so
 * lookups resolve through this fragment's component, then injects BaseFragment's fields once. The
 * component manager is made lazily on first request. getContext and the layout inflater both
 * supply wrapped contexts, so the fragment's views reach the same component.
 */
package com.lantavel.rgbkeyboards.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once in initializeComponentContext and handed out by getContext afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the attach context with componentContext; when true, getContext still returns the
   * wrapper while super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked lazy creation in componentManager() hands other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so outside code that locks on the fragment cannot block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stops inject() from setting fields again if onAttach runs more than once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as BaseFragment, can extend it.
   */
  Hilt_BaseFragment() {
    super();
  }

  /**
   * Injection runs when the fragment attaches, before onCreate reads injected fields.
   */
  @Override
  public void onAttach(Context context) {
    // super.onAttach first, so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() supplies the raw host context; this class's getContext would re-enter
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments answer null, as a plain fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Creates the wrapper on demand if getContext comes before onAttach has made it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater is rewrapped so views inflated for this fragment get a context that
    // resolves through its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Overridable hook, run at most once and only under componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check spares the lock after creation; the inner one prevents two threads from each
    // making a manager.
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
  public final Object generatedComponent() {
    // Calls componentManager(), so the first call creates the manager.
    return componentManager().generatedComponent();
  }

  /**
   * Injects this fragment once; later calls do nothing.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection is a no-op.
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this));
    }
  }

  /**
   * The superclass factory remains the fallback for view models not registered with Hilt.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
