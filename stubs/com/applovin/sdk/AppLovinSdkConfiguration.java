/*
 * Stand-in for the AppLovin MAX SDK's AppLovinSdkConfiguration (see AppLovinSdk); the app reads
 * nothing from it.
 */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
