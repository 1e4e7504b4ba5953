/*
 * Stand-in for the AppLovin MAX SDK's MaxNativeAd (see com.applovin.sdk.AppLovinSdk): an ad
 * expires only while a test has called expireForTest(true).
 */
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
  private static volatile boolean expired;

  /** Test-only: every native ad reports itself expired (true), or fresh (false). */
  public static void expireForTest(boolean expire) {
    expired = expire;
  }

  public boolean isExpired() {
    return expired;
  }
}
