/*
 * Stand-in for the ironSource SDK (LevelPlay, com.ironsource and com.unity3d.mediation), which no
 * registry here serves: a plain ad network with no server. A load answers on the main thread,
 * loaded, or failed with no fill while a test has called failLoadsForTest(true). A full-screen
 * show reports what a shown and closed ad does: displayed, the reward where there is one, closed;
 * each impression (a shown ad, a loaded banner) hands the impression data listeners a fixed
 * revenue of 0.001 USD. IronSource holds the test hook and the answers the LevelPlay stand-in
 * classes share.
 */
package com.ironsource.mediationsdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.unity3d.mediation.LevelPlayAdError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class IronSource {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private static final List<ImpressionDataListener> IMPRESSION_LISTENERS =
      new CopyOnWriteArrayList<>();

  private static volatile boolean failLoads;

  public static void addImpressionDataListener(ImpressionDataListener listener) {
    IMPRESSION_LISTENERS.add(listener);
  }

  /** Test-only: every later load fails with no fill (true), or loads again (false). */
  public static void failLoadsForTest(boolean fail) {
    failLoads = fail;
  }

  /** For the stand-in's classes: answers a load on the main thread. */
  public static void answerLoad(Runnable loaded, Consumer<LevelPlayAdError> failed) {
    MAIN.post(() -> {
      if (failLoads) {
        failed.accept(new LevelPlayAdError("No fill"));
      } else {
        loaded.run();
      }
    });
  }

  /** For the stand-in's classes: a full-screen ad shown and closed; rewarded may be null. */
  public static void showFullScreen(String adUnit, Runnable displayed, Runnable rewarded,
      Runnable closed) {
    MAIN.post(() -> {
      displayed.run();
      reportImpression(adUnit);
      if (rewarded != null) {
        rewarded.run();
      }
      closed.run();
    });
  }

  /** For the stand-in's classes: one impression of an ad of this ad unit type. */
  public static void reportImpression(String adUnit) {
    for (ImpressionDataListener listener : IMPRESSION_LISTENERS) {
      listener.onImpressionSuccess(new ImpressionData(adUnit));
    }
  }
}
