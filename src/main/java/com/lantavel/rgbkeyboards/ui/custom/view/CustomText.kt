/*
 * Text view for a choosable item: setCheckActionUser sets isSelected and picks one of two fixed
 * background colours, and setNameText sets the shown text.
 */
package com.lantavel.rgbkeyboards.ui.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomText : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Marks this plan as the user's choice or not. The chosen one is selected and gets a light
     * blue background, the others a light grey one; both keep dark text readable.
     */
    fun setCheckActionUser(check: Boolean) {
        // isSelected lets selector drawables or colour state lists in the layout follow the choice
        // as well.
        isSelected = check
        // setBackgroundColor replaces a non-colour background from the layout, such as a shape
        // drawable, with a flat colour.
        setBackgroundColor(if (check) 0xFFBBDEFB.toInt() else 0xFFEEEEEE.toInt())
    }

    fun setNameText(name: String) {
        text = name
    }
}
