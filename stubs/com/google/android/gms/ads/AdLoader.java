/*
 * Stand-in for the Google Mobile Ads SDK's native AdLoader (see MobileAds): a load hands the
 * native-ad listener a NativeAd and then reports onAdLoaded, or reports onAdFailedToLoad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

  private final AdListener adListener;

  private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
    this.nativeAdListener = nativeAdListener;
    this.adListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    MobileAds.answerLoad(() -> {
      if (nativeAdListener != null) {
        nativeAdListener.onNativeAdLoaded(new NativeAd(adListener));
      }
      if (adListener != null) {
        adListener.onAdLoaded();
      }
    }, error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }

  public static class Builder {
    private NativeAd.OnNativeAdLoadedListener nativeAdListener;

    private AdListener adListener;

    /**
     * The context and ad unit id are ignored, so every unit answers alike here; the SDK requests
     * ads for the unit named.
     */
    public Builder(Context context, String adUnitId) {
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      nativeAdListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(nativeAdListener, adListener);
    }
  }
}
