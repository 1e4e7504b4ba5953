/*
 * Declares the typed view holder for the splash layout: a Lottie animation, a progress bar and a
 * view stub wrapped in ViewStubProxy. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. The binding mapper then picks the
 * concrete subclass, which hands the views to the protected constructor.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieSplash;

  @NonNull
  public final ProgressBar progressLoadingAds;

  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed on unchanged.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieSplash, ProgressBar progressLoadingAds, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieSplash = lottieSplash;
    this.progressLoadingAds = progressLoadingAds;
    this.viewStub = viewStub;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal, so the mapper, not this class, decides which
    // concrete instance is returned.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, 2131623964, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, 2131623964, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the mapper returning this type
    // for the layout id.
    return (ActivitySplashBinding)bind(component, view, 2131623964);
  }
}
