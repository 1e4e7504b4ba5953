/*
 * Stand-in for the AppLovin MAX SDK's MaxAdFormat (see com.applovin.sdk.AppLovinSdk). An adaptive
 * banner is as wide as asked and 50 dp high.
 */
package com.applovin.mediation;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
  public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
  public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");
  public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");
  public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APPOPEN");
  public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE");

  private final String label;

  private MaxAdFormat(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
    return getAdaptiveSize(activity.getResources().getConfiguration().screenWidthDp, activity);
  }

  /**
   * This stub fixes the height at 50 dp; the AppLovin SDK derives an adaptive height from the
   * width.
   */
  public AppLovinSdkUtils.Size getAdaptiveSize(int widthDp, Context context) {
    return new AppLovinSdkUtils.Size(widthDp, 50);
  }
}
