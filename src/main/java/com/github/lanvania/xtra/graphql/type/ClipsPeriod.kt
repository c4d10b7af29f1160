package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ClipsPeriod {
    LAST_DAY, LAST_WEEK, LAST_MONTH, ALL_TIME, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object {
        @JvmField
        val type = EnumType("ClipsPeriod", knownValues().map { it.rawValue })

        /** The value of that raw name, or UNKNOWN__ for a name this client does not know. */
        fun safeValueOf(rawValue: String): ClipsPeriod = safeEnumValueOf(rawValue, entries, UNKNOWN__)

        fun knownValues(): Array<ClipsPeriod> = entries.filter { it != UNKNOWN__ }.toTypedArray()
    }
}
