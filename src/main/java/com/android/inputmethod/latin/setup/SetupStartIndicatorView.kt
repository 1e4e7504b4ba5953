/*
 * A LinearLayout that nests two view types for its layout: a bare indicator view and a label text
 * view, neither adding behaviour.
 */
package com.android.inputmethod.latin.setup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

class SetupStartIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A nested class, not an inner one, so it needs no outer instance and XML can inflate it on
     * its own.
     */
    class IndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : View(context, attrs, defStyleAttr)

    /**
     * The hand-written two-argument constructor goes straight to AppCompatTextView's, which keeps
     * its default text view style instead of passing defStyleAttr 0.
     */
    class LabelView : AppCompatTextView {
        constructor(context: Context) : super(context)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
        )
    }
}
