/*
 * Stand-in for ironSource LevelPlay's LevelPlayBannerAdView (see
 * com.ironsource.mediationsdk.IronSource): a plain FrameLayout that shows nothing. A load answers
 * onAdLoaded, onAdDisplayed and the impression's revenue, or onAdLoadFailed.
 */
package com.unity3d.mediation.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayBannerAdView extends FrameLayout {
  private LevelPlayBannerAdViewListener listener;

  /**
   * Ignores adUnitId, which the SDK uses to choose the ad unit.
   */
  public LevelPlayBannerAdView(Context context, String adUnitId) {
    super(context);
  }

  public void setBannerListener(LevelPlayBannerAdViewListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    IronSource.answerLoad(() -> {
      LevelPlayAdInfo adInfo = new LevelPlayAdInfo();
      if (listener != null) {
        listener.onAdLoaded(adInfo);
        listener.onAdDisplayed(adInfo);
      }
      IronSource.reportImpression("banner");
    }, error -> {
      if (listener != null) {
        listener.onAdLoadFailed(error);
      }
    });
  }

  /**
   * Only drops the listener.
   */
  public void destroy() {
    listener = null;
  }
}
