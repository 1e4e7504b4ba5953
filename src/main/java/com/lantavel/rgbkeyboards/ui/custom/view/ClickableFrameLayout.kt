/*
 * FrameLayout subclass with no added behaviour; @JvmOverloads produces the one-, two- and
 * three-argument constructors used by code and by XML inflation.
 */
package com.lantavel.rgbkeyboards.ui.custom.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ClickableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
