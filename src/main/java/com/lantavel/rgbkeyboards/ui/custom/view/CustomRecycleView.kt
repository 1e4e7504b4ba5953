/*
 * RecyclerView subclass that only forwards the three standard constructors; the attribute-taking
 * ones let layouts declare it and set RecyclerView attributes.
 */
package com.lantavel.rgbkeyboards.ui.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CustomRecycleView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
