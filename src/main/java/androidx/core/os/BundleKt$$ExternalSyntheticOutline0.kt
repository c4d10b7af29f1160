/*
 * Collects stateless static helpers on the companion of an abstract future resolver: string
 * concatenation in several arities, a linear float mapping, naming constraint sides from integer
 * codes, applying a visibility state to a view, list and iterator lookups, a hash step and
 * resource closing. No helper reads or writes shared state, so calls are independent and may run
 * in any order. Overloads of the same name differ only by parameter types.
 */
package androidx.core.os

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.`SolverVariable$Type$EnumUnboxingSharedUtility`
import androidx.core.view.`ViewCompat$$ExternalSyntheticApiModelOutline0`
import androidx.fragment.app.Fragment
import androidx.media3.common.`SimpleBasePlayer$$ExternalSyntheticLambda37`
import androidx.media3.common.util.`Util$$ExternalSyntheticLambda5`
import com.github.lanvania.xtra.ui.player.`PlaybackService$onCreate$2`
import com.google.common.util.concurrent.ImmediateFuture
import okhttp3.internal.`_UtilJvmKt$$ExternalSyntheticLambda0`
import java.util.concurrent.ExecutorService

/**
 * The class leaves attachCompleter of CallbackToFutureAdapter.Resolver unimplemented, so only a
 * concrete subclass can be instantiated.
 */
@Suppress("unused")
abstract class `BundleKt$$ExternalSyntheticOutline0` : CallbackToFutureAdapter.Resolver<Any?> {
    companion object {
        @JvmStatic fun `m$1`(prefix: String, a: String): String = prefix + a
        /**
         * Shifts value by anchor, scales by span and recentres, e.g. value 3, anchor 1, span 2,
         * centre 10 gives 10 + 2*2 = 14.
         */
        @JvmStatic fun m(value: Float, anchor: Float, span: Float, centre: Float): Float = centre + (value - anchor) * span
        /**
         * Accepts codes 1 to 9 only; any other code, including 0, throws NullPointerException
         * instead of returning a name.
         */
        @JvmStatic fun name(side: Int): String = when (side) { 1 -> "NONE"; 2 -> "LEFT"; 3 -> "TOP"; 4 -> "RIGHT"; 5 -> "BOTTOM"; 6 -> "BASELINE"; 7 -> "CENTER"; 8 -> "CENTER_X"; 9 -> "CENTER_Y"; else -> throw NullPointerException() }
        /**
         * The branch depends on the ordinal returned by the helper. Ordinal 1 adds the view to
         * container only when it has no ViewGroup parent, so a view already under another parent
         * stays there but still becomes visible. Ordinals other than 0 to 3 do nothing.
         */
        @JvmStatic fun _applyState(state: Int, view: View, container: ViewGroup) { when (`SolverVariable$Type$EnumUnboxingSharedUtility`.ordinal(state)) { 0 -> { (view.parent as? ViewGroup)?.removeView(view) }; 1 -> { if (view.parent as? ViewGroup == null) { container.addView(view) }; view.setVisibility(View.VISIBLE) }; 2 -> { view.setVisibility(View.GONE) }; 3 -> { view.setVisibility(View.INVISIBLE) } } }
        /**
         * Offset counts back from the end, so offset 1 yields the last element; an offset of 0 or
         * above the size throws IndexOutOfBoundsException.
         */
        @JvmStatic fun m_2(offset: Int, list: ArrayList<*>): Any? = list[list.size - offset]
        /**
         * A null element makes !! throw NullPointerException; otherwise the exception is returned,
         * not thrown.
         */
        @JvmStatic fun m(index: Int, list: ArrayList<*>): ClassCastException { list[index]!!.javaClass; return ClassCastException() }
        @JvmStatic fun m(iterator: Iterator<*>): ClassCastException { iterator.next()!!.javaClass; return ClassCastException() }
        @JvmStatic fun `m$1`(a: String, b: String, c: String): String = StringBuilder(a).append(b).append(c).toString()
        @JvmStatic fun m(a: String, b: String, c: String): String = a + b + c
        @JvmStatic fun m(prefix: String, value: Int): String = StringBuilder(prefix).append(value).toString()
        @JvmStatic fun m(prefix: String, value: Int, tail: String): String = StringBuilder(prefix).append(value).append(tail).toString()
        /**
         * Returns the builder unfinished so the caller can keep appending.
         */
        @JvmStatic fun m_4(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)
        /**
         * Mutates the caller's builder, which keeps the appended text after the string is
         * returned.
         */
        @JvmStatic fun m(sb: StringBuilder, value: Int, tail: String): String { sb.append(value); sb.append(tail); return sb.toString() }
        @JvmStatic fun `m$1`(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
        @JvmStatic fun m(a: String, b: String, c: String, d: String, e: String): String = StringBuilder(a).append(b).append(c).append(d).append(e).toString()
        @JvmStatic fun m(sb: StringBuilder, first: String, second: String): String { sb.append(first); sb.append(second); return sb.toString() }
        @JvmStatic fun m(prefix: String, fragment: Fragment, tail: String): String = StringBuilder(prefix).append(fragment).append(tail).toString()
        @JvmStatic fun m(prefix: String, suffix: String): String = StringBuilder(prefix).append(suffix).toString()
        @JvmStatic fun m_3(a: String, value: Int, tail: String): StringBuilder = StringBuilder(a).append(value).append(tail)
        @JvmStatic fun m(a: String, intA: Int, b: String, intB: Int, c: String): StringBuilder = StringBuilder(a).append(intA).append(b).append(intB).append(c)
        @JvmStatic fun m_5(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)
        @JvmStatic fun m(sb: StringBuilder, a: String, b: String, c: String, d: String) { sb.append(a); sb.append(b); sb.append(c); sb.append(d) }
        /**
         * Int arithmetic wraps silently on overflow.
         */
        @JvmStatic fun m(seed: Int, mult: Int, key: String): Int = (seed + key.hashCode()) * mult
        @JvmStatic fun m(value: Any?): Boolean = value != null
        /**
         * ImmediateFuture is already complete, so the listener is dispatched at once through the
         * second argument.
         */
        @JvmStatic fun m(callback: `PlaybackService$onCreate$2`, future: ImmediateFuture<*>, listener: `Util$$ExternalSyntheticLambda5`) = future.addListener(listener, `SimpleBasePlayer$$ExternalSyntheticLambda37`(0, callback))
        /**
         * A null resource matches no type check and reaches the else branch.
         */
        @JvmStatic fun m(resource: AutoCloseable?) { when (resource) { is AutoCloseable -> resource.close(); is ExecutorService -> `ViewCompat$$ExternalSyntheticApiModelOutline0`.`m$1`(resource); is TypedArray -> resource.recycle(); is MediaMetadataRetriever -> resource.release(); is MediaDrm -> resource.release(); is DrmManagerClient -> resource.release(); is ContentProviderClient -> resource.release(); else -> `_UtilJvmKt$$ExternalSyntheticLambda0`.`m$1`() } }
    }
}
