/*
 * Declares the data-binding holder for the view_translate_kb layout with sixteen view references:
 * a CustomEditTextTranslate, three ConstraintLayout Groups, three ImageViews, a
 * LottieAnimationView, four TextViews, three plain Views and a Guideline. The protected
 * constructor only stores references, which ViewTranslateKbBindingImpl passes in from its slot
 * array. The inflate and bind methods without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate or bind R.layout.view_translate_kb.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.inputmethod.keyboard.translate.CustomEditTextTranslate;
import com.lantavel.rgbkeyboards.R;

public abstract class ViewTranslateKbBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextTranslate edtInput;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing itself.
   */
  @NonNull
  public final Guideline gdLine;

  /**
   * Setting visibility on a Group applies it to every view the Group references, so one call can
   * show or hide a whole set.
   */
  @NonNull
  public final Group groupNoSupport;

  @NonNull
  public final Group groupShowTranslate;

  @NonNull
  public final Group groupTurnOnInternet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChangeLanguage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvInputLanguage;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoSupportThisLanguage;

  @NonNull
  public final TextView tvOutputLanguage;

  @NonNull
  public final View vBackgroundInput;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vLineTop;

  /**
   * Parameters run alphabetically by field, unlike the slot order in ViewTranslateKbBindingImpl,
   * so each slot must reach the matching parameter. Swapping two same-typed arguments, such as two
   * of the three Groups, would still compile and silently misassign views.
   */
  protected ViewTranslateKbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextTranslate edtInput, Guideline gdLine, Group groupNoSupport,
      Group groupShowTranslate, Group groupTurnOnInternet, ImageView imgBack,
      ImageView imgChangeLanguage, ImageView imgClose, LottieAnimationView lottie,
      TextView tvInputLanguage, TextView tvNoInternet, TextView tvNoSupportThisLanguage,
      TextView tvOutputLanguage, View vBackgroundInput, View vLineCenter, View vLineTop) {
    // _localFieldCount is the number of observable fields the base class tracks.
    // ViewTranslateKbBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.gdLine = gdLine;
    this.groupNoSupport = groupNoSupport;
    this.groupShowTranslate = groupShowTranslate;
    this.groupTurnOnInternet = groupTurnOnInternet;
    this.imgBack = imgBack;
    this.imgChangeLanguage = imgChangeLanguage;
    this.imgClose = imgClose;
    this.lottie = lottie;
    this.tvInputLanguage = tvInputLanguage;
    this.tvNoInternet = tvNoInternet;
    this.tvNoSupportThisLanguage = tvNoSupportThisLanguage;
    this.tvOutputLanguage = tvOutputLanguage;
    this.vBackgroundInput = vBackgroundInput;
    this.vLineCenter = vLineCenter;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ViewTranslateKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout root is added to root. When it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTranslateKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTranslateKbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTranslateKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which returns the binding built for
    // R.layout.view_translate_kb.
    return ViewDataBinding.<ViewTranslateKbBinding>inflateInternal(inflater, R.layout.view_translate_kb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTranslateKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTranslateKbBinding>inflateInternal(inflater, R.layout.view_translate_kb, null, false, component);
  }

  @Deprecated
  public static ViewTranslateKbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding for R.layout.view_translate_kb from
    // the given view.
    return (ViewTranslateKbBinding)bind(component, view, R.layout.view_translate_kb);
  }
}
