/*
 * Gives typed access to the four views of the item_rcv_keyboard_language layout through the data
 * binding library: the row container, the language switch, the name label and a bottom view. Every
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. Those overloads
 * end in inflateInternal or the base bind, always with the same layout id. The fields are filled
 * only through the protected constructor, which the concrete subclass calls.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch;

public abstract class ItemRcvKeyboardLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslLanguage;

  @NonNull
  public final CustomSwitch swLanguage;

  @NonNull
  public final AppCompatTextView tvLanguageName;

  @NonNull
  public final View viewbottom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * document passes 0.
   */
  protected ItemRcvKeyboardLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslLanguage, CustomSwitch swLanguage, AppCompatTextView tvLanguageName,
      View viewbottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslLanguage = cslLanguage;
    this.swLanguage = swLanguage;
    this.tvLanguageName = tvLanguageName;
    this.viewbottom = viewbottom;
  }

  @NonNull
  public static ItemRcvKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcvKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here with the same layout id, so the returned
    // binding always wraps a fresh item_rcv_keyboard_language view.
    return ViewDataBinding.<ItemRcvKeyboardLanguageBinding>inflateInternal(inflater, R.layout.item_rcv_keyboard_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRcvKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcvKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ItemRcvKeyboardLanguageBinding>inflateInternal(inflater, R.layout.item_rcv_keyboard_language, null, false, component);
  }

  public static ItemRcvKeyboardLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcvKeyboardLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_rcv_keyboard_language, because the base bind
    // matches the binding against that layout id.
    return (ItemRcvKeyboardLanguageBinding)bind(component, view, R.layout.item_rcv_keyboard_language);
  }
}
