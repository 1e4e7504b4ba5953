/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest (see MobileAds). The extras are kept (one
 * bundle, whatever the adapter) and sent nowhere.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  private final Bundle networkExtras;

  private AdRequest(Bundle networkExtras) {
    this.networkExtras = networkExtras;
  }

  public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
    return networkExtras;
  }

  public static class Builder {
    private final Bundle networkExtras = new Bundle();

    public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
      this.networkExtras.putAll(networkExtras);
      return this;
    }

    public AdRequest build() {
      return new AdRequest(networkExtras);
    }
  }
}
