/*
 * Abstract data-binding type for the fragment_theme_main layout, with static factories that either
 * inflate the layout or wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those give the layout id
 * to ViewDataBinding, which builds the concrete binding for it.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public abstract class FragmentThemeMainBinding extends ViewDataBinding {
  protected FragmentThemeMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentThemeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view and, when attachToRoot is true, becomes its
    // parent; with a null root no attaching happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeMainBinding>inflateInternal(inflater, R.layout.fragment_theme_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent-derived layout parameters
    // and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentThemeMainBinding>inflateInternal(inflater, R.layout.fragment_theme_main, null, false, component);
  }

  public static FragmentThemeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (FragmentThemeMainBinding)bind(component, view, R.layout.fragment_theme_main);
  }
}
