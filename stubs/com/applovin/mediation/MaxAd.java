/*
 * Stand-in for the AppLovin MAX SDK's MaxAd (see com.applovin.sdk.AppLovinSdk): an ad of the
 * network "AppLovin" that pays a fixed 0.001 USD per impression.
 */
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public class MaxAd {
  private final String adUnitId;

  private final MaxAdFormat format;

  private final MaxNativeAd nativeAd;

  public MaxAd(String adUnitId, MaxAdFormat format) {
    this.adUnitId = adUnitId;
    this.format = format;
    this.nativeAd = format == MaxAdFormat.NATIVE ? new MaxNativeAd() : null;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public MaxAdFormat getFormat() {
    return format;
  }

  public String getNetworkName() {
    return "AppLovin";
  }

  public double getRevenue() {
    return 0.001;
  }

  public String getDspName() {
    return null;
  }

  public String getDspId() {
    return null;
  }

  public String getPlacement() {
    return null;
  }

  public String getNetworkPlacement() {
    // Gives the ad unit id, not the mediated network's own placement id, which is what the SDK
    // reports.
    return adUnitId;
  }

  public MaxNativeAd getNativeAd() {
    return nativeAd;
  }
}
