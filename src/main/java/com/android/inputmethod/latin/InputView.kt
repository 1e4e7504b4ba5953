/*
 * A FrameLayout that adds no behaviour; @JvmOverloads yields the constructors XML inflation needs
 * from Java.
 */
package com.android.inputmethod.latin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
