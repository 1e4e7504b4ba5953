/*
 * Stand-in for Unity Ads' AdUnitActivity, which no registry here serves: the activity its
 * full-screen ads run in. The app only checks for its type.
 */
package com.unity3d.services.ads.adunit;

import android.app.Activity;

public class AdUnitActivity extends Activity {
}
