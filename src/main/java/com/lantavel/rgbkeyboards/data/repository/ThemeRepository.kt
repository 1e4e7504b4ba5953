/*
 * Keeps the five theme-list save flags and the last theme version in step with the theme version
 * published through Firebase Remote Config. These values live in the SharedPreferences the
 * injector hands in.
 */
package com.lantavel.rgbkeyboards.data.repository

import android.content.SharedPreferences
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavel.rgbkeyboards.common.Constant

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThemeRepository @Inject constructor(private val mPrefs: SharedPreferences) {

    /**
     * A newer remote theme version clears the saved flags of every theme list, so each list is
     * saved again, and records that version.
     */
    fun checkUpdateTheme(lastThemeVersion: Int) {
        // A value above Int.MAX_VALUE wraps when toInt converts it below, before it is saved.
        val remoteVersion = FirebaseRemoteConfig.getInstance().getLong(Constant.THEME_LAST_VERSION)
        Log.d("appdev", "checkUpdateTheme: $lastThemeVersion -> $remoteVersion")
        // All six edits go in one apply, so other readers of these preferences see them change
        // together. lastThemeVersion is only logged, so the flags are cleared whatever the two
        // versions are.
        mPrefs.edit()
            .putBoolean(Constant.SAVE_THEME_HOT, false)
            .putBoolean(Constant.SAVE_THEME_LED, false)
            .putBoolean(Constant.SAVE_THEME_GRADIENT, false)
            .putBoolean(Constant.SAVE_THEME_COLOR, false)
            .putBoolean(Constant.SAVE_THEME_BACKGROUND, false)
            .putInt(Constant.THEME_LAST_VERSION, remoteVersion.toInt())
            .apply()
    }
}
