/*
 * Stand-in for Meta Audience Network's AudienceNetworkActivity, which no registry here serves:
 * the activity its full-screen ads run in. The app only checks for its type.
 */
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
