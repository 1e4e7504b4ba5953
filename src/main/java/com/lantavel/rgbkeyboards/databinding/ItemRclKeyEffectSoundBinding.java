/*
 * Abstract data-binding type for the item_rcl_key_effect_sound layout, giving inflate and bind
 * factories that all funnel into ViewDataBinding with that layout id. The short overloads supply
 * DataBindingUtil's default component; the deprecated ones accept a component of any type and pass
 * it through unchanged. The returned object is the concrete binding that the library creates for
 * the layout.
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

public abstract class ItemRclKeyEffectSoundBinding extends ViewDataBinding {
  protected ItemRclKeyEffectSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRclKeyEffectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent passed here is used for layout parameters even when attachToRoot is false, which
    // matters for items sized inside a list container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRclKeyEffectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the binding that inflateInternal creates to this type.
    return ViewDataBinding.<ItemRclKeyEffectSoundBinding>inflateInternal(inflater, R.layout.item_rcl_key_effect_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRclKeyEffectSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRclKeyEffectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and lacks parent-based layout
    // parameters.
    return ViewDataBinding.<ItemRclKeyEffectSoundBinding>inflateInternal(inflater, R.layout.item_rcl_key_effect_sound, null, false, component);
  }

  public static ItemRclKeyEffectSoundBinding bind(@NonNull View view) {
    // Only adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRclKeyEffectSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the generic bind finds its binding by this layout's id.
    return (ItemRclKeyEffectSoundBinding)bind(component, view, R.layout.item_rcl_key_effect_sound);
  }
}
