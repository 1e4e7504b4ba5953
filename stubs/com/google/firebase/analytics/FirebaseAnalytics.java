/*
 * Stand-in for Firebase Analytics, which no registry here serves. Nothing is sent: events and
 * consent are only kept for tests to read.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private FirebaseAnalytics() {
  }

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  /** Test-only: each event logged (name, parameters), oldest first; tests may clear it. */
  public static final List<Pair<String, Bundle>> EVENTS_FOR_TEST = new ArrayList<>();

  /** Test-only: the consent last set, or null. */
  public static Map<ConsentType, ConsentStatus> consentForTest;

  public void logEvent(String name, Bundle params) {
    EVENTS_FOR_TEST.add(new Pair<>(name, params));
  }

  /**
   * The whole map is replaced, so a consent type left out reads as unset here; Firebase updates
   * only the types given and keeps the others.
   */
  public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
    consentForTest = consentSettings;
  }

  public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
  }

  public enum ConsentStatus {
    GRANTED, DENIED
  }

  public static class Event {
    public static final String AD_IMPRESSION = "ad_impression";
  }

  public static class Param {
    public static final String VALUE = "value";
  }
}
