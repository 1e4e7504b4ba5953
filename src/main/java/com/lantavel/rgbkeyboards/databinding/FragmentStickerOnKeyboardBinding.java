/*
 * Gives typed inflate and bind factories for the fragment_sticker_on_keyboard layout, exposing no
 * child views. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * R.layout.fragment_sticker_on_keyboard to ViewDataBinding.inflateInternal to build a new tree, or
 * to ViewDataBinding.bind to wrap an existing one. The instance returned is the subclass holding
 * the root.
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

public abstract class FragmentStickerOnKeyboardBinding extends ViewDataBinding {
  /**
   * Passes the count through unchanged; the subclass gives 0 because the layout observes no
   * fields.
   */
  protected FragmentStickerOnKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStickerOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerOnKeyboardBinding>inflateInternal(inflater, R.layout.fragment_sticker_on_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerOnKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root with no parent layout parameters, for the
    // caller to add later.
    return ViewDataBinding.<FragmentStickerOnKeyboardBinding>inflateInternal(inflater, R.layout.fragment_sticker_on_keyboard, null, false, component);
  }

  public static FragmentStickerOnKeyboardBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerOnKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_sticker_on_keyboard.
    return (FragmentStickerOnKeyboardBinding)bind(component, view, R.layout.fragment_sticker_on_keyboard);
  }
}
