package com.android.inputmethod.keyboard.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import timber.log.Timber

class CustomEditTextTranslate : EditText {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * On paste, the whole field is replaced by the first clip item's text, or cleared when that
     * item has no text. With no clipboard or an empty clip nothing changes. A paste is not passed
     * on to the superclass, which would paste the clip a second time; other ids are.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            var text = ""

            val primaryClip: ClipData? = clipboard?.primaryClip
            if (primaryClip != null) {
                if (primaryClip.itemCount > 0) {
                    val firstItem: ClipData.Item? = primaryClip.getItemAt(0)
                    text = if ((firstItem != null) && (firstItem.text != null)) {
                        firstItem.text.toString()
                    } else {
                        ""
                    }

                    Timber.e("tomB onTextContextMenuItem: ${text.length}")
                    // Pasted text is capped at 1500 characters
                    if (text.length > 1500) {
                        // A 2000-character clip keeps its first 1500 characters, and the cursor
                        // goes to position 1500.
                        setText(text.substring(0, 1500))
                        setSelection(1500)
                    } else {
                        setText(text)
                        setSelection(text.length)
                    }
                }

            }
            return true
        }
        return super.onTextContextMenuItem(id)
    }
}
