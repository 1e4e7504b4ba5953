/*
 * Stand-in for the AppLovin MAX SDK's MaxRewardedAd (see com.applovin.sdk.AppLovinSdk): a load
 * makes it ready, and a show runs the callbacks of an ad watched to its end, rewarded and closed.
 * getInstance makes a new one each time.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxRewardedAd {
  private final MaxAd ad;

  private MaxRewardedAdListener listener;

  private MaxAdRevenueListener revenueListener;

  private boolean ready;

  private MaxRewardedAd(String adUnitId) {
    ad = new MaxAd(adUnitId, MaxAdFormat.REWARDED);
  }

  public static MaxRewardedAd getInstance(String adUnitId, Context context) {
    return new MaxRewardedAd(adUnitId);
  }

  public void setListener(MaxRewardedAdListener listener) {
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
