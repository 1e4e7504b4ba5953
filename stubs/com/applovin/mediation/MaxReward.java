/*
 * Stand-in for the AppLovin MAX SDK's MaxReward (see com.applovin.sdk.AppLovinSdk), what a
 * rewarded ad hands out; the app reads nothing from it.
 */
package com.applovin.mediation;

public class MaxReward {
}
