/*
 * Stand-in for the AppLovin MAX SDK's AppLovinSdkSettings (see AppLovinSdk); they change nothing.
 */
package com.applovin.sdk;

import java.util.List;

public class AppLovinSdkSettings {
  private final AppLovinTermsAndPrivacyPolicyFlowSettings termsAndPrivacyPolicyFlowSettings =
      new AppLovinTermsAndPrivacyPolicyFlowSettings();

  AppLovinSdkSettings() {
  }

  /**
   * Ignored in this stub; the AppLovin SDK toggles verbose logging.
   */
  public void setVerboseLogging(boolean isVerboseLoggingEnabled) {
  }

  public void setTestDeviceAdvertisingIds(List<String> testDeviceAdvertisingIds) {
  }

  public AppLovinTermsAndPrivacyPolicyFlowSettings getTermsAndPrivacyPolicyFlowSettings() {
    return termsAndPrivacyPolicyFlowSettings;
  }
}
