/*
 * Plain View subclass with the standard constructors, drawing only what the base View draws, such
 * as its background.
 */
package com.lantavel.rgbkeyboards.ui.custom.view.blurBg

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RealtimeBlurViewKB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
