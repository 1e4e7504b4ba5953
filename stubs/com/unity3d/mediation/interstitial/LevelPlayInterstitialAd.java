/*
 * Stand-in for ironSource LevelPlay's LevelPlayInterstitialAd (see
 * com.ironsource.mediationsdk.IronSource): a load makes it ready, and a show runs the callbacks of
 * an ad shown and closed.
 */
package com.unity3d.mediation.interstitial;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayInterstitialAd {
  private final LevelPlayAdInfo adInfo = new LevelPlayAdInfo();

  private LevelPlayInterstitialAdListener listener;

  private boolean ready;

  public LevelPlayInterstitialAd(String adUnitId) {
  }

  public void setListener(LevelPlayInterstitialAdListener listener) {
    this.listener = listener;
  }

  public boolean isAdReady() {
    return ready;
  }

  public void loadAd() {
    IronSource.answerLoad(() -> {
      ready = true;
      if (listener != null) {
        listener.onAdLoaded(adInfo);
      }
    }, error -> {
      if (listener != null) {
        listener.onAdLoadFailed(error);
      }
    });
  }

  /**
   * Ignores the activity and shows even when not ready, where the SDK calls onAdDisplayFailed
   * instead.
   */
  public void showAd(Activity activity) {
    ready = false;
    LevelPlayInterstitialAdListener shownTo = listener;
    if (shownTo != null) {
      IronSource.showFullScreen("interstitial", () -> shownTo.onAdDisplayed(adInfo), null,
          () -> shownTo.onAdClosed(adInfo));
    }
  }
}
