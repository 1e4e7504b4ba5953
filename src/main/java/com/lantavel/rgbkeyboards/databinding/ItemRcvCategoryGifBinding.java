/*
 * Abstract data-binding type for the item_rcv_category_gif layout. Its static factories either
 * inflate the layout, optionally under a parent, or wrap a view inflated earlier. Each overload
 * without a component adds DataBindingUtil's default component and calls the deprecated form. That
 * form passes the layout id to ViewDataBinding, which returns the concrete binding.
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

public abstract class ItemRcvCategoryGifBinding extends ViewDataBinding {
  protected ItemRcvCategoryGifBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as well
    // as returned inside the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding implementation the library builds; the type argument
    // casts it to this class.
    return ViewDataBinding.<ItemRcvCategoryGifBinding>inflateInternal(inflater, R.layout.item_rcv_category_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with a null parent and no attaching.
    return ViewDataBinding.<ItemRcvCategoryGifBinding>inflateInternal(inflater, R.layout.item_rcv_category_gif, null, false, component);
  }

  public static ItemRcvCategoryGifBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcvCategoryGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is looked up by layout id, and its result is narrowed by cast.
    return (ItemRcvCategoryGifBinding)bind(component, view, R.layout.item_rcv_category_gif);
  }
}
