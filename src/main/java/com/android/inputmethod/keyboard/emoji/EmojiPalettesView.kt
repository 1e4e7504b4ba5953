/*
 * A LinearLayout adding no behaviour, with @JvmOverloads giving Java and XML inflation all three
 * constructor forms.
 */
package com.android.inputmethod.keyboard.emoji

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class EmojiPalettesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
