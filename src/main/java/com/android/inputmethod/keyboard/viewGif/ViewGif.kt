/*
 * A FrameLayout subclass adding nothing, given all three view constructors through @JvmOverloads
 * for inflation.
 */
package com.android.inputmethod.keyboard.viewGif

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ViewGif @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
