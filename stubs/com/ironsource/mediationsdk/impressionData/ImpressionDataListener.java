/*
 * Stand-in for the ironSource SDK's ImpressionDataListener (see
 * com.ironsource.mediationsdk.IronSource).
 */
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
  void onImpressionSuccess(ImpressionData impressionData);
}
