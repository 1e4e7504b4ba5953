/*
 * Typed binding for R.layout.custom_layout_bottom. The static inflate methods inflate that layout
 * and wrap its views, and bind wraps a view already inflated from it. Overloads that take no
 * component pass DataBindingUtil's default component, so every call ends in a deprecated
 * component-taking method.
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

public abstract class CustomLayoutBottomBinding extends ViewDataBinding {
  protected CustomLayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root. Otherwise root, if given, only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<CustomLayoutBottomBinding>inflateInternal(inflater, R.layout.custom_layout_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<CustomLayoutBottomBinding>inflateInternal(inflater, R.layout.custom_layout_bottom, null, false, component);
  }

  public static CustomLayoutBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLayoutBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of custom_layout_bottom, since the cast expects the binding
    // made for that layout.
    return (CustomLayoutBottomBinding)bind(component, view, R.layout.custom_layout_bottom);
  }
}
