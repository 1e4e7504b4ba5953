/*
 * Abstract binding for the color theme item layout, with a RecyclerView and a SpinKitView as
 * public fields. It provides static inflate and bind factories that all pass the same layout
 * constant to the library. The overloads without a component fall back to the default
 * DataBindingUtil component. A concrete subclass fills both fields through the protected
 * constructor.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentColorThemeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewThemesColor;

  @NonNull
  public final SpinKitView spinKitColor;

  /**
   * Subclasses pass the two views in this order. _localFieldCount is the count of observable
   * fields the parent tracks.
   */
  protected FragmentColorThemeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewThemesColor, SpinKitView spinKitColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewThemesColor = recyclerViewThemesColor;
    this.spinKitColor = spinKitColor;
  }

  @NonNull
  public static FragmentColorThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters, and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentColorThemeItemBinding>inflateInternal(inflater, 2131624043, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentColorThemeItemBinding>inflateInternal(inflater, 2131624043, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentColorThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the library resolving this layout constant to this class's subclass.
    return (FragmentColorThemeItemBinding)bind(component, view, 2131624043);
  }
}
