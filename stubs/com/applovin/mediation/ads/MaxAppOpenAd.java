/*
 * Stand-in for the AppLovin MAX SDK's MaxAppOpenAd (see com.applovin.sdk.AppLovinSdk): a
 * load makes it ready, and a show runs the callbacks of an app-open ad shown and closed.
 */
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd extends MaxFullScreenAd<MaxAdListener> {
  public MaxAppOpenAd(String adUnitId, Context context) {
    super(adUnitId, MaxAdFormat.APP_OPEN);
  }

  public void showAd() {
    show();
  }
}
