/*
 * Bundles several single-method callbacks into one object and adds static helpers that throw. Only
 * notifyListener reads classId. It uses it to choose which TransitionListener callback to fire.
 * The other instance methods are independent. A preference change flows through setLocales to set
 * the app-wide locale, and getHeaders always returns the same User-Agent. Each companion function
 * builds a message and throws. Their Nothing return type lets callers use them in expression
 * positions, such as after ?:, as Prop.require does.
 */
package io.noties.markwon

import android.text.Editable

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.preference.Preference
import androidx.transition.Transition

import coil3.network.HttpException

import com.apollographql.apollo.exception.JsonDataException
import com.bumptech.glide.load.model.Headers
import com.google.android.material.textfield.TextInputLayout

import kotlinx.serialization.UnknownFieldException

// classId selects which behaviour the shared interface methods take
class PropHelper(@JvmField val classId: Byte) :
    Transition.TransitionNotification,
    Headers, Preference.OnPreferenceChangeListener, TextInputLayout.LengthCounter {

    /**
     * The value "auto" maps to forLanguageTags(null), which yields an empty locale list, so the
     * app follows the system locales. A null argument takes the first branch and also reaches
     * forLanguageTags(null). Any other string is treated as language tags, e.g. "de".
     */
    private fun setLocales(notNull: String?) {
        AppCompatDelegate.setApplicationLocales(
            if(notNull != "auto") {
                LocaleListCompat.forLanguageTags(notNull)
            } else {
                LocaleListCompat.forLanguageTags(null)
            }
        )
    }

    override fun getHeaders(): Map<String, String> {
        return mapOf("User-Agent" to "Xtra/2.60.5")
    }

    override fun notifyListener(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        // Tags 4 to 7 select start, end, cancel and pause, and every other value resumes. For
        // example, classId 6 calls onTransitionCancel, while 0 or 8 calls onTransitionResume.
        return when(classId) {
            4.toByte() -> {
                listener.onTransitionStart(transition)
            }

            5.toByte() -> {
                listener.onTransitionEnd(transition)
            }

            6.toByte() -> {
                listener.onTransitionCancel(transition)
            }

            7.toByte() -> {
                listener.onTransitionPause(transition)
            }

            else -> {
                listener.onTransitionResume(transition)
            }
        }
    }

    override fun countLength(text: Editable?): Int {
        // A null Editable counts as zero characters.
        return text?.length ?: 0
    }

    /**
     * newValue is passed on in its string form, so any value type is accepted. Returning true lets
     * the preference keep the new value.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        setLocales(newValue.toString())
        return true
    }

    companion object {
        @JvmStatic
        fun throwNullPointer(message: String): Nothing {
            throw NullPointerException(message)
        }

        @JvmStatic
        fun throwClassCast(): Nothing {
            throw ClassCastException()
        }

        @JvmStatic
        fun throwHttpException(): Nothing {
            throw HttpException()
        }

        @JvmStatic
        fun throwIllegalArgumentError(a: Any?, b: Any?, message: String): Nothing {
            // The parts are joined with no separators: message "bad ", a=1 and b=null give "bad
            // 1null".
            throw IllegalArgumentException("$message$a$b")
        }

        @JvmStatic
        fun throwException(): Nothing {
            throw Exception()
        }

        @JvmStatic
        fun throwScaleError(a: Float, b: Any?, c: Int, d: Int, e: Int, f: Int): Nothing {
            // For example, 0.5, "img", 100, 50, 20, 10 gives "Cannot scale with factor: 0.5 from:
            // img, source: [100x50], target: [20x10]".
            throw IllegalArgumentException("Cannot scale with factor: "+a+" from: "+b+", source: ["+c+"x"+d+"], target: ["+e+"x"+f+"]")
        }

        @JvmStatic
        fun throwIllegalStateMessage(value: Any?, message: String): Nothing {
            throw IllegalStateException(message + value)
        }

        @JvmStatic
        fun throwJsonDataError(value: Any?, path: Any?, message: String): Nothing {
            // For example, message "Expected ", value "x" and path "$.id" give "Expected x at path
            // $.id".
            throw JsonDataException(message + value + " at path " + path)
        }

        @JvmStatic
        fun throwUnknownField(index: Int): Nothing {
            throw UnknownFieldException("An unknown field for index $index")
        }

        @JvmStatic
        fun throwIllegalStateConcat(a: Any?, b: Any?, message:String): Nothing {
            throw IllegalStateException(message + a + b)
        }

        @JvmStatic
        fun throwIllegalStateInstead(value: Any?, message: String): Nothing {
            throw IllegalStateException(message + value + " instead")
        }

        @JvmStatic
        fun throwIllegalArgumentConcat(message: String, a: Any?, b: Any?, c: Any?): Nothing {
            throw IllegalArgumentException(message + a + b + c)
        }

        @JvmStatic
        fun throwIllegalArgumentConcat4(message: String, a: Any?, b: Any?, c: Any?, d: Any?): Nothing {
            throw IllegalArgumentException(message + a + b + c + d)
        }

        @JvmStatic
        fun throwIllegalStateBuilder(builder: StringBuilder, value: Any?): Nothing {
            // Appends value to the caller's builder, which stays changed, and then throws the
            // builder's whole content.
            builder.append(value).toString().let {
                throw IllegalStateException(it)
            }
        }

        @JvmStatic
        fun throwIllegalStateWithCause(a: Any?, b: Any?, message: Any?, cause: Throwable): Nothing {
            // a, b and message are joined with no separators, and cause is kept as the exception's
            // cause.
            throw IllegalStateException("$a$b$message", cause)
        }

        @JvmStatic
        fun throwJsonDataAtPath(builder: StringBuilder, value: Any?): Nothing {
            // Works like throwIllegalStateBuilder, but puts " at path " before value and throws
            // JsonDataException instead.
            builder.append(" at path ")
            builder.append(value).toString().let {
                throw JsonDataException(it)
            }
        }
    }
}
