/*
 * Stand-in (see com.applovin.sdk.AppLovinSdk): what the MAX SDK's full-screen ads share here. A
 * load makes the ad ready, and a show runs the callbacks of an ad shown and closed.
 */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

public abstract class MaxFullScreenAd<L extends MaxAdListener> {
  private final MaxAd ad;

  private L listener;

  private MaxAdRevenueListener revenueListener;

  private boolean ready;

  MaxFullScreenAd(String adUnitId, MaxAdFormat format) {
    ad = new MaxAd(adUnitId, format);
  }

  public void setListener(L listener) {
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

  /**
   * Nothing checks ready, so a show runs every callback even with no successful load; the SDK does
   * not display an ad that is not ready.
   */
  void show() {
    ready = false;
    AppLovinSdk.showFullScreen(ad, listener, revenueListener);
  }

  public void destroy() {
    ready = false;
    listener = null;
    revenueListener = null;
  }
}
