package com.github.lanvania.xtra.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The player's chat area: the chat's container and the view over it that takes touches while the chat is hidden. */
class ChatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
