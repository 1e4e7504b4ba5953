/*
 * Stand-in for the AppLovin MAX SDK's banner MaxAdView (see com.applovin.sdk.AppLovinSdk): a
 * plain FrameLayout that shows nothing and does not refresh by itself. A load answers onAdLoaded
 * and the banner's revenue, or onAdLoadFailed.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
  private final MaxAd ad;

  private MaxAdViewAdListener listener;

  private MaxAdRevenueListener revenueListener;

  public MaxAdView(String adUnitId, Context context) {
    super(context);
    ad = new MaxAd(adUnitId, MaxAdFormat.BANNER);
  }

  public void setListener(MaxAdViewAdListener listener) {
    this.listener = listener;
  }

  public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    this.revenueListener = revenueListener;
  }

  public MaxAdFormat getAdFormat() {
    return MaxAdFormat.BANNER;
  }

  /**
   * Ignored here, while the SDK applies extra parameters, such as the adaptive-banner flag, to
   * later loads.
   */
  public void setExtraParameter(String key, String value) {
  }

  public void setLocalExtraParameter(String key, Object value) {
  }

  public void loadAd() {
    AppLovinSdk.answerLoad(() -> {
      if (listener != null) {
        listener.onAdLoaded(ad);
      }
      // Revenue follows the load at once, as if the banner had been shown; the SDK reports it when
      // an impression is recorded.
      if (revenueListener != null) {
        revenueListener.onAdRevenuePaid(ad);
      }
    }, error -> {
      if (listener != null) {
        listener.onAdLoadFailed(ad.getAdUnitId(), error);
      }
    });
  }

  public void startAutoRefresh() {
  }

  public void stopAutoRefresh() {
  }

  public void destroy() {
    listener = null;
    revenueListener = null;
  }
}
