/*
 * Checks under Robolectric how EffectPreviewChoreographer places key effect views in a FrameLayout
 * host and hides them. The tests cover the position over the key, clamping to the keyboard width,
 * animated versus immediate dismissal, and reuse of one effect view. Each test shows an effect
 * through show(), then moves the main looper's clock before asserting on visibility.
 */
package com.android.inputmethod.keyboard.effect

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.android.inputmethod.keyboard.Key
import com.android.inputmethod.keyboard.internal.KeyDrawParams
import com.android.inputmethod.keyboard.internal.KeyPreviewDrawParams
import com.android.inputmethod.keyboard.internal.KeyboardIconsSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EffectPreviewChoreographerTest {
    private val placer = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get()).also {
        (it.context as Activity).setContentView(it)
    }
    // Effects 60 x 50 px, shown and dismissed in 100 ms each.
    private val choreographer = EffectPreviewChoreographer(KeyPreviewDrawParams(60, 50, 100))

    /** Shows the effect of a 40 px wide key in a 320 px wide keyboard whose origin is at (0, 100). */
    private fun show(key: Key, withAnimation: Boolean): KeyEffectView {
        choreographer.placeAndShowKeyPreview(
            key, KeyboardIconsSet(), KeyDrawParams(), 320, intArrayOf(0, 100), placer, withAnimation, ColorDrawable(0xFFFF0000.toInt())
        )
        // The choreographer adds its view to placer, so the last child is the effect just shown.
        // When a view is reused, no child is added and this returns that same view.
        return placer.getChildAt(placer.childCount - 1) as KeyEffectView
    }

    /**
     * Advances the paused main looper's clock, running delayed tasks and animation frames that
     * fall due within that span.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun effectShowsOverTheKeyAndGoesAfterDismissal() {
        val key = Key(100, 60, 40)
        val view = show(key, true)
        idleFor(300)
        // Centred over the key (100 + 40 / 2 - 60 / 2 = 90), its bottom on the key's top (60 + 100 = 160).
        assertEquals(listOf(90, 110, 150, 160), listOf(view.left, view.top, view.right, view.bottom))
        assertEquals(View.VISIBLE, view.visibility)
        choreographer.dismissKeyPreview(key, true)
        idleFor(300)
        assertEquals(View.INVISIBLE, view.visibility)
    }

    @Test
    fun effectStaysInsideTheKeyboardAndGoesAtOnceWithoutAnimation() {
        val leftKey = Key(0, 60, 40)
        val left = show(leftKey, false)
        val right = show(Key(300, 60, 40), false)
        // A key at x 0 would centre the effect at 0 + 20 - 30 = -10, which is clamped to 0. A key
        // at 300 gives 300 + 20 - 30 = 290, which is clamped to 320 - 60 = 260, so the 60 px
        // effect ends at the keyboard's right edge.
        assertEquals(0, (left.layoutParams as FrameLayout.LayoutParams).leftMargin)
        assertEquals(320 - 60, (right.layoutParams as FrameLayout.LayoutParams).leftMargin)
        assertEquals(View.VISIBLE, left.visibility)
        // Without animation the dismissal takes effect at once, with no looper idling, and only
        // for the given key.
        choreographer.dismissKeyPreview(leftKey, false)
        assertEquals(View.INVISIBLE, left.visibility)
        assertEquals(View.VISIBLE, right.visibility)
    }

    @Test
    fun aKeyPressedAgainOrAfterADismissalReusesTheEffectView() {
        val key = Key(100, 60, 40)
        val view = show(key, false)
        show(key, false)
        assertEquals(1, placer.childCount)
        choreographer.dismissKeyPreview(key, false)
        assertEquals(View.INVISIBLE, view.visibility)
        // After a dismissal the same view is brought back for a different key instead of a new one
        // being added.
        show(Key(200, 60, 40), false)
        assertEquals(1, placer.childCount)
        assertEquals(View.VISIBLE, view.visibility)
    }
}
