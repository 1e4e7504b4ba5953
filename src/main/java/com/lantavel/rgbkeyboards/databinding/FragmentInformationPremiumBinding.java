/*
 * Base binding type for the premium information layout. Unlike a bare layout binding, it exposes
 * two TextView fields, which the subclass fills from the mapped view array. The factories build a
 * new tree with inflateInternal and R.layout.fragment_information_premium, or wrap an existing
 * tree with bind and the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers read the text views straight from the public
 * final fields.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public abstract class FragmentInformationPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesPremiumDespDownload;

  @NonNull
  public final TextView tvPremiumDespDownload;

  /**
   * The parameter order is tvDesPremiumDespDownload first and tvPremiumDespDownload second. Both
   * are TextViews, so passing them in the wrong order would not fail the cast and would silently
   * swap the fields.
   */
  protected FragmentInformationPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesPremiumDespDownload, TextView tvPremiumDespDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesPremiumDespDownload = tvDesPremiumDespDownload;
    this.tvPremiumDespDownload = tvPremiumDespDownload;
  }

  @NonNull
  public static FragmentInformationPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationPremiumBinding>inflateInternal(inflater, R.layout.fragment_information_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root stays detached.
    return ViewDataBinding.<FragmentInformationPremiumBinding>inflateInternal(inflater, R.layout.fragment_information_premium, null, false, component);
  }

  public static FragmentInformationPremiumBinding bind(@NonNull View view) {
    // Wrapping an existing tree fills the two TextView fields from the views already in it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_information_premium.
    return (FragmentInformationPremiumBinding)bind(component, view, R.layout.fragment_information_premium);
  }
}
