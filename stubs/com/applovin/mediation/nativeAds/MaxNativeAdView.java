/*
 * Stand-in for the AppLovin MAX SDK's MaxNativeAdView (see com.applovin.sdk.AppLovinSdk): a plain
 * FrameLayout holding its binder's layout.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
  final MaxNativeAdViewBinder binder;

  public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
    super(context);
    this.binder = binder;
    LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
  }
}
