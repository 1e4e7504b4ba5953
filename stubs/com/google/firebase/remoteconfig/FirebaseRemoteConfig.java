/*
 * Stand-in for Firebase Remote Config, which no registry here serves. There is no server: the
 * values are the defaults handed to setDefaultsAsync (the app's defaults, or a test's map), and
 * fetchAndActivate activates nothing new. Every Task it returns is already complete. As in
 * Firebase, setting defaults replaces the earlier ones; setDefaultsAsync(int) reads a defaults XML
 * (defaultsMap/entry/key,value) from the resources of the default FirebaseApp's context.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
  public static final long DEFAULT_VALUE_FOR_LONG = 0L;

  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private final Map<String, String> values = new ConcurrentHashMap<>();

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    values.clear();
    for (Map.Entry<String, Object> e : defaults.entrySet()) {
      values.put(e.getKey(), String.valueOf(e.getValue()));
    }
    return Tasks.forResult(null);
  }

  /** Reads the defaults XML resource; like Firebase, a broken file is logged and skipped. */
  public Task<Void> setDefaultsAsync(int resourceId) {
    values.clear();
    Context context = FirebaseApp.getInstance().getApplicationContext();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = "";
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
          key = parser.getText();
        } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
          value = parser.getText();
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) {
            values.put(key, value);
            key = null;
            value = "";
          }
          tag = null;
        }
      }
    } catch (Exception e) {
      Log.e("FirebaseRemoteConfig", "defaults XML unreadable", e);
    }
    return Tasks.forResult(null);
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    // Ignored here; Firebase applies the settings, such as the minimum fetch interval, to later
    // fetches.
    return Tasks.forResult(null);
  }

  /** No server: nothing new is fetched, the defaults stand. */
  public Task<Boolean> fetchAndActivate() {
    // Always completes with true, as if every call activated new values; Firebase gives false when
    // the fetched values were already active, so code that branches on the result sees each call
    // as a change here.
    return Tasks.forResult(true);
  }

  /** The value, or "" when the key is unknown. */
  public String getString(String key) {
    String value = values.get(key);
    return value == null ? "" : value;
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
