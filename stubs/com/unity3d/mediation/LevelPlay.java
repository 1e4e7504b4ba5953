/*
 * Stand-in for ironSource LevelPlay's LevelPlay (see com.ironsource.mediationsdk.IronSource):
 * initializing succeeds at once.
 */
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LevelPlay {
  /**
   * Always calls onInitSuccess; the real init can call onInitFailed.
   */
  public static void init(Context context, LevelPlayInitRequest initRequest,
      LevelPlayInitListener initListener) {
    new Handler(Looper.getMainLooper())
        .post(() -> initListener.onInitSuccess(new LevelPlayConfiguration() { }));
  }
}
