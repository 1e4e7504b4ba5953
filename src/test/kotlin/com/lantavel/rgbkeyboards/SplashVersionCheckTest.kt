/*
 * Runs SplashViewModel.checkUpdateThemeSticker against remote config defaults and checks what it
 * writes to the app's preferences. A remote sticker, theme or background version above the stored
 * one is saved and clears the matching save_ flags. A version at or below the stored one leaves
 * both the version and the flags unchanged.
 */
package com.lantavel.rgbkeyboards

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavel.rgbkeyboards.ui.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashVersionCheckTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.mPrefs!!

    /**
     * The check completes asynchronously. This polls the main looper every 10 ms for up to 5 s
     * until the background version reaches the expected value, and fails if it never does.
     */
    private fun runCheckUntilBackgroundVersion(expected: Int) {
        SplashViewModel().checkUpdateThemeSticker(app)
        // the background step is the last one of the check
        val end = System.currentTimeMillis() + 5000
        while (prefs.getInt("background_last_version", 0) != expected && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(expected, prefs.getInt("background_last_version", 0))
    }

    @Test
    fun newerRemoteVersionsResetSavedListsAndStoreTheVersions() {
        prefs.edit().putBoolean("save_sticker", true).putBoolean("save_theme_led", true)
            .putBoolean("save_background", true).apply()
        // The versions the check compares against come from these remote config defaults.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("sticker_last_version" to 3L, "theme_last_version" to 4L, "background_last_version" to 1L)
        )
        runCheckUntilBackgroundVersion(1)
        assertEquals(3, prefs.getInt("sticker_last_version", 1))
        assertEquals(4, prefs.getInt("theme_last_version", 1))
        assertFalse(prefs.getBoolean("save_sticker", true))
        assertFalse(prefs.getBoolean("save_theme_led", true))
        assertFalse(prefs.getBoolean("save_background", true))
    }

    @Test
    fun olderOrEqualRemoteVersionsLeaveStickersAndThemesAlone() {
        // Stored versions of 5 meet remote 5 for stickers and 2 for themes; neither is newer, so
        // both flags must stay true. The remote background 7 is still newer than the unset stored
        // value, so it gets saved and ends the wait.
        prefs.edit().putInt("sticker_last_version", 5).putInt("theme_last_version", 5)
            .putBoolean("save_sticker", true).putBoolean("save_theme_hot", true).apply()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("sticker_last_version" to 5L, "theme_last_version" to 2L, "background_last_version" to 7L)
        )
        runCheckUntilBackgroundVersion(7)
        assertEquals(5, prefs.getInt("sticker_last_version", 1))
        assertEquals(5, prefs.getInt("theme_last_version", 1))
        assertTrue(prefs.getBoolean("save_sticker", false))
        assertTrue(prefs.getBoolean("save_theme_hot", false))
    }
}
