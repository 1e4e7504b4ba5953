/*
 * Holds typed references to the views of the featured-theme item layout and offers static entry
 * points to inflate or bind it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * R.layout.item_featured to ViewDataBinding. The object returned is a subclass whose constructor
 * sets these final fields once.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomPreviewMyTheme;

public abstract class ItemFeaturedBinding extends ViewDataBinding {
  /**
   * The card inside the item. The root view is not among these fields.
   */
  @NonNull
  public final CardView cardViews;

  /**
   * Custom preview view showing the featured theme.
   */
  @NonNull
  public final CustomPreviewMyTheme imgFeaturedTheme;

  @NonNull
  public final ImageView tickMyTheme;

  @NonNull
  public final TextView txtNameTheme;

  @NonNull
  public final View vLineFeatured;

  @NonNull
  public final View viewBottom;

  /**
   * Subclasses pass each view already cast from the mapped bindings array. _localFieldCount is the
   * number of observed fields, and ItemFeaturedBindingImpl passes 0.
   */
  protected ItemFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViews, CustomPreviewMyTheme imgFeaturedTheme, ImageView tickMyTheme,
      TextView txtNameTheme, View vLineFeatured, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViews = cardViews;
    this.imgFeaturedTheme = imgFeaturedTheme;
    this.tickMyTheme = tickMyTheme;
    this.txtNameTheme = txtNameTheme;
    this.vLineFeatured = vLineFeatured;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and a false attach flag, so the view is
    // inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedBinding>inflateInternal(inflater, R.layout.item_featured, null, false, component);
  }

  /**
   * With attachToParent true, the inflated root is added to parent.
   */
  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedBinding>inflateInternal(inflater, R.layout.item_featured, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated, which is expected to be the root of an item_featured
   * layout, instead of inflating a new one.
   */
  public static ItemFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving R.layout.item_featured to an
    // ItemFeaturedBinding subclass.
    return (ItemFeaturedBinding)bind(component, view, R.layout.item_featured);
  }
}
