/*
 * Stand-in for the AppLovin MAX SDK's terms and privacy-policy flow settings (see AppLovinSdk):
 * the stand-in shows no such flow.
 */
package com.applovin.sdk;

import android.net.Uri;

public class AppLovinTermsAndPrivacyPolicyFlowSettings {
  AppLovinTermsAndPrivacyPolicyFlowSettings() {
  }

  public void setEnabled(boolean enabled) {
  }

  public void setPrivacyPolicyUri(Uri uri) {
  }

  public void setTermsOfServiceUri(Uri uri) {
  }
}
