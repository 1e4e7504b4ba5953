package com.google.android.ads.nativetemplates

import android.view.View

/**
 * Told by an ad container when its visibility, or that of an ancestor, changes.
 */
interface VisibleChangeListener {
    fun onVisibilityChanged(changedView: View, visibility: Int)
}
