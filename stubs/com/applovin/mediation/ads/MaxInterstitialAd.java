/*
 * Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (see com.applovin.sdk.AppLovinSdk): a
 * load makes it ready, and a show runs the callbacks of an ad shown and closed.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
  private final MaxAd ad;

  private MaxAdListener listener;

  private MaxAdRevenueListener revenueListener;

  private boolean ready;

  public MaxInterstitialAd(String adUnitId, Context context) {
    ad = new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL);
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

  public void showAd(Activity activity) {
    ready = false;
    AppLovinSdk.showFullScreen(ad, listener, revenueListener);
  }

  public void destroy() {
    ready = false;
    listener = null;
    revenueListener = null;
  }
}
