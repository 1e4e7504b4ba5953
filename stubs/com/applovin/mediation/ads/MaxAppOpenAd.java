/*
 * Stand-in for the AppLovin MAX SDK's MaxAppOpenAd (see com.applovin.sdk.AppLovinSdk): a
 * load makes it ready, and a show runs the callbacks of an app-open ad shown and closed.
 */
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd {
  private final MaxAd ad;

  private MaxAdListener listener;

  private MaxAdRevenueListener revenueListener;

  private boolean ready;

  public MaxAppOpenAd(String adUnitId, Context context) {
    ad = new MaxAd(adUnitId, MaxAdFormat.APP_OPEN);
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    this.revenueListener = revenueListener;
  }

  public boolean isReady() {
    return ready;
  }

  public void loadAd() {
    AppLovinSdk.answerLoad(() -> {
      ready = true;
      if (listener != null) {
        listener.onAdLoaded(ad);
      }
    }, error -> {
      if (listener != null) {
        listener.onAdLoadFailed(ad.getAdUnitId(), error);
      }
    });
  }

  public void showAd() {
    ready = false;
    AppLovinSdk.showFullScreen(ad, listener, revenueListener);
  }

  public void destroy() {
    ready = false;
    listener = null;
    revenueListener = null;
  }
}
