/*
 * Declares the typed view fields and factory methods for a language list item laid out with data
 * binding; a concrete subclass fills the fields from views it maps by ID. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout ID, and every bind overload ends in
 * the base class bind, which builds the concrete binding. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.ui.custom.view.CustomRadioButton;

public abstract class ItemAppLanguageBinding extends ViewDataBinding {
  @NonNull
  public final View btnViewItemLanguage;

  @NonNull
  public final CustomRadioButton radioButton;

  @NonNull
  public final TextView txtNameLanguage;

  @NonNull
  public final View viewBottom;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected ItemAppLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnViewItemLanguage, CustomRadioButton radioButton, TextView txtNameLanguage,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewItemLanguage = btnViewItemLanguage;
    this.radioButton = radioButton;
    this.txtNameLanguage = txtNameLanguage;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131624101, null, false, component);
  }

  @NonNull
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131624101, root, attachToRoot, component);
  }

  public static ItemAppLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for this layout, so view must be the
    // root of that layout.
    return (ItemAppLanguageBinding)bind(component, view, 2131624101);
  }
}
