/*
 * Abstract binding for the background theme item layout, holding two views: a RecyclerView and a
 * SpinKitView. Its static inflate and bind factories all pass the same layout constant to the
 * library. The no-component forms call the deprecated overloads, which take the default
 * DataBindingUtil component. The concrete subclass supplies both views through the protected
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

public abstract class FragmentBackgroundThemeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewThemesBackground;

  @NonNull
  public final SpinKitView spinKitBackground;

  /**
   * The view arguments arrive in the order the subclass passes them. _localFieldCount says how
   * many observable fields are watched.
   */
  protected FragmentBackgroundThemeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewThemesBackground,
      SpinKitView spinKitBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewThemesBackground = recyclerViewThemesBackground;
    this.spinKitBackground = spinKitBackground;
  }

  @NonNull
  public static FragmentBackgroundThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when attachToRoot is true. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentBackgroundThemeItemBinding>inflateInternal(inflater, 2131624042, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller is responsible for adding its root view to a parent.
    return ViewDataBinding.<FragmentBackgroundThemeItemBinding>inflateInternal(inflater, 2131624042, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout rather than inflating a new tree.
   */
  public static FragmentBackgroundThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundThemeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout constant to this class's subclass.
    return (FragmentBackgroundThemeItemBinding)bind(component, view, 2131624042);
  }
}
