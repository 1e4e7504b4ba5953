/*
 * Callback pair with one method for a background download succeeding and another for it failing.
 */
package com.lantavel.rgbkeyboards.interfaces

interface IResultDownBackground {
    fun onDownBackgroundSuccess()
    fun onDownBackgroundError()
}
