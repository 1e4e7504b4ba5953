/*
 * Abstract data binding holder for a layout whose only referenced view is a FrameLayout, exposed
 * as customFragmentInputMethod. Its inflate and bind overloads pass one layout resource to
 * ViewDataBinding, which returns the concrete subclass for it. The protected constructor just
 * stores the view that subclass found.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomInputMethodActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customFragmentInputMethod;

  /**
   * The subclass passes the view from its mapped slot 1.
   */
  protected CustomInputMethodActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout customFragmentInputMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFragmentInputMethod = customFragmentInputMethod;
  }

  @NonNull
  public static CustomInputMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomInputMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInputMethodActivityBinding>inflateInternal(inflater, 2131624006, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomInputMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomInputMethodActivityBinding>inflateInternal(inflater, 2131624006, null, false, component);
  }

  public static CustomInputMethodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInputMethodActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, carrying its binding tags; the cast relies on the
    // mapper's type for that layout id.
    return (CustomInputMethodActivityBinding)bind(component, view, 2131624006);
  }
}
