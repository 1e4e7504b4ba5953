/*
 * Declares the typed view fields and factory methods for a background control item layout that
 * holds a title, a RecyclerView and a bottom view inside an item container. A concrete subclass
 * resolves these views and hands them to the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with one layout ID, and both bind overloads end in the base
 * class bind with that same ID. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBackgroundControlAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemTheme;

  /**
   * Only the RecyclerView is exposed here; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rclBackgroundControl;

  @NonNull
  public final TextView txtTitleItemBackgroundControl;

  @NonNull
  public final View vBottomCustomize;

  /**
   * Receives the four views resolved by the subclass; _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ItemBackgroundControlAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemTheme, RecyclerView rclBackgroundControl,
      TextView txtTitleItemBackgroundControl, View vBottomCustomize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTheme = itemTheme;
    this.rclBackgroundControl = rclBackgroundControl;
    this.txtTitleItemBackgroundControl = txtTitleItemBackgroundControl;
    this.vBottomCustomize = vBottomCustomize;
  }

  @NonNull
  public static ItemBackgroundControlAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundControlAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root has no container layout params until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, 2131624103, null, false, component);
  }

  @NonNull
  public static ItemBackgroundControlAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundControlAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, 2131624103, root, attachToRoot, component);
  }

  public static ItemBackgroundControlAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundControlAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of this layout, so the returned binding can be cast to this
    // type.
    return (ItemBackgroundControlAdapterBinding)bind(component, view, 2131624103);
  }
}
