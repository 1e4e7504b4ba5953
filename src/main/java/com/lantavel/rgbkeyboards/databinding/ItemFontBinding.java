/*
 * Holds typed references to the views of the font list item layout and offers static entry points
 * to inflate or bind R.layout.item_font. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. The subclass constructor supplies every view, and each field is final and set
 * once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomCardViewFont;

public abstract class ItemFontBinding extends ViewDataBinding {
  /**
   * Card for adding the font.
   */
  @NonNull
  public final CardView cvAddFont;

  /**
   * Custom card view that forms the item's background.
   */
  @NonNull
  public final CustomCardViewFont cvBackground;

  /**
   * Guideline from the constraint layout. It positions other views and draws nothing.
   */
  @NonNull
  public final Guideline gl60;

  @NonNull
  public final ImageView imgBackgroundFont;

  /**
   * A plain View reference, typed only as View.
   */
  @NonNull
  public final View itemFont;

  /**
   * Inner constraint layout. It is not the item's root.
   */
  @NonNull
  public final ConstraintLayout lnItemFont;

  /**
   * Sample text shown in the font.
   */
  @NonNull
  public final TextView txtDemoFont;

  @NonNull
  public final TextView txtNameFont;

  @NonNull
  public final View viewBottom;

  /**
   * Parameters come in name order, so the subclass must pick each argument's slot to match.
   * _localFieldCount is the number of observed fields.
   */
  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddFont, CustomCardViewFont cvBackground, Guideline gl60,
      ImageView imgBackgroundFont, View itemFont, ConstraintLayout lnItemFont,
      TextView txtDemoFont, TextView txtNameFont, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddFont = cvAddFont;
    this.cvBackground = cvBackground;
    this.gl60 = gl60;
    this.imgBackgroundFont = imgBackgroundFont;
    this.itemFont = itemFont;
    this.lnItemFont = lnItemFont;
    this.txtDemoFont = txtDemoFont;
    this.txtNameFont = txtNameFont;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated, which is expected to be the root of item_font.
   */
  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if ViewDataBinding resolves R.layout.item_font to an ItemFontBinding subclass.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
