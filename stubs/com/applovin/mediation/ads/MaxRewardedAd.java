/*
 * Stand-in for the AppLovin MAX SDK's MaxRewardedAd (see com.applovin.sdk.AppLovinSdk): a load
 * makes it ready, and a show runs the callbacks of an ad watched to its end, rewarded and closed.
 * getInstance makes a new one each time.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends MaxFullScreenAd<MaxRewardedAdListener> {
  private MaxRewardedAd(String adUnitId) {
    super(adUnitId, MaxAdFormat.REWARDED);
  }

  public static MaxRewardedAd getInstance(String adUnitId, Context context) {
    // The SDK instead hands back one shared instance for each ad unit id.
    return new MaxRewardedAd(adUnitId);
  }

  public void showAd(Activity activity) {
    show();
  }
}
