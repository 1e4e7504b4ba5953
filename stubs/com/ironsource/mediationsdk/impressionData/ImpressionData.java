/*
 * Stand-in for the ironSource SDK's ImpressionData (see com.ironsource.mediationsdk.IronSource):
 * one impression of the network "ironSource", paying 0.001 USD.
 */
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
  private final String adUnit;

  public ImpressionData(String adUnit) {
    this.adUnit = adUnit;
  }

  public String getAdUnit() {
    return adUnit;
  }

  public String getAdNetwork() {
    return "ironSource";
  }

  public String getInstanceName() {
    // Always null here; the real data names the network instance that served.
    return null;
  }

  public Double getRevenue() {
    return 0.001;
  }
}
