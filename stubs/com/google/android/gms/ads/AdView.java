/*
 * Stand-in for the Google Mobile Ads SDK's banner AdView (see MobileAds): a plain FrameLayout
 * that shows nothing. A load answers onAdLoaded and then onAdImpression, or onAdFailedToLoad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private String adUnitId;

  private AdListener adListener;

  public AdView(Context context) {
    this(context, null);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** No banner here is collapsible. */
  public boolean isCollapsible() {
    return false;
  }

  public void loadAd(AdRequest adRequest) {
    MobileAds.answerLoad(() -> {
      if (adListener != null) {
        adListener.onAdLoaded();
        adListener.onAdImpression();
      }
    }, error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }
}
