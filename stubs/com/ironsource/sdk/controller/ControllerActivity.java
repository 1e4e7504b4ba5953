/*
 * Stand-in for the ironSource SDK's ControllerActivity, which no registry here serves: the
 * activity its full-screen ads run in. The app only checks for its type.
 */
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
