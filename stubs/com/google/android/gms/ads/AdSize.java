/*
 * Stand-in for the Google Mobile Ads SDK's AdSize (see MobileAds). An adaptive banner is as wide
 * as asked and as high as a plain banner.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);

  private final int width;

  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, BANNER.height);
  }
}
