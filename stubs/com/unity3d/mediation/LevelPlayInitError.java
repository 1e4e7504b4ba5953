/*
 * Stand-in for ironSource LevelPlay's LevelPlayInitError (see
 * com.ironsource.mediationsdk.IronSource); the stand-in's initializing never fails.
 */
package com.unity3d.mediation;

public interface LevelPlayInitError {
  String getErrorMessage();
}
