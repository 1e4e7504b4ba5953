/*
 * Image view kept square by measuring its height from the width spec.
 */
package com.lantavel.rgbkeyboards.ui.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The height is measured as the width, so the view is always square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a 300px width and any height spec, the view measures 300 by 300; the image then
        // fits inside by its scaleType.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
