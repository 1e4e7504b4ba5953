/*
 * Stand-in for the Google Mobile Ads SDK's AdLoadCallback, the base of the full-screen ads' load
 * callbacks (see MobileAds).
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
