/*
 * Holds typed references to the views of the fragment_setting_main layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * one of two ViewDataBinding entry points: inflateInternal to inflate, or bind to wrap an existing
 * view. Each is passed R.layout.fragment_setting_main, so the library produces the concrete
 * binding for that layout. This abstract class only stores views; the subclass decides which
 * inflated view goes into which field by the order of its constructor arguments. Callers read the
 * public final fields once a factory returns.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch;

/**
 * Cannot be instantiated directly. Instances come back from the static factories, which hand off
 * to the library to build the concrete subclass tied to this layout.
 */
public abstract class FragmentSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCustomInputStyle;

  @NonNull
  public final TextView btnFb;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView btnSettingLanguage;

  @NonNull
  public final TextView btnSettingLanguageApp;

  /**
   * Typed as TemplateViewMultiAds rather than a plain View, so the subclass's cast throws
   * ClassCastException if the layout holds another view class under that id.
   */
  @NonNull
  public final TemplateViewMultiAds frAdsNative;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLanguageApp;

  /**
   * The layout's root view; the subclass fills it from binding slot 0, the slot reserved for the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutSettingMore;

  @NonNull
  public final TextView nameHelpFeedback;

  @NonNull
  public final NestedScrollView scrollSetting;

  /**
   * Seven CustomSwitch fields follow. Nothing in the binding drives their state, so callers read
   * and set it on the views themselves.
   */
  @NonNull
  public final CustomSwitch switchAutoCaption;

  @NonNull
  public final CustomSwitch switchAutoCorrect;

  @NonNull
  public final CustomSwitch switchDoubleSpace;

  @NonNull
  public final CustomSwitch switchPopupKeyPress;

  @NonNull
  public final CustomSwitch switchShowSuggestions;

  @NonNull
  public final CustomSwitch switchSoundKeyPress;

  @NonNull
  public final CustomSwitch switchVibration;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView txtSetting;

  /**
   * Many rows and dividers are typed only as View, so any widget class in the layout fits. Cast
   * them before calling widget-specific methods.
   */
  @NonNull
  public final View vAutoCapitalization;

  @NonNull
  public final View vAutoCorrection;

  @NonNull
  public final View vCustomInput;

  @NonNull
  public final View vDouble;

  @NonNull
  public final View vHelp;

  @NonNull
  public final View vLanguage;

  @NonNull
  public final View vLanguageApp;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineAutoCapitalization;

  @NonNull
  public final View vLineAutoCorrection;

  @NonNull
  public final View vLineCustom;

  @NonNull
  public final View vLineDouble;

  @NonNull
  public final View vLineHelpFeedback;

  @NonNull
  public final View vLineLanguage;

  @NonNull
  public final View vLineLanguageApp;

  @NonNull
  public final View vLinePopup;

  @NonNull
  public final View vLineRateApp;

  @NonNull
  public final View vLineShowCorrection;

  @NonNull
  public final View vLineSoundKeyPress;

  @NonNull
  public final View vLineVibrate;

  @NonNull
  public final View vPolicy;

  @NonNull
  public final View vPopup;

  @NonNull
  public final View vRate;

  @NonNull
  public final View vShowCorrection;

  @NonNull
  public final View vSoundOnKeyPress;

  @NonNull
  public final View vVibrate;

  /**
   * Takes the component, the root and the count of observed local fields, then one view per field
   * in declaration order. The subclass passes views purely by position, so any added, removed or
   * reordered parameter must be mirrored in its call. Fields of the same type, such as the many
   * View ones, would otherwise swap silently, with no compile error.
   */
  protected FragmentSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCustomInputStyle, TextView btnFb, TextView btnPolicy, TextView btnRate,
      TextView btnSettingLanguage, TextView btnSettingLanguageApp,
      TemplateViewMultiAds frAdsNative, ImageView imgInput, ImageView imgLanguage,
      ImageView imgLanguageApp, ConstraintLayout layoutSettingMore, TextView nameHelpFeedback,
      NestedScrollView scrollSetting, CustomSwitch switchAutoCaption, CustomSwitch switchAutoCorrect,
      CustomSwitch switchDoubleSpace, CustomSwitch switchPopupKeyPress,
      CustomSwitch switchShowSuggestions, CustomSwitch switchSoundKeyPress,
      CustomSwitch switchVibration, TextView txtCustom, TextView txtSetting,
      View vAutoCapitalization, View vAutoCorrection, View vCustomInput, View vDouble, View vHelp,
      View vLanguage, View vLanguageApp, View vLine, View vLineAutoCapitalization,
      View vLineAutoCorrection, View vLineCustom, View vLineDouble, View vLineHelpFeedback,
      View vLineLanguage, View vLineLanguageApp, View vLinePopup, View vLineRateApp,
      View vLineShowCorrection, View vLineSoundKeyPress, View vLineVibrate, View vPolicy,
      View vPopup, View vRate, View vShowCorrection, View vSoundOnKeyPress, View vVibrate) {
    // The superclass records the root and component before any field is set. _localFieldCount
    // sizes its table of observed objects, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomInputStyle = btnCustomInputStyle;
    this.btnFb = btnFb;
    this.btnPolicy = btnPolicy;
    this.btnRate = btnRate;
    this.btnSettingLanguage = btnSettingLanguage;
    this.btnSettingLanguageApp = btnSettingLanguageApp;
    this.frAdsNative = frAdsNative;
    this.imgInput = imgInput;
    this.imgLanguage = imgLanguage;
    this.imgLanguageApp = imgLanguageApp;
    this.layoutSettingMore = layoutSettingMore;
    this.nameHelpFeedback = nameHelpFeedback;
    this.scrollSetting = scrollSetting;
    this.switchAutoCaption = switchAutoCaption;
    this.switchAutoCorrect = switchAutoCorrect;
    this.switchDoubleSpace = switchDoubleSpace;
    this.switchPopupKeyPress = switchPopupKeyPress;
    this.switchShowSuggestions = switchShowSuggestions;
    this.switchSoundKeyPress = switchSoundKeyPress;
    this.switchVibration = switchVibration;
    this.txtCustom = txtCustom;
    this.txtSetting = txtSetting;
    this.vAutoCapitalization = vAutoCapitalization;
    this.vAutoCorrection = vAutoCorrection;
    this.vCustomInput = vCustomInput;
    this.vDouble = vDouble;
    this.vHelp = vHelp;
    this.vLanguage = vLanguage;
    this.vLanguageApp = vLanguageApp;
    this.vLine = vLine;
    this.vLineAutoCapitalization = vLineAutoCapitalization;
    this.vLineAutoCorrection = vLineAutoCorrection;
    this.vLineCustom = vLineCustom;
    this.vLineDouble = vLineDouble;
    this.vLineHelpFeedback = vLineHelpFeedback;
    this.vLineLanguage = vLineLanguage;
    this.vLineLanguageApp = vLineLanguageApp;
    this.vLinePopup = vLinePopup;
    this.vLineRateApp = vLineRateApp;
    this.vLineShowCorrection = vLineShowCorrection;
    this.vLineSoundKeyPress = vLineSoundKeyPress;
    this.vLineVibrate = vLineVibrate;
    this.vPolicy = vPolicy;
    this.vPopup = vPopup;
    this.vRate = vRate;
    this.vShowCorrection = vShowCorrection;
    this.vSoundOnKeyPress = vSoundOnKeyPress;
    this.vVibrate = vVibrate;
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added under root; a non-null root also
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding class the library maps
    // to it; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentSettingMainBinding>inflateInternal(inflater, R.layout.fragment_setting_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent.
    return ViewDataBinding.<FragmentSettingMainBinding>inflateInternal(inflater, R.layout.fragment_setting_main, null, false, component);
  }

  public static FragmentSettingMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_setting_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding class for this layout id and builds it around view; the
    // cast holds because that id maps to this type.
    return (FragmentSettingMainBinding)bind(component, view, R.layout.fragment_setting_main);
  }
}
