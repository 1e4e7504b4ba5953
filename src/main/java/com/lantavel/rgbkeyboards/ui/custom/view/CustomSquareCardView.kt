/*
 * CardView that forces a square size by reusing the width measure spec as the height spec in
 * onMeasure.
 */
package com.lantavel.rgbkeyboards.ui.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class CustomSquareCardView : CardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The height is measured as the width, so the card is always square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a width spec of EXACTLY 200px both sides measure 200px; whatever height the layout
        // asks for is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
