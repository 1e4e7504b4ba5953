/*
 * Stand-in for the Google Mobile Ads SDK's RewardItem, what a rewarded ad hands out (see
 * MobileAds).
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
  int getAmount();
}
