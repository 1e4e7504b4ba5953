/*
 * Stand-in for ironSource LevelPlay's LevelPlayInitListener (see
 * com.ironsource.mediationsdk.IronSource).
 */
package com.unity3d.mediation;

public interface LevelPlayInitListener {
  void onInitSuccess(LevelPlayConfiguration configuration);

  void onInitFailed(LevelPlayInitError error);
}
