/*
 * Declares the single ImageView field and the factory methods for a category symbol item layout
 * bound through data binding. The concrete subclass resolves the image view and passes it to the
 * protected constructor. Each inflate overload reaches ViewDataBinding.inflateInternal with one
 * layout ID. Each bind overload reaches the base class bind with that same ID, and overloads
 * without a component use DataBindingUtil's default.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategorySymbolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemCategory;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its observable
   * field tracking.
   */
  protected ItemCategorySymbolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemCategory = imgItemCategory;
  }

  @NonNull
  public static ItemCategorySymbolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root.
    return ViewDataBinding.inflateInternal(inflater, 2131624104, null, false, component);
  }

  @NonNull
  public static ItemCategorySymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and the layout is added to it.
    return ViewDataBinding.inflateInternal(inflater, 2131624104, root, attachToRoot, component);
  }

  public static ItemCategorySymbolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySymbolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of this layout.
    return (ItemCategorySymbolsBinding)bind(component, view, 2131624104);
  }
}
