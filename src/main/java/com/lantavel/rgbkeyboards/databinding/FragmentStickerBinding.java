/*
 * Exposes the five views of fragment_sticker as final fields: a LinearLayout, a ViewPager2, the
 * root ConstraintLayout, a Material TabLayout and a TextView. It also offers static factories that
 * inflate the layout or bind an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_sticker. The
 * library then builds the concrete binding, which fills the fields through the protected
 * constructor.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.rgbkeyboards.R;

public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckInternet;

  @NonNull
  public final ViewPager2 pagerSticker;

  /**
   * The layout's root view, exposed as a public field here, so callers need not cast the result of
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are matched by position, so the subclass must pass views in exactly this order.
   */
  protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckInternet, ViewPager2 pagerSticker, ConstraintLayout rootLayout,
      TabLayout tabLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckInternet = llCheckInternet;
    this.pagerSticker = pagerSticker;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout id; attachToRoot true adds the
    // inflated tree under root.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  public static FragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_sticker; the cast depends on the library mapping that
    // id to this type.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }
}
