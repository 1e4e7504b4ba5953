/*
 * Debounces taps for the whole process: there is one shared timestamp, so checkTime rejects any
 * second click within the interval, whichever view sent it.
 */
package com.lantavel.rgbkeyboards.util

import android.os.SystemClock

object ClickUtil {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    /** True for a click at least MIN_CLICK_INTERVAL ms after the last accepted one. */
    @JvmStatic
    fun checkTime(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }
}
