package com.github.lanvania.xtra.ui.common

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.github.lanvania.xtra.R

/** Shows [text] in the sort bar of the screen that holds this list, and opens [onClick] when the bar is tapped. */
fun Fragment.showSortBar(text: String, onClick: () -> Unit) {
    // With no parent fragment, no parent view or no sortBar, nothing is shown.
    val sortBar = parentFragment?.view?.findViewById<View>(R.id.sortBar) ?: return
    // The bar must hold a sortText view, or this throws.
    sortBar.findViewById<TextView>(R.id.sortText)!!.text = text
    // This replaces the listener left by any earlier list.
    sortBar.setOnClickListener { onClick() }
}
