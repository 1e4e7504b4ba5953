/*
 * An image view showing a key effect drawable, inset left and right by paddings, that can fade
 * itself in. The full constructor applies the effect at once, and setEffect restyles a view that
 * is reused.
 */
package com.android.inputmethod.keyboard.effect

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The effect drawn over a pressed key: the effect drawable between left and right paddings.
 */
class KeyEffectView : ImageView {
    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        paddingLeft: Double,
        paddingRight: Double,
        drawableEffect: Drawable?
    ) : super(context, attrs) {
        setEffect(paddingLeft, paddingRight, drawableEffect)
    }

    /** Sets the paddings and the effect drawable, also on a view that is reused. */
    fun setEffect(paddingLeft: Double, paddingRight: Double, drawableEffect: Drawable?) {
        // Paddings are truncated toward zero, so 12.9 becomes 12 px, and top and bottom stay 0.
        setPadding(paddingLeft.toInt(), 0, paddingRight.toInt(), 0)
        setImageDrawable(drawableEffect)
    }

    /** Fades the effect in. */
    fun animateProperty() {
        // Starting from 0 makes every call replay the whole 100 ms fade, even on a view already
        // shown.
        alpha = 0f
        animate().alpha(1f).setDuration(FADE_IN_MILLIS).start()
    }

    companion object {
        private const val FADE_IN_MILLIS = 100L
    }
}
