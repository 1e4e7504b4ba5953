/*
 * Stand-in for the Google Mobile Ads SDK's NativeAd (see MobileAds): a headline, a body and a
 * call to action in plain words, with no icon and no media. Its impression is recorded once, when
 * a NativeAdView first shows it.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
  private final AdListener adListener;

  private boolean impressionRecorded;

  /** Made by the stand-in's AdLoader, which hands over the listener that hears the impression. */
  public NativeAd(AdListener adListener) {
    this.adListener = adListener;
  }

  public String getHeadline() {
    return "Test ad";
  }

  public String getBody() {
    return "Ad body";
  }

  public String getCallToAction() {
    return "Install";
  }

  public Image getIcon() {
    return null;
  }

  public MediaContent getMediaContent() {
    return null;
  }

  void recordImpression() {
    if (!impressionRecorded && adListener != null) {
      impressionRecorded = true;
      adListener.onAdImpression();
    }
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }
}
