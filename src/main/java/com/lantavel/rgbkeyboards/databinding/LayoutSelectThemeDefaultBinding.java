/*
 * Abstract data-binding class for layout_select_theme_default. It gives typed access to ten views:
 * the root ConstraintLayout, a native-ad template, a constraint Group, two ShapeableImageView
 * previews, each with a RadioButton, skip and title texts, and a centring View. A generated
 * subclass passes the mapped views into the protected constructor. Every bind and inflate overload
 * goes through ViewDataBinding with R.layout.layout_select_theme_default and casts the result to
 * this type.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.google.android.material.imageview.ShapeableImageView;
import com.lantavel.rgbkeyboards.R;

public abstract class LayoutSelectThemeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlSelectThemeDefault;

  @NonNull
  public final TemplateViewMultiAds frAdsNative;

  @NonNull
  public final Group groupPreview;

  @NonNull
  public final ShapeableImageView imgThemeCurrent;

  @NonNull
  public final ShapeableImageView imgThemeSuggest;

  @NonNull
  public final RadioButton rbThemeCurrent;

  @NonNull
  public final RadioButton rbThemeSuggest;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewCenter;

  /**
   * Parameters follow field order, not slot order. The subclass maps each slot to its position,
   * for example frAdsNative from slot 9 and txtSkip from slot 1.
   */
  protected LayoutSelectThemeDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlSelectThemeDefault,
      TemplateViewMultiAds frAdsNative, Group groupPreview, ShapeableImageView imgThemeCurrent,
      ShapeableImageView imgThemeSuggest, RadioButton rbThemeCurrent, RadioButton rbThemeSuggest,
      TextView txtSkip, TextView txtTitle, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlSelectThemeDefault = ctlSelectThemeDefault;
    this.frAdsNative = frAdsNative;
    this.groupPreview = groupPreview;
    this.imgThemeCurrent = imgThemeCurrent;
    this.imgThemeSuggest = imgThemeSuggest;
    this.rbThemeCurrent = rbThemeCurrent;
    this.rbThemeSuggest = rbThemeSuggest;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
    this.viewCenter = viewCenter;
  }

  public static LayoutSelectThemeDefaultBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), which makes it the same as calling the
    // deprecated overload with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectThemeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectThemeDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated layout_select_theme_default tree. A view from another layout
    // would not yield this type, and the cast would fail.
    return (LayoutSelectThemeDefaultBinding)bind(component, view, R.layout.layout_select_theme_default);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectThemeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding. attachToRoot decides
    // whether the tree is added to root.
    return (LayoutSelectThemeDefaultBinding)inflateInternal(inflater, R.layout.layout_select_theme_default, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectThemeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectThemeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the returned tree detached, with no parent to supply its
    // root's layout parameters.
    return (LayoutSelectThemeDefaultBinding)inflateInternal(inflater, R.layout.layout_select_theme_default, null, false, component);
  }
}
