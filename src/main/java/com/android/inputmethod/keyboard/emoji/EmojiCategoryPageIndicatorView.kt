/*
 * A bare View subclass whose @JvmOverloads constructor gives the one-, two- and three-argument
 * forms inflation needs.
 */
package com.android.inputmethod.keyboard.emoji

import android.content.Context
import android.util.AttributeSet
import android.view.View

class EmojiCategoryPageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
