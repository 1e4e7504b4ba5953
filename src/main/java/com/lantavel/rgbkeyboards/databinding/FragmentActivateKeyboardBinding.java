/*
 * Declares typed handles to the views of the fragment_activate_keyboard layout on top of the data
 * binding library's ViewDataBinding. Each static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component. The nine public final view fields are set
 * once in the constructor, which subclasses call with the views in a fixed order, and callers read
 * them directly.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.lantavel.rgbkeyboards.R;

public abstract class FragmentActivateKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final TemplateViewMultiAds frAdsNative;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final TextView tvActiveKeyboard;

  @NonNull
  public final TextView tvSelectKeyboard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewActivateKeyboard;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewSelectKeyboard;

  protected FragmentActivateKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, TemplateViewMultiAds frAdsNative, Guideline guide50,
      TextView tvActiveKeyboard, TextView tvSelectKeyboard, TextView tvTitle,
      View viewActivateKeyboard, View viewClose, View viewSelectKeyboard) {
    // The component, root and local field count go to ViewDataBinding unchanged; the view fields
    // are then assigned once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.frAdsNative = frAdsNative;
    this.guide50 = guide50;
    this.tvActiveKeyboard = tvActiveKeyboard;
    this.tvSelectKeyboard = tvSelectKeyboard;
    this.tvTitle = tvTitle;
    this.viewActivateKeyboard = viewActivateKeyboard;
    this.viewClose = viewClose;
    this.viewSelectKeyboard = viewSelectKeyboard;
  }

  @NonNull
  public static FragmentActivateKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so this form behaves like the deprecated
    // overload given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not applied
    // until it is added to a parent.
    return ViewDataBinding.<FragmentActivateKeyboardBinding>inflateInternal(inflater, R.layout.fragment_activate_keyboard, null, false, component);
  }

  @NonNull
  public static FragmentActivateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path names R.layout.fragment_activate_keyboard, which ties this
    // binding type to that one layout.
    return ViewDataBinding.<FragmentActivateKeyboardBinding>inflateInternal(inflater, R.layout.fragment_activate_keyboard, root, attachToRoot, component);
  }

  public static FragmentActivateKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so this cast throws
    // ClassCastException if the binding made for the view is of another class.
    return (FragmentActivateKeyboardBinding)bind(component, view, R.layout.fragment_activate_keyboard);
  }
}
