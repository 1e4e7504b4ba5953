/*
 * A FrameLayout with no added behaviour; @JvmOverloads exposes the constructors that layout
 * inflation and Java callers use.
 */
package com.android.inputmethod.keyboard.translate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ViewChooseLanguage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
