/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (see MobileAds): a load answers with an
 * ad, and a show runs the callbacks of an ad shown and closed.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
  private FullScreenContentCallback fullScreenContentCallback;

  private InterstitialAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      InterstitialAdLoadCallback loadCallback) {
    MobileAds.answerLoad(() -> loadCallback.onAdLoaded(new InterstitialAd()),
        loadCallback::onAdFailedToLoad);
  }

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  /**
   * The activity is ignored and nothing is drawn, and each call runs the callbacks again; in the
   * SDK an interstitial is shown once, over the activity.
   */
  public void show(Activity activity) {
    MobileAds.showFullScreen(fullScreenContentCallback, null);
  }
}
