/*
 * AppCompatImageView subclass with no behaviour of its own; @JvmOverloads supplies the
 * constructors that inflation and code need.
 */
package com.lantavel.rgbkeyboards.ui.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CustomPreviewMyTheme @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
