/*
 * Abstract binding type for R.layout.fragment_effect_control, with static factories that all call
 * into ViewDataBinding. inflate creates the layout's views, and bind returns the binding for a
 * view already inflated from it. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated versions that take it.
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

public abstract class FragmentEffectControlBinding extends ViewDataBinding {
  protected FragmentEffectControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes through the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEffectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives the view layout params but does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEffectControlBinding>inflateInternal(inflater, R.layout.fragment_effect_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEffectControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree.
    return ViewDataBinding.<FragmentEffectControlBinding>inflateInternal(inflater, R.layout.fragment_effect_control, null, false, component);
  }

  public static FragmentEffectControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEffectControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_effect_control for this cast to be valid.
    return (FragmentEffectControlBinding)bind(component, view, R.layout.fragment_effect_control);
  }
}
