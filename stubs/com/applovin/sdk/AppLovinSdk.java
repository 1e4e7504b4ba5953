/*
 * Stand-in for the AppLovin MAX SDK (com.applovin), which no registry here serves: a plain ad
 * network with no server. A load answers on the main thread, loaded, or failed with no fill while
 * a test has called failLoadsForTest(true). A full-screen show reports what a shown and closed ad
 * does: displayed, its revenue, the reward where there is one, hidden. Initializing completes at
 * once, with no consent flow shown, and settings change nothing. AppLovinSdk holds the test hook
 * and the answers the other stand-in classes share.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.function.Consumer;

public class AppLovinSdk {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private static final AppLovinSdk INSTANCE = new AppLovinSdk();

  private static volatile boolean failLoads;

  private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

  private AppLovinSdk() {
  }

  public static AppLovinSdk getInstance(Context context) {
    return INSTANCE;
  }

  public AppLovinSdkSettings getSettings() {
    return settings;
  }

  /**
   * Ignored here, while the SDK records the provider it mediates through.
   */
  public void setMediationProvider(String mediationProvider) {
  }

  public void initializeSdk(SdkInitializationListener listener) {
    MAIN.post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration() { }));
  }

  /** Test-only: every later load fails with no fill (true), or loads again (false). */
  public static void failLoadsForTest(boolean fail) {
    failLoads = fail;
  }

  /** For the stand-in's classes: answers a load on the main thread. */
  public static void answerLoad(Runnable loaded, Consumer<MaxError> failed) {
    MAIN.post(() -> {
      if (failLoads) {
        failed.accept(new MaxError(MaxError.NO_FILL, "No Fill"));
      } else {
        loaded.run();
      }
    });
  }

  /** For the stand-in's classes: a full-screen ad shown and closed, rewarded if it is rewarded. */
  public static void showFullScreen(MaxAd ad, MaxAdListener listener,
      MaxAdRevenueListener revenueListener) {
    MAIN.post(() -> {
      if (listener != null) {
        listener.onAdDisplayed(ad);
      }
      if (revenueListener != null) {
        revenueListener.onAdRevenuePaid(ad);
      }
      if (listener instanceof MaxRewardedAdListener) {
        MaxRewardedAdListener rewardedListener = (MaxRewardedAdListener) listener;
        rewardedListener.onRewardedVideoStarted(ad);
        rewardedListener.onRewardedVideoCompleted(ad);
        rewardedListener.onUserRewarded(ad, new MaxReward());
      }
      if (listener != null) {
        listener.onAdHidden(ad);
      }
    });
  }

  public interface SdkInitializationListener {
    void onSdkInitialized(AppLovinSdkConfiguration configuration);
  }
}
