/*
 * Stand-in for ironSource LevelPlay's LevelPlayReward (see com.ironsource.mediationsdk.IronSource).
 */
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
  private final int amount;

  public LevelPlayReward(int amount) {
    this.amount = amount;
  }

  public int getAmount() {
    return amount;
  }
}
