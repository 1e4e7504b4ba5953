/*
 * Abstract data-binding class for layout_onboarding that exposes its root ConstraintLayout, the
 * next-button image, the page indicator and the ViewPager2 as public final fields. A generated
 * subclass passes the mapped views through the protected constructor. The static bind and inflate
 * overloads all resolve to ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_onboarding, then cast the result to this type.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantavel.rgbkeyboards.R;
import com.zhpan.indicator.IndicatorView;

public abstract class LayoutOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlOnboard;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager2 pageOnboarding;

  protected LayoutOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlOnboard, ImageView imgNext, IndicatorView indicatorView,
      ViewPager2 pageOnboarding) {
    // The fields are final, so this constructor is the only place they can be assigned. The super
    // call comes first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlOnboard = ctlOnboard;
    this.imgNext = imgNext;
    this.indicatorView = indicatorView;
    this.pageOnboarding = pageOnboarding;
  }

  public static LayoutOnboardingBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil, so it behaves exactly like the deprecated
    // overload called with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing layout_onboarding tree. The cast holds only when the view was inflated
    // from that layout.
    return (LayoutOnboardingBinding)bind(component, view, R.layout.layout_onboarding);
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOnboardingBinding)inflateInternal(inflater, R.layout.layout_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached and its root gets no
    // layout parameters from a parent.
    return (LayoutOnboardingBinding)inflateInternal(inflater, R.layout.layout_onboarding, null, false, component);
  }
}
