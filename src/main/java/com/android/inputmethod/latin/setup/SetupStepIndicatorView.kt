/*
 * A bare View that adds no drawing or state; @JvmOverloads generates the constructors that layout
 * inflation calls from XML.
 */
package com.android.inputmethod.latin.setup

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SetupStepIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
