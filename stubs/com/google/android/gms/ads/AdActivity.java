/*
 * Stand-in for the Google Mobile Ads SDK's AdActivity, the activity its full-screen ads run in
 * (see MobileAds). The stand-in shows nothing in it; the app only checks for its type.
 */
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
