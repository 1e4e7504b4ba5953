/*
 * Stand-in for Firebase Analytics, which no registry here serves. Nothing is sent or kept: events
 * and consent are accepted and dropped.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public final class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private FirebaseAnalytics() {
  }

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  public void logEvent(String name, Bundle params) {
  }

  public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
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
