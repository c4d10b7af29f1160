package com.github.lanvania.xtra.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** White text with a dark shadow, readable over a thumbnail; the list items lay it on their images. */
class TextWithShadow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        setTextColor(Color.WHITE)
        // A 4 px radius with no offset, so the shadow rings every glyph evenly.
        setShadowLayer(4f, 0f, 0f, Color.BLACK)
    }
}
