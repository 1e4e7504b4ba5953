package com.lantavel.rgbkeyboards;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lantavel.rgbkeyboards";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "product";

  public static final int VERSION_CODE = 72;

  public static final String VERSION_NAME = "3.5.32";

  public static final String GIPHY_API = "YOUR_GIPHY_API_KEY";
}
