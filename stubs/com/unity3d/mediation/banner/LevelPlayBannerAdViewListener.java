/*
 * Stand-in for ironSource LevelPlay's LevelPlayBannerAdViewListener (see
 * com.ironsource.mediationsdk.IronSource).
 */
package com.unity3d.mediation.banner;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public interface LevelPlayBannerAdViewListener {
  void onAdLoaded(LevelPlayAdInfo adInfo);

  void onAdLoadFailed(LevelPlayAdError error);

  default void onAdDisplayed(LevelPlayAdInfo adInfo) {
  }

  default void onAdClicked(LevelPlayAdInfo adInfo) {
  }

  default void onAdExpanded(LevelPlayAdInfo adInfo) {
  }

  default void onAdCollapsed(LevelPlayAdInfo adInfo) {
  }
}
