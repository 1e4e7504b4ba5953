/*
 * Pastes a 2000-character clip into the translate view's input field and checks that only the
 * first 1500 characters land, with the cursor placed right after them.
 */
package com.android.inputmethod.keyboard.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.databinding.ViewTranslateKbBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomEditTextTranslateTest {
    @Test
    fun pasteLeavesTheClipOnceCutAt1500() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val input = ViewTranslateKbBinding.inflate(LayoutInflater.from(context)).edtInput
        // Letters a to z repeated to 2000 characters, 500 over the expected limit.
        val clip = (0 until 2000).joinToString("") { ('a' + it % 26).toString() }
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("clip", clip))
        // Runs the paste context-menu action directly, the way a user's paste would.
        input.onTextContextMenuItem(android.R.id.paste)
        assertEquals(clip.take(1500), input.text.toString())
        assertEquals(1500, input.selectionEnd)
    }
}
