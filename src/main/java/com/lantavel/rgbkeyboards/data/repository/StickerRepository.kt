/*
 * Keeps the sticker-save flag and the last sticker version, both in the default SharedPreferences,
 * in step with the version published through Firebase Remote Config.
 */
package com.lantavel.rgbkeyboards.data.repository

import android.content.Context
import android.util.Log

import androidx.preference.PreferenceManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavel.rgbkeyboards.common.Constant

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StickerRepository @Inject constructor() {

    /**
     * A newer remote sticker version clears the saved flag of the sticker list, so it is saved
     * again, and records that version.
     */
    fun checkUpdateSticker(lastStickerVersion: Int, context: Context) {
        // Remote Config returns its last activated value here. toInt keeps the low 32 bits, so
        // 2147483648 would be saved as -2147483648.
        val remoteVersion = FirebaseRemoteConfig.getInstance().getLong(Constant.STICKER_LAST_VERSION)
        Log.d("appdev", "checkUpdateSticker: $lastStickerVersion -> $remoteVersion")
        // Both edits go in one apply, which updates the in-memory values at once and writes the
        // file in the background. lastStickerVersion is only logged, so this reset runs whatever
        // the two versions are.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(Constant.SAVE_STICKER, false)
            .putInt(Constant.STICKER_LAST_VERSION, remoteVersion.toInt())
            .apply()
    }
}
