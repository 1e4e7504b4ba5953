/*
 * Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader (see com.applovin.sdk.AppLovinSdk): a
 * load hands the listener a native ad with no view of its own, then reports its revenue; or
 * reports onNativeAdLoadFailed. render writes the ad's title, body and call to action, in plain
 * words, into the view's binder views; destroying the ad clears them from the view showing it.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class MaxNativeAdLoader {
  private final String adUnitId;

  private MaxNativeAdListener listener;

  private MaxAdRevenueListener revenueListener;

  private final Map<MaxNativeAdView, MaxAd> rendered = new HashMap<>();

  public MaxNativeAdLoader(String adUnitId, Context context) {
    this.adUnitId = adUnitId;
  }

  public void setNativeAdListener(MaxNativeAdListener listener) {
    this.listener = listener;
  }

  public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    this.revenueListener = revenueListener;
  }

  public void loadAd() {
    AppLovinSdk.answerLoad(() -> {
      MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE);
      if (listener != null) {
        listener.onNativeAdLoaded(null, ad);
      }
      // Revenue follows the load at once; the SDK reports it when an impression is recorded.
      if (revenueListener != null) {
        revenueListener.onAdRevenuePaid(ad);
      }
    }, error -> {
      if (listener != null) {
        listener.onNativeAdLoadFailed(adUnitId, error);
      }
    });
  }

  public boolean render(MaxNativeAdView view, MaxAd ad) {
    rendered.put(view, ad);
    setTexts(view, "Test ad", "Ad body", "Install");
    return true;
  }

  private static void setTexts(MaxNativeAdView view, String title, String body, String action) {
    setText(view, view.binder.titleTextViewId, title);
    setText(view, view.binder.bodyTextViewId, body);
    setText(view, view.binder.callToActionButtonId, action);
  }

  private static void setText(MaxNativeAdView view, int id, String text) {
    View asset = view.findViewById(id);
    if (asset instanceof TextView) {
      ((TextView) asset).setText(text);
    }
  }

  public void destroy(MaxAd ad) {
    rendered.entrySet().removeIf(shown -> {
      if (shown.getValue() != ad) {
        return false;
      }
      setTexts(shown.getKey(), "", "", "");
      return true;
    });
  }

  public void destroy() {
    listener = null;
    revenueListener = null;
  }
}
