/*
 * Stand-in for ironSource LevelPlay's LevelPlayAdInfo (see com.ironsource.mediationsdk.IronSource);
 * the app reads nothing from it.
 */
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
