/*
 * Stand-in for ironSource LevelPlay's LevelPlayRewardedAd (see
 * com.ironsource.mediationsdk.IronSource): a load makes it ready, and a show runs the callbacks of
 * an ad watched to its end, rewarded with 1 and closed.
 */
package com.unity3d.mediation.rewarded;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayRewardedAd {
  private final LevelPlayAdInfo adInfo = new LevelPlayAdInfo();

  private LevelPlayRewardedAdListener listener;

  private boolean ready;

  public LevelPlayRewardedAd(String adUnitId) {
  }

  public void setListener(LevelPlayRewardedAdListener listener) {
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
   * Ignores the activity, shows even when not ready, where the SDK calls onAdDisplayFailed, and
   * always rewards 1.
   */
  public void showAd(Activity activity) {
    ready = false;
    LevelPlayRewardedAdListener shownTo = listener;
    if (shownTo != null) {
      IronSource.showFullScreen("rewarded_video", () -> shownTo.onAdDisplayed(adInfo),
          () -> shownTo.onAdRewarded(new LevelPlayReward(1), adInfo),
          () -> shownTo.onAdClosed(adInfo));
    }
  }
}
