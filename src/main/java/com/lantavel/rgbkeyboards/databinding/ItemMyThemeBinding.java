/*
 * Holds typed references to the views of the user-theme item layout and offers static entry points
 * to inflate or bind R.layout.item_my_theme. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. The object returned is a subclass that sets all seven final fields in its
 * constructor.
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

public abstract class ItemMyThemeBinding extends ViewDataBinding {
  /**
   * The card inside the item. The root view is not among these fields.
   */
  @NonNull
  public final CardView cardViews;

  /**
   * Delete icon.
   */
  @NonNull
  public final ImageView imgDelete;

  /**
   * Custom preview view showing the theme.
   */
  @NonNull
  public final CustomPreviewMyTheme imgMyTheme;

  /**
   * Tick image on the item.
   */
  @NonNull
  public final ImageView tickMyTheme;

  @NonNull
  public final TextView txtNameTheme;

  @NonNull
  public final View vLineMyTheme;

  @NonNull
  public final View viewBottom;

  /**
   * Parameters come in name order, and the subclass supplies each from its mapped slot.
   * _localFieldCount is the number of observed fields.
   */
  protected ItemMyThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViews, ImageView imgDelete, CustomPreviewMyTheme imgMyTheme,
      ImageView tickMyTheme, TextView txtNameTheme, View vLineMyTheme, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViews = cardViews;
    this.imgDelete = imgDelete;
    this.imgMyTheme = imgMyTheme;
    this.tickMyTheme = tickMyTheme;
    this.txtNameTheme = txtNameTheme;
    this.vLineMyTheme = vLineMyTheme;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemMyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyThemeBinding>inflateInternal(inflater, R.layout.item_my_theme, null, false, component);
  }

  @NonNull
  public static ItemMyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyThemeBinding>inflateInternal(inflater, R.layout.item_my_theme, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be the root of item_my_theme.
   */
  public static ItemMyThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves R.layout.item_my_theme to an ItemMyThemeBinding
    // subclass.
    return (ItemMyThemeBinding)bind(component, view, R.layout.item_my_theme);
  }
}
