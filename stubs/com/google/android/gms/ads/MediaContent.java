/*
 * Stand-in for the Google Mobile Ads SDK's MediaContent (see MobileAds). The stand-in's native
 * ads carry none.
 */
package com.google.android.gms.ads;

public interface MediaContent {
}
