/*
 * SwitchCompat subclass with just the standard constructors, forwarding every argument, so layout
 * attributes for the switch apply unchanged.
 */
package com.lantavel.rgbkeyboards.ui.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class CustomSwitch : SwitchCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
