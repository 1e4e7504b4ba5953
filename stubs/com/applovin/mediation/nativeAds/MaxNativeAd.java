/*
 * Stand-in for the AppLovin MAX SDK's MaxNativeAd (see com.applovin.sdk.AppLovinSdk); its ads
 * never expire.
 */
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
  public boolean isExpired() {
    return false;
  }
}
