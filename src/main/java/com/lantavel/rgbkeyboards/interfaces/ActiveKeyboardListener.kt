/*
 * Declares one callback, active(), with no arguments or result.
 */
package com.lantavel.rgbkeyboards.interfaces

interface ActiveKeyboardListener {
    fun active()
}
