package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.EnumType

enum class StreamSort {
    VIEWER_COUNT, VIEWER_COUNT_ASC, RECENT, RELEVANCE, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object {
        @JvmField
        val type = EnumType("StreamSort", knownValues().map { it.rawValue })

        /** The value of that raw name, or UNKNOWN__ for a name this client does not know. */
        fun safeValueOf(rawValue: String): StreamSort = safeEnumValueOf(rawValue, entries, UNKNOWN__)

        fun knownValues(): Array<StreamSort> = entries.filter { it != UNKNOWN__ }.toTypedArray()
    }
}
