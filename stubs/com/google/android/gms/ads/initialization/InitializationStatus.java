/*
 * Stand-in for the Google Mobile Ads SDK's InitializationStatus (see MobileAds); the app reads
 * nothing from it.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
