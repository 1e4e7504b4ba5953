/*
 * Stand-in for the AppLovin MAX SDK's MaxRewardedAdListener (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
  void onUserRewarded(MaxAd ad, MaxReward reward);

  void onRewardedVideoStarted(MaxAd ad);

  void onRewardedVideoCompleted(MaxAd ad);
}
