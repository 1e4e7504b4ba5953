/*
 * Stand-in for the Google Mobile Ads SDK's AdMobAdapter (see com.google.android.gms.ads.MobileAds),
 * named only as the key of an ad request's network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
