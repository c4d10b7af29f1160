package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.EnumType

enum class BroadcastType {
    ARCHIVE, HIGHLIGHT, UPLOAD, PREMIERE_UPLOAD, PAST_PREMIERE, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object {
        @JvmField
        val type = EnumType("BroadcastType", knownValues().map { it.rawValue })

        /** The value of that raw name, or UNKNOWN__ for a name this client does not know. */
        fun safeValueOf(rawValue: String): BroadcastType = safeEnumValueOf(rawValue, entries, UNKNOWN__)

        fun knownValues(): Array<BroadcastType> = entries.filter { it != UNKNOWN__ }.toTypedArray()
    }
}
