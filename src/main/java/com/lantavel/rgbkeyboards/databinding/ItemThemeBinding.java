/*
 * Data binding base type for the item_theme layout, exposing six views: a theme preview, a card, a
 * tick image, a name label and two plain views. Callers obtain it through the static inflate and
 * bind methods. The overloads without a component forward the default component to deprecated
 * overloads, which defer to ViewDataBinding with R.layout.item_theme. The root layout has no
 * public field here; the concrete subclass keeps it.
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
import com.lantavel.rgbkeyboards.ui.custom.view.CustomPreviewTheme;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final CustomPreviewTheme imgTheme;

  @NonNull
  public final CardView itemTheme;

  @NonNull
  public final ImageView tickTheme;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final View vItemTheme;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass passes views already cast to these types in this parameter order, and 0 for
   * _localFieldCount.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPreviewTheme imgTheme, CardView itemTheme, ImageView tickTheme, TextView tvThemeName,
      View vItemTheme, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTheme = imgTheme;
    this.itemTheme = itemTheme;
    this.tickTheme = tickTheme;
    this.tvThemeName = tvThemeName;
    this.vItemTheme = vItemTheme;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate reach this line, so every inflate path that takes
    // a parent uses the item_theme layout id.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller still has to add the returned binding's root to
    // a hierarchy.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view is expected to come from an item_theme inflation.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
