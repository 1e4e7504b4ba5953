/*
 * Base binding type for the gradient theme item layout. It has no bound child views. Each static
 * method forwards to another overload or to the library, and the call path ends in either
 * inflateInternal with R.layout.fragment_gradient_theme_item or bind with that same id. The
 * methods without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones let the caller pass a component.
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

public abstract class FragmentGradientThemeItemBinding extends ViewDataBinding {
  /**
   * Reachable only from a subclass. It forwards the component, the root view and the count of
   * observable fields.
   */
  protected FragmentGradientThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGradientThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to list items: the usual call passes the parent with attachToRoot false, so the
    // parent supplies layout params but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradientThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding is built for it.
    return ViewDataBinding.<FragmentGradientThemeItemBinding>inflateInternal(inflater, R.layout.fragment_gradient_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradientThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradientThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so layout params from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentGradientThemeItemBinding>inflateInternal(inflater, R.layout.fragment_gradient_theme_item, null, false, component);
  }

  public static FragmentGradientThemeItemBinding bind(@NonNull View view) {
    // Wraps a tree that already exists rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGradientThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the gradient theme item
    // layout.
    return (FragmentGradientThemeItemBinding)bind(component, view, R.layout.fragment_gradient_theme_item);
  }
}
