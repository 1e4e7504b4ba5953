/*
 * Stand-in for ironSource LevelPlay's LevelPlayInitRequest (see
 * com.ironsource.mediationsdk.IronSource).
 */
package com.unity3d.mediation;

public class LevelPlayInitRequest {
  private LevelPlayInitRequest() {
  }

  public static class Builder {
    /**
     * Ignores appKey, which the SDK requires.
     */
    public Builder(String appKey) {
    }

    public LevelPlayInitRequest build() {
      return new LevelPlayInitRequest();
    }
  }
}
