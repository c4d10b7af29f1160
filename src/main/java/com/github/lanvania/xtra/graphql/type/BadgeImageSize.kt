package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.EnumType

enum class BadgeImageSize {
    NORMAL, DOUBLE, QUADRUPLE, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object {
        @JvmField
        val type = EnumType("BadgeImageSize", knownValues().map { it.rawValue })

        /** The value of that raw name, or UNKNOWN__ for a name this client does not know. */
        fun safeValueOf(rawValue: String): BadgeImageSize = safeEnumValueOf(rawValue, entries, UNKNOWN__)

        fun knownValues(): Array<BadgeImageSize> = entries.filter { it != UNKNOWN__ }.toTypedArray()
    }
}
