/*
 * Bottom-sheet base that receives the app's SharedPreferences and ThemeRepository by field
 * injection, both usable once the fragment has attached.
 */
package com.lantavel.rgbkeyboards.ui.base

import android.content.SharedPreferences

import com.lantavel.rgbkeyboards.data.repository.ThemeRepository

import javax.inject.Inject

abstract class BaseDialogBottomSheet : Hilt_BaseDialogBottomSheet() {
    @Inject
    lateinit var mPrefs: SharedPreferences

    @Inject
    lateinit var themeRepository: ThemeRepository
}
