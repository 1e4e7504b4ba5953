/*
 * Stand-in for the Google Mobile Ads SDK's RewardedAd (see MobileAds): a load answers with an ad,
 * and a show runs the callbacks of an ad watched to its end and closed, earning a reward of 1.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
  private FullScreenContentCallback fullScreenContentCallback;

  private RewardedAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      RewardedAdLoadCallback loadCallback) {
    MobileAds.answerLoad(() -> loadCallback.onAdLoaded(new RewardedAd()),
        loadCallback::onAdFailedToLoad);
  }

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  /**
   * Every call here runs the callbacks and grants the reward again; in the SDK a rewarded ad can
   * be shown only once.
   */
  public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
    MobileAds.showFullScreen(fullScreenContentCallback,
        () -> rewardListener.onUserEarnedReward(() -> 1));
  }
}
