/*
 * Stand-in for ironSource LevelPlay's LevelPlayConfiguration (see
 * com.ironsource.mediationsdk.IronSource); the app reads nothing from it.
 */
package com.unity3d.mediation;

public interface LevelPlayConfiguration {
}
