/*
 * Stand-in for Firebase Remote Config, which no registry here serves. There is no server: the
 * values are the defaults handed to setDefaultsAsync (the app's defaults, or a test's map).
 */
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
  public static final long DEFAULT_VALUE_FOR_LONG = 0L;

  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private final Map<String, String> values = new ConcurrentHashMap<>();

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public void setDefaultsAsync(Map<String, Object> defaults) {
    for (Map.Entry<String, Object> e : defaults.entrySet()) {
      values.put(e.getKey(), String.valueOf(e.getValue()));
    }
  }

  /** The value as a long, or 0 when the key is unknown or not a number. */
  public long getLong(String key) {
    String value = values.get(key);
    if (value == null) {
      return DEFAULT_VALUE_FOR_LONG;
    }
    try {
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return DEFAULT_VALUE_FOR_LONG;
    }
  }
}
