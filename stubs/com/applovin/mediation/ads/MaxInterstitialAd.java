/*
 * Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (see com.applovin.sdk.AppLovinSdk): a
 * load makes it ready, and a show runs the callbacks of an ad shown and closed.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullScreenAd<MaxAdListener> {
  public MaxInterstitialAd(String adUnitId, Context context) {
    super(adUnitId, MaxAdFormat.INTERSTITIAL);
  }

  public void showAd(Activity activity) {
    // The activity goes unused here; the SDK presents the ad from it.
    show();
  }
}
