/*
 * Stand-in for the AppLovin MAX SDK's MaxNativeAdViewBinder (see com.applovin.sdk.AppLovinSdk):
 * the layout a MaxNativeAdView inflates and the views MaxNativeAdLoader.render writes the title,
 * body and call to action into. The other asset view ids are accepted and left alone.
 */
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
  final int layoutResourceId;

  final int titleTextViewId;

  final int bodyTextViewId;

  final int callToActionButtonId;

  private MaxNativeAdViewBinder(Builder builder) {
    layoutResourceId = builder.layoutResourceId;
    titleTextViewId = builder.titleTextViewId;
    bodyTextViewId = builder.bodyTextViewId;
    callToActionButtonId = builder.callToActionButtonId;
  }

  public static class Builder {
    private final int layoutResourceId;

    private int titleTextViewId;

    private int bodyTextViewId;

    private int callToActionButtonId;

    public Builder(int layoutResourceId) {
      this.layoutResourceId = layoutResourceId;
    }

    public Builder setTitleTextViewId(int id) {
      titleTextViewId = id;
      return this;
    }

    public Builder setBodyTextViewId(int id) {
      bodyTextViewId = id;
      return this;
    }

    public Builder setAdvertiserTextViewId(int id) {
      return this;
    }

    public Builder setIconImageViewId(int id) {
      return this;
    }

    public Builder setMediaContentViewGroupId(int id) {
      return this;
    }

    public Builder setCallToActionButtonId(int id) {
      callToActionButtonId = id;
      return this;
    }

    public Builder setOptionsContentViewGroupId(int id) {
      return this;
    }

    public MaxNativeAdViewBinder build() {
      return new MaxNativeAdViewBinder(this);
    }
  }
}
