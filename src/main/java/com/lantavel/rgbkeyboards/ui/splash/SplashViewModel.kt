/*
 * Compares version numbers read from Firebase Remote Config with versions stored in the app's
 * shared preferences, on a background coroutine. Stickers, themes and backgrounds are checked in
 * that order. Newer stickers or themes are handed to the repositories held by App.instance, while
 * a newer background clears a saved flag and records the new version.
 */
package com.lantavel.rgbkeyboards.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
) : BaseViewModel() {
    val liveOpenAds = MutableLiveData<Boolean>()

    @SuppressLint("ResourceType")
    fun checkUpdateThemeSticker(context: Context) {
        // Runs on the IO dispatcher, so the preference reads and repository calls stay off the
        // main thread. The job is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            //check update sticker
            var remoteVersion = FirebaseRemoteConfig.getInstance()
                .getLong(Constant.STICKER_LAST_VERSION)
            Log.d("appdev", "checkUpdateThemeSticker: $remoteVersion")
            // If preferences are missing, the stored version defaults to 1. For example, a remote
            // value of 3 against a stored 1 passes 1 to the repository.
            val lastStickerVersionSP = App.instance.mPrefs?.getInt(Constant.STICKER_LAST_VERSION, 1) ?: 1
            if (remoteVersion > lastStickerVersionSP) {
                App.instance.stickerRepository?.checkUpdateSticker(
                    lastStickerVersionSP,
                    context
                )
            }

            //check update theme
            remoteVersion = FirebaseRemoteConfig.getInstance()
                .getLong(Constant.THEME_LAST_VERSION)
            Log.d("appdev", "checkUpdateThemeSticker: $remoteVersion")
            val lastThemeVersionSP = App.instance.mPrefs?.getInt(Constant.THEME_LAST_VERSION, 1) ?: 1
            if (remoteVersion > lastThemeVersionSP) {
                App.instance.themeRepository?.checkUpdateTheme(lastThemeVersionSP)

            }

            //check update background
            remoteVersion = FirebaseRemoteConfig.getInstance()
                .getLong(Constant.BACKGROUND_LAST_VERSION)
            // This check defaults to 0, unlike the two above, so a remote version of 1 counts as
            // newer on a fresh install.
            val lastBackgroundVersionSP = App.instance.mPrefs?.getInt(Constant.BACKGROUND_LAST_VERSION, 0) ?: 0
            if (remoteVersion > lastBackgroundVersionSP) {
                App.instance.mPrefs?.edit()?.putBoolean(Constant.SAVE_BACKGROUND, false)?.apply()
                // Stores the remote version with toInt(), which truncates any value outside the
                // Int range.
                App.instance.mPrefs?.edit()?.putInt(Constant.BACKGROUND_LAST_VERSION, remoteVersion.toInt())?.apply()
            }

        }
    }

}
