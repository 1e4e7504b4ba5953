/*
 * Stand-in for the Google Mobile Ads SDK's banner AdView (see MobileAds): a plain FrameLayout
 * that shows nothing. A load answers onAdLoaded and then onAdImpression, or onAdFailedToLoad; a
 * banner loaded with the "collapsible" extra is collapsible. Loading with no ad size or unit id
 * set throws, as the SDK does.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

public class AdView extends FrameLayout {
  private String adUnitId;

  private AdListener adListener;

  private AdSize adSize;

  private boolean collapsible;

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

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public boolean isCollapsible() {
    return collapsible;
  }

  public void loadAd(AdRequest adRequest) {
    if (adSize == null || adUnitId == null) {
      throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
    }
    MobileAds.answerLoad(() -> {
      collapsible = adRequest.getNetworkExtrasBundle(AdMobAdapter.class).containsKey("collapsible");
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

  /**
   * Does nothing here, so a load still pending when the banner is destroyed still reaches its
   * listener; the SDK's destroy releases the banner.
   */
  public void destroy() {
  }
}
