/*
 * Holds typed references to the views of the on-keyboard font item layout and offers static entry
 * points to inflate or bind R.layout.item_font_on_keyboard. The overloads without a component
 * argument take DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. The four final fields are set once by the subclass constructor.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public abstract class ItemFontOnKeyboardBinding extends ViewDataBinding {
  /**
   * Image for adding the font.
   */
  @NonNull
  public final ImageView imgAddFont;

  /**
   * Image marking the font in use.
   */
  @NonNull
  public final ImageView imgUsingFont;

  @NonNull
  public final TextView txtTitleFont;

  /**
   * A plain View reference, typed only as View.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in name order, and the subclass passes each one from its mapped slot.
   * _localFieldCount is the number of observed fields.
   */
  protected ItemFontOnKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddFont, ImageView imgUsingFont, TextView txtTitleFont, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFont = imgAddFont;
    this.imgUsingFont = imgUsingFont;
    this.txtTitleFont = txtTitleFont;
    this.view = view;
  }

  @NonNull
  public static ItemFontOnKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through a null parent and a false attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontOnKeyboardBinding>inflateInternal(inflater, R.layout.item_font_on_keyboard, null, false, component);
  }

  @NonNull
  public static ItemFontOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFontOnKeyboardBinding>inflateInternal(inflater, R.layout.item_font_on_keyboard, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be the root of item_font_on_keyboard.
   */
  public static ItemFontOnKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontOnKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves this layout id to an ItemFontOnKeyboardBinding
    // subclass.
    return (ItemFontOnKeyboardBinding)bind(component, view, R.layout.item_font_on_keyboard);
  }
}
