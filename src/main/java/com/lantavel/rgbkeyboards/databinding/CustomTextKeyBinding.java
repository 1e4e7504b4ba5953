/*
 * Typed binding for R.layout.custom_text_key. inflate builds the views and their binding in one
 * step, and bind attaches a binding to a view already built from that layout. The non-deprecated
 * overloads only add DataBindingUtil's default component before forwarding.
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

public abstract class CustomTextKeyBinding extends ViewDataBinding {
  protected CustomTextKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count comes from the concrete class and sizes the base class's store of observed fields;
    // CustomTextKeyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomTextKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<CustomTextKeyBinding>inflateInternal(inflater, R.layout.custom_text_key, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTextKeyBinding>inflateInternal(inflater, R.layout.custom_text_key, null, false, component);
  }

  public static CustomTextKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of custom_text_key; the returned binding is cast to this type.
    return (CustomTextKeyBinding)bind(component, view, R.layout.custom_text_key);
  }
}
