/*
 * Stand-in for the Google Mobile Ads SDK (AdMob, com.google.android.gms.ads), which no registry
 * here serves: a plain ad network with no server. A load answers on the main thread, loaded, or
 * failed with no fill while a test has called failLoadsForTest(true), after the time a test gave
 * delayLoadsForTest (a slow network). A full-screen show reports what a shown and closed ad does:
 * shown, impression, the reward where there is one, dismissed; or that it failed to show while a
 * test has called failShowsForTest(true). Initializing completes at once.
 * MobileAds holds the test hooks and the answers the other stand-in classes share.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

public class MobileAds {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private static volatile boolean failLoads;

  private static volatile long loadDelay;

  private static volatile boolean failShows;

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    MAIN.post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
  }

  /**
   * Ignored here; the SDK applies the configuration, such as test device ids, to every later
   * request.
   */
  public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
  }

  /** Test-only: every later load fails with no fill (true), or loads again (false). */
  public static void failLoadsForTest(boolean fail) {
    failLoads = fail;
  }

  /** Test-only: every later load answers after this many ms (a slow network), or at once (0). */
  public static void delayLoadsForTest(long millis) {
    loadDelay = millis;
  }

  /** Test-only: every later show fails to show (true), or shows again (false). */
  public static void failShowsForTest(boolean fail) {
    failShows = fail;
  }

  /** For the stand-in's classes: answers a load on the main thread. */
  public static void answerLoad(Runnable loaded, Consumer<LoadAdError> failed) {
    MAIN.postDelayed(() -> {
      if (failLoads) {
        failed.accept(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
      } else {
        loaded.run();
      }
    }, loadDelay);
  }

  /** For the stand-in's classes: a full-screen ad shown and closed, earning its reward if any. */
  public static void showFullScreen(FullScreenContentCallback callback, Runnable earned) {
    MAIN.post(() -> {
      if (failShows) {
        if (callback != null) {
          callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad could not be shown."));
        }
        return;
      }
      if (callback != null) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
      }
      if (earned != null) {
        earned.run();
      }
      if (callback != null) {
        callback.onAdDismissedFullScreenContent();
      }
    });
  }
}
