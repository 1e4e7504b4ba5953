/*
 * Declares the data-binding holder for the welcome_activity layout with nine references: four
 * TextViews, an ImageView, a ConstraintLayout, a Guideline, a SpinKitView and a ViewStubProxy. The
 * protected constructor only stores them, and the binding returned by inflate or bind supplies the
 * values. The inflate and bind methods without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.welcome_activity.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lantavel.rgbkeyboards.R;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, so callers must write ImaView exactly.
   */
  @NonNull
  public final ImageView ImaView;

  @NonNull
  public final TextView btnSelectInput;

  @NonNull
  public final TextView btnStartKeyboard;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final Guideline guiline;

  @NonNull
  public final SpinKitView spinKitMain;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  /**
   * Wraps a ViewStub, so the views it stands for exist only after the stub inflates. Check
   * isInflated before using getRoot or getBinding, because the stub removes itself from the
   * hierarchy when it inflates.
   */
  @NonNull
  public final ViewStubProxy viewStubSLanguage;

  /**
   * Only stores the nine references and does no lookups. _localFieldCount is the number of
   * observable fields the base class tracks for this layout.
   */
  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImaView, TextView btnSelectInput, TextView btnStartKeyboard,
      ConstraintLayout cstlParent, Guideline guiline, SpinKitView spinKitMain, TextView txtDes,
      TextView txtTitle, ViewStubProxy viewStubSLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImaView = ImaView;
    this.btnSelectInput = btnSelectInput;
    this.btnStartKeyboard = btnStartKeyboard;
    this.cstlParent = cstlParent;
    this.guiline = guiline;
    this.spinKitMain = spinKitMain;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
    this.viewStubSLanguage = viewStubSLanguage;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout root is added to root. When it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which returns the binding built for
    // R.layout.welcome_activity.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, null, false, component);
  }

  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding for R.layout.welcome_activity from the
    // given view.
    return (WelcomeActivityBinding)bind(component, view, R.layout.welcome_activity);
  }
}
