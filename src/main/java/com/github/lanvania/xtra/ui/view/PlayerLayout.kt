package com.github.lanvania.xtra.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The player's picture with its controls. A tap, a fling down (minimize) and, while minimized, a fling sideways
 * (close) go to [listener]; the controls' own buttons keep their taps.
 */
class PlayerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface Listener {
        fun onTap()
        fun onFlingDown()
        fun onFlingSideways()
    }

    var listener: Listener? = null

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down is needed; otherwise the detector sees no later events, and no tap or
        // fling is reported.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listener?.onTap()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            when {
                // The larger velocity decides the direction, and left and right both count as
                // sideways.
                abs(velocityX) > abs(velocityY) -> listener?.onFlingSideways()
                // A positive y velocity is downward. An upward fling is not consumed.
                velocityY > 0 -> listener?.onFlingDown()
                else -> return false
            }
            return true
        }
    })

    /**
     * Children with their own click handlers take touches first, so only the rest reach the
     * detector.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)
}
